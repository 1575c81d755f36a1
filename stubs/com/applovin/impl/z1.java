package com.applovin.impl;

/** Stand-in for com.applovin.impl.z1 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class z1 {
    public static void b(com.applovin.impl.z1 p0, com.applovin.impl.y1 p1, java.util.List p2) { }
    public static void a(com.applovin.impl.z1 p0, java.lang.String p1, com.applovin.impl.y1 p2, org.json.JSONObject p3) { }
}

package com.applovin.impl.adview;

/** Stand-in for com.applovin.impl.adview.a_2 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class a_2 {
    public static void q(com.applovin.impl.adview.a_2 p0, int p1) { }
    public static void m(com.applovin.impl.adview.a_2 p0, java.lang.String p1, java.lang.String p2) { }
}

package com.applovin.impl.sdk.ad;

/** Stand-in for com.applovin.impl.sdk.ad.b of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class b {
    public static Object A(com.applovin.impl.sdk.ad.b p0, org.json.JSONArray p1) { return null; }
    public static Object F(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object x(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object M(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object c(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object N(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object C(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object H(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object L(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object E(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object y(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object v(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object G(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.y4 p1) { return null; }
    public static Object a(Object p0, com.applovin.impl.y4 p1) { return null; }
}

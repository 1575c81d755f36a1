package com.applovin.impl;

/** Stand-in for com.applovin.impl.b4 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class b4 {
    public static void k(com.applovin.impl.b4 p0) { }
    public static void j(com.applovin.impl.b4 p0) { }
    public static void l(com.applovin.impl.b4 p0) { }
    public static void u(com.applovin.impl.b4 p0) { }
    public static void s(com.applovin.impl.b4 p0) { }
    public static void o(com.applovin.impl.b4 p0) { }
    public static void t(com.applovin.impl.b4 p0) { }
    public static void i(com.applovin.impl.b4 p0) { }
    public static void p(com.applovin.impl.b4 p0) { }
    public static void n(com.applovin.impl.b4 p0) { }
    public static void q(com.applovin.impl.b4 p0) { }
}

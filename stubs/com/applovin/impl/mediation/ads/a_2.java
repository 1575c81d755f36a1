package com.applovin.impl.mediation.ads;

/** Stand-in for com.applovin.impl.mediation.ads.a_2 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class a_2 {
    public static class a_3 {
    }
}

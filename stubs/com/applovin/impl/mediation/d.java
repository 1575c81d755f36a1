package com.applovin.impl.mediation;

/** Stand-in for com.applovin.impl.mediation.d of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class d {
    public static class b {
    }
}

package com.applovin.impl.mediation;

/** Stand-in for com.applovin.impl.mediation.MediationServiceImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MediationServiceImpl {
    public static void b(com.applovin.impl.mediation.MediationServiceImpl p0, com.applovin.impl.w2 p1, java.lang.Long p2, com.applovin.mediation.MaxAdListener p3) { }
}

package com.applovin.impl.mediation;

/** Stand-in for com.applovin.impl.mediation.g of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class g {
    public static void t(com.applovin.impl.mediation.g p0, android.app.Activity p1) { }
    public static void s(com.applovin.impl.mediation.g p0, android.app.Activity p1) { }
    public static void r(com.applovin.impl.mediation.g p0, android.app.Activity p1) { }
    public static void d(com.applovin.impl.mediation.g p0, com.applovin.impl.u2 p1, java.lang.Runnable p2) { }
    public static void c(com.applovin.impl.mediation.g p0, java.lang.String p1, java.lang.Runnable p2) { }
    public static void v(com.applovin.impl.mediation.g p0, com.applovin.impl.u2 p1, android.app.Activity p2) { }
    public static void o(com.applovin.impl.mediation.g p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, com.applovin.mediation.MaxAdFormat p2, android.app.Activity p3) { }
    public static void b(com.applovin.impl.mediation.g p0, com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener p1, com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters p2, android.app.Activity p3) { }
}

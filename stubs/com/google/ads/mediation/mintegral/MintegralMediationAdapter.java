package com.google.ads.mediation.mintegral;

/** Stand-in for com.google.ads.mediation.mintegral.MintegralMediationAdapter of the Google Mobile Ads mediation adapter for Mintegral, which no registry here serves: only the members this app's code calls. */
public class MintegralMediationAdapter {
    public static Object a;
}

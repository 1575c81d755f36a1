package com.google.ads.mediation.mintegral;

/** Stand-in for com.google.ads.mediation.mintegral.MintegralConstants of the Google Mobile Ads mediation adapter for Mintegral, which no registry here serves: only the members this app's code calls. */
public class MintegralConstants {
    public static com.google.android.gms.ads.AdError createSdkError(int code, java.lang.String message) { return new com.google.android.gms.ads.AdError(code, message); }
}

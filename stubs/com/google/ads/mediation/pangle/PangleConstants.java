package com.google.ads.mediation.pangle;

/** Stand-in for com.google.ads.mediation.pangle.PangleConstants of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleConstants {
    public static com.google.android.gms.ads.AdError createSdkError(int code, java.lang.String message) { return new com.google.android.gms.ads.AdError(code, message); }
    public static com.google.android.gms.ads.AdError createAdapterError(int code, java.lang.String message) { return new com.google.android.gms.ads.AdError(code, message); }
}

package com.google.ads.mediation.unity;

/** Stand-in for com.google.ads.mediation.unity.UnityAdsAdapterUtils of the Google Mobile Ads mediation adapter for Unity Ads, which no registry here serves: only the members this app's code calls. */
public class UnityAdsAdapterUtils {
    /** The error for a failed Unity Ads start, reported as an internal error (code 0). */
    public static com.google.android.gms.ads.AdError b(com.unity3d.ads.UnityAds.UnityAdsInitializationError error, java.lang.String message) { return new com.google.android.gms.ads.AdError(0, message); }
}

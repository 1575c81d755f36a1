package com.google.ads.mediation.unity;

/** Stand-in for com.google.ads.mediation.unity.UnityAdsAdapterUtils of the Google Mobile Ads mediation adapter for Unity Ads, which no registry here serves: only the members this app's code calls. */
public class UnityAdsAdapterUtils {
    public static com.google.android.gms.ads.AdError b(com.unity3d.ads.UnityAds.UnityAdsInitializationError p0, java.lang.String p1) { return null; }
}

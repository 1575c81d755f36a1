package com.google.ads.mediation.unity;

/** Stand-in for com.google.ads.mediation.unity.UnityAdapter of the Google Mobile Ads mediation adapter for Unity Ads, which no registry here serves: only the members this app's code calls. */
public class UnityAdapter {
    public com.google.android.gms.ads.mediation.MediationInterstitialListener mediationInterstitialListener;
    public String placementId;
}

package com.google.ads.mediation.unity;

/** Stand-in for com.google.ads.mediation.unity.UnityRewardedAd of the Google Mobile Ads mediation adapter for Unity Ads, which no registry here serves: only the members this app's code calls. */
public class UnityRewardedAd {
    public Object a;
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public Object d;
    public String g;
    public Object h;
}

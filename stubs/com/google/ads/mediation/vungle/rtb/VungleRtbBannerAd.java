package com.google.ads.mediation.vungle.rtb;

/** Stand-in for com.google.ads.mediation.vungle.rtb.VungleRtbBannerAd of the Google Mobile Ads mediation adapter for Vungle, which no registry here serves: only the members this app's code calls. */
public class VungleRtbBannerAd {
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public Object d;
    public Object e;
    public Object f;
}

package com.google.ads.mediation.pangle.renderer;

/** Stand-in for com.google.ads.mediation.pangle.renderer.PangleInterstitialAd of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleInterstitialAd {
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public Object g;
}

package com.google.ads.mediation.pangle.renderer;

/** Stand-in for com.google.ads.mediation.pangle.renderer.PangleBannerAd of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleBannerAd {
    public com.google.android.gms.ads.mediation.MediationBannerAdConfiguration a;
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public Object d;
    public com.google.ads.mediation.pangle.PangleFactory e;
    public android.widget.FrameLayout h;
}

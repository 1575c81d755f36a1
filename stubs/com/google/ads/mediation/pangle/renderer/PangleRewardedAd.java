package com.google.ads.mediation.pangle.renderer;

/** Stand-in for com.google.ads.mediation.pangle.renderer.PangleRewardedAd of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleRewardedAd {
    public Object a;
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public com.google.ads.mediation.pangle.PangleSdkWrapper d;
    public com.google.ads.mediation.pangle.PangleFactory e;
    public com.google.android.gms.ads.mediation.MediationRewardedAdCallback g;
}

package com.google.ads.mediation.pangle.renderer;

/** Stand-in for com.google.ads.mediation.pangle.renderer.PangleNativeAd of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleNativeAd {
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback b;
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback g;
    public com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd h;
    public static class PangleNativeMappedImage {
    }
}

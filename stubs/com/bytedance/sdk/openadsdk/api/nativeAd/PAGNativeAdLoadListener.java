package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface PAGNativeAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd p0);
    void onError(int p0, String p1);
}

package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface PAGNativeAdInteractionListener {
    void onAdShowed();
    void onAdClicked();
    void onAdDismissed();
}

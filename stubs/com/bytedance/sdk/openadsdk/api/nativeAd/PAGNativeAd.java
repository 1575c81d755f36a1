package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGNativeAd {
    /**
     * Always null here, whereas the SDK returns the loaded ad's assets.
     */
    public com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData getNativeAdData() { return null; }
    public void showPrivacyActivity() { }
}

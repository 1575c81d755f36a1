package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGNativeAdData {
    public void getTitle() { }
    public void getDescription() { }
    public void getButtonText() { }
    public Object getIcon() { return null; }
    public void getMediaView() { }
    public void getAdLogoView() { }
}

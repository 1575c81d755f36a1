package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface PAGAppOpenAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd p0);
    void onError(int p0, String p1);
}

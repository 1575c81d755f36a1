package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd p0);
    void onError(int p0, String p1);
}

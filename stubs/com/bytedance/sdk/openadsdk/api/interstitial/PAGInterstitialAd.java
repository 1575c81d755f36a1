package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGInterstitialAd {
}

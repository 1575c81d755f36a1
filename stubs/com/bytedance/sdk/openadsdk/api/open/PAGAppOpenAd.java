package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGAppOpenAd {
}

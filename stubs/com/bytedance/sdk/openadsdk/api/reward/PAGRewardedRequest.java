package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGRewardedRequest {
    public void setAdString(java.lang.String p0) { }
}

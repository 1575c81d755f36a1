package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGRewardItem {
}

package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface PAGRewardedAdInteractionListener {
    void onAdShowed();
    void onAdClicked();
    void onAdDismissed();
    void onUserEarnedReward(com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem p0);
    void onUserEarnedRewardFail(int p0, String p1);
}

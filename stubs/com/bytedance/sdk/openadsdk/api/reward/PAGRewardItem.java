package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem of the Pangle SDK, which no registry here serves: a reward's amount and name. */
public class PAGRewardItem {
    private final int amount;
    private final String name;

    public PAGRewardItem(int amount, String name) {
        this.amount = amount;
        this.name = name;
    }

    public int getRewardAmount() {
        return amount;
    }

    public String getRewardName() {
        return name;
    }
}

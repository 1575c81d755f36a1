package com.mbridge.msdk.out;

/** Stand-in for com.mbridge.msdk.out.RewardInfo of the Mintegral SDK, which no registry here serves: the name and amount of a reward. */
public class RewardInfo {
    public String rewardName;
    public String rewardAmount;
}

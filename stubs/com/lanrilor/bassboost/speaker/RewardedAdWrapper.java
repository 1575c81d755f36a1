package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's rewarded ad wrapper (this app's code names it RewardedAdWrapper), which no registry here serves: the listener told of rewards. */
public class RewardedAdWrapper {
    public Listener listener;

    /** Told that the user earned the reward. */
    public interface Listener {
        void onUserEarnedReward();
    }
}

package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in for com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class ScarRewardedAdHandler {
    public Object onUserEarnedReward() { return null; }
}

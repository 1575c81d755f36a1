package com.unity3d.ads;

/** Stand-in for com.unity3d.ads.UnityAds of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class UnityAds {
    /**
     * Both are empty classes here, unlike Unity Ads, where they are enums of error kinds.
     */
    public static class UnityAdsInitializationError {
    }
    public static class UnityAdsLoadError {
    }
}

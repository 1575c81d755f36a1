package com.unity3d.ads;

/** Stand-in for com.unity3d.ads.IUnityAdsInitializationListener of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
    void onInitializationFailed(com.unity3d.ads.UnityAds.UnityAdsInitializationError p0, String p1);
}

package com.unity3d.ads;

/** Stand-in for com.unity3d.ads.IUnityAdsTokenListener of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String p0);
}

package com.unity3d.services.core.properties;

/** Stand-in for com.unity3d.services.core.properties.SdkProperties of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class SdkProperties {
    public static void a(com.unity3d.ads.IUnityAdsInitializationListener p0, com.unity3d.ads.UnityAds.UnityAdsInitializationError p1, java.lang.String p2) { }
}

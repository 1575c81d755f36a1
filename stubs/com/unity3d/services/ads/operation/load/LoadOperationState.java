package com.unity3d.services.ads.operation.load;

/** Stand-in for com.unity3d.services.ads.operation.load.LoadOperationState of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class LoadOperationState {
    public static void b(com.unity3d.services.ads.operation.load.LoadOperationState p0, com.unity3d.ads.UnityAds.UnityAdsLoadError p1, java.lang.String p2) { }
}

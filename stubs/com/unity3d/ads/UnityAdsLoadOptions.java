package com.unity3d.ads;

/** Stand-in for com.unity3d.ads.UnityAdsLoadOptions of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class UnityAdsLoadOptions {
    /**
     * Both setters ignore their argument here, unlike Unity Ads, which stores it in the options.
     */
    public void setObjectId(java.lang.String p0) { }
    public void setAdMarkup(java.lang.String p0) { }
}

package com.unity3d.services.ads.token;

/** Stand-in for com.unity3d.services.ads.token.INativeTokenGeneratorListener of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public interface INativeTokenGeneratorListener {
    void onReady(String p0);
}

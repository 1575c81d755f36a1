package com.unity3d.services.ads.token;

/** Stand-in for com.unity3d.services.ads.token.InMemoryTokenStorage of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class InMemoryTokenStorage {
    public static void a(java.lang.String p0) { }
}

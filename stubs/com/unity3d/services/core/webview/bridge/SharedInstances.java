package com.unity3d.services.core.webview.bridge;

/** Stand-in for com.unity3d.services.core.webview.bridge.SharedInstances of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class SharedInstances {
    public static void a(com.unity3d.services.core.webview.bridge.Invocation p0) { }
}

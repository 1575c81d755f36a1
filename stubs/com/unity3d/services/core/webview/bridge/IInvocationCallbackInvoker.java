package com.unity3d.services.core.webview.bridge;

/** Stand-in for com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public interface IInvocationCallbackInvoker {
    void invokeCallback(com.unity3d.services.core.webview.bridge.Invocation p0);
}

package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

/** Stand-in for com.unity3d.services.core.webview.WebView of the Unity Ads SDK, which no registry here serves: the SDK's web view, of which the app's code calls only a script runner that here runs nothing. */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void a(WebView webView, String script, ValueCallback<String> callback) {
    }
}

package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.webkit.WebView;

/** Stand-in for an ad SDK's web view script bridge (this app's code names it WebScriptRunner), which no registry here serves: scripts go to the web view as given. */
public class WebScriptRunner {
    public static void evaluate(WebScriptRunner runner, WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    public static void attachHandler(WebScriptRunner runner, Handler handler, WebView webView) {
    }
}

/*
 * Runnable that passes a WebView and a script string to one of two static methods on e8: kind 0
 * calls e8.e, and every other kind calls e8.d. All three fields are final, so the task's action is
 * fixed at construction.
 */
package com.lanrilor.bassboost.speaker;

import android.webkit.WebView;

import com.applovin.impl.e8;

public final class WebViewScriptTask implements Runnable {
    public final int kind;
    public final WebView view;
    public final String script;

    public WebViewScriptTask(WebView view, int kind, String script) {
        this.kind = kind;
        this.view = view;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                e8.e(this.view, this.script);
                break;
            }

            default:
                e8.d(this.view, this.script);
        }

    }
}

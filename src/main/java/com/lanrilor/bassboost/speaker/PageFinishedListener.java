/*
 * Callback interface with one method, which receives the WebView whose page has finished loading.
 */
package com.lanrilor.bassboost.speaker;

import android.webkit.WebView;

public interface PageFinishedListener {

    void onPageFinished(WebView webView);
}

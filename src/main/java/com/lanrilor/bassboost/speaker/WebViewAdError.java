/*
 * Exception under the WEBVIEW_ERROR code for ad playback without a WebView.
 */
package com.lanrilor.bassboost.speaker;

public final class WebViewAdError extends BaseException {
    public WebViewAdError() {
        super(PlacementErrorCodes.WEBVIEW_ERROR, "No WebView when playing ads.", null);
    }
}

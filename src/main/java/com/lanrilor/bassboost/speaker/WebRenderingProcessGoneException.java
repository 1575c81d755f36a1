/*
 * Exception for a lost web rendering process, carrying the WebView error code and a message made
 * from a fixed prefix plus an optional detail string.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebRenderingProcessGoneException extends BaseException {
    public WebRenderingProcessGoneException() {
        this(null, 1, null);
    }

    public WebRenderingProcessGoneException(String str, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 0 of the mask marks the message as omitted, so the no-argument constructor ends up
        // passing null as the detail.
        this((i & 1) != 0 ? null : str);
    }

    public WebRenderingProcessGoneException(String str) {
        super(PlacementErrorCodes.WEBVIEW_ERROR, MessageFormatter2.format("WebRenderingProcessGone: ", str), null);
    }
}

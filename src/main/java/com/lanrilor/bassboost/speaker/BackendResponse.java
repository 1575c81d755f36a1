/*
 * An immutable holder whose three values are fixed at construction; nothing here rejects a null
 * redirectUrl.
 */
package com.lanrilor.bassboost.speaker;

import java.net.URL;

/** An upload's answer: the HTTP status, a redirect and how long to wait before the next upload. */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

/*
 * OkHttp request body whose payload is either a file on disk or an in-memory ByteString. All three
 * overrides switch on the same kind, so content must be a File for kind 0 and a ByteString
 * otherwise, or the casts throw ClassCastException. OkHttp uses contentLength and contentType for
 * headers and writeTo to send the bytes.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;
import kotlin.io.CloseableKt;

/**
 * Kind 0 streams a File; any other kind writes an in-memory ByteString. Both report the same mediaType.
 */
public final class StreamRequestBody extends RequestBody {
    public final int kind;
    public final Object content;
    public final MediaType mediaType;

    public StreamRequestBody(MediaType mediaType, Object obj, int i) {
        this.kind = i;
        this.mediaType = mediaType;
        this.content = obj;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // File.length() gives 0 for a missing file, and writeTo would then fail when
                // opening it.
                return ((File) this.content).length();
            default:
                return ((ByteString) this.content).size();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Object obj = this.content;
        switch (this.kind) {
            case 0:
                Logger logger = Logger.getLogger("okio.Okio");
                Intrinsics.checkNotNullParameter((File) obj, "<this>");
                // A fresh stream is opened on each writeTo call, so the same body can be written
                // more than once.
                Source source = Okio.source(new FileInputStream((File) obj));
                // closeFinally runs on both the failure and the success path, and gets the throwable when
                // one was raised.
                try {
                    sink.writeAll(source);
                } catch (Throwable th) {
                    try {
                        // The original error is rethrown. The finally block first closes the
                        // source, and closeFinally attaches any close failure as suppressed.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(source, th);
                    }
                }
                // Success path: the source is closed with no cause, so a close failure propagates.
                CloseableKt.closeFinally(source, null);
                return;
            default:
                sink.write((ByteString) obj);
        }
    }
}

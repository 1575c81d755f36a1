package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 streams a File; any other kind writes an in-memory i9. Both report the same mediaType.
 */
public final class StreamRequestBody extends VG {
    public final int kind;
    public final Object content;
    public final Zy mediaType;

    public StreamRequestBody(Zy mediaType, Object obj, int i) {
        this.kind = i;
        this.mediaType = mediaType;
        this.content = obj;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // File.length() gives 0 for a missing file, but writeTo then throws
                // FileNotFoundException.
                return ((File) this.content).length();
            default:
                return ((i9) this.content).c();
        }
    }

    @Override
    public final Zy contentType() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void writeTo(I8 sink) throws FileNotFoundException {
        Object obj = this.content;
        switch (this.kind) {
            case 0:
                Logger logger = bC.a;
                Intrinsics.checkNotNullParameter((File) obj, "<this>");
                T4 source = new T4(new FileInputStream((File) obj), XO.d);
                // K8.i runs on both the failure and the success path, and gets the throwable when
                // one was raised.
                try {
                    sink.o(source);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K8.i(source, th);
                    }
                }
                K8.i(source, null);
                return;
            default:
                sink.n((i9) obj);
        }
    }
}

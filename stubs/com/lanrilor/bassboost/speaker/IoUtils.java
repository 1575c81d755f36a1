package com.lanrilor.bassboost.speaker;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Pangle SDK's stream helpers (this app's code names them IoUtils), which no registry here serves. */
public final class IoUtils {
    public static final Charset charset = StandardCharsets.UTF_8;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}

package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Stand-in for the SVGA player library's parser (SVGAParser), which this app's code names
 * SvgaLoader; no registry here serves the library. It decodes no movie: a parse reports an error
 * to its callback, on the main thread after the call returns, and the callers keep their
 * placeholder.
 */
public class SvgaLoader {
    public static final AtomicInteger threadCounter = new AtomicInteger(0);
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactoryImpl(1));
    public static final ExecutorService cacheExecutor = EXECUTOR;

    public final Context context;

    public SvgaLoader(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Parses the asset {@code name}. */
    public void load(String name, ParseCallback callback) {
        invokeError(new IOException("SVGA movies are not decoded by this stand-in: " + name), callback);
    }

    /** Parses the movie cached under {@code key}. */
    public void parseDefault(String key, ParseCallback callback) {
        invokeError(new IOException("SVGA movies are not decoded by this stand-in: " + key), callback);
    }

    public static void invokeError(Exception error, ParseCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onError);
        }
    }

    public static void notifyError(Exception error, ParseCallback callback) {
        invokeError(error, callback);
    }

    public static void handleError(Exception error, ParseCallback callback) {
        invokeError(error, callback);
    }

    public static byte[] readAsBytes(InputStream input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        try {
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    public static byte[] inflate(byte[] bytes) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}

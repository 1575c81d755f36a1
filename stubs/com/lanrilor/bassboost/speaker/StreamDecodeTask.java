package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the SVGA player library's stream decode step, which no registry here serves: it decodes no movie, so it closes the stream and reports an error. */
public final class StreamDecodeTask implements Runnable {
    public final InputStream input;
    public final ParseCallback callback;
    public final boolean closeInput;

    public StreamDecodeTask(SvgaLoader loader, InputStream input, ParseCallback callback, boolean closeInput, String key) {
        this.input = input;
        this.callback = callback;
        this.closeInput = closeInput;
    }

    @Override
    public void run() {
        if (closeInput) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        SvgaLoader.invokeError(new Exception("SVGA movies are not decoded by this stand-in"), callback);
    }
}

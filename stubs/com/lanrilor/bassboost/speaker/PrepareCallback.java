package com.lanrilor.bassboost.speaker;

/** Stand-in for the SVGA player library's prepare-done step, which no registry here serves: the stand-in decodes no movie, so it reports an error to the parse callback. */
public final class PrepareCallback implements Runnable {
    public final ParseCallback callback;

    public PrepareCallback(SvgaLoader loader, SvgaVideoEntity entity, ParseCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SvgaLoader.invokeError(new Exception("SVGA movies are not decoded by this stand-in"), callback);
    }
}

package com.lanrilor.bassboost.speaker;

/** Stand-in for the SVGA player library's parse-completion callback, which this app's code names ParseCallback; no registry here serves the library. The stand-in parser decodes no movie, so it only ever reports an error. */
public interface ParseCallback {
    void onError();
}

package com.lanrilor.bassboost.speaker;

/** Stand-in for the SVGA player library's cache write of a movie's raw bytes, which no registry here serves: the stand-in parser keeps no cache, so it writes nothing. */
public final class SvgaCacheWriter implements Runnable {
    public final String key;
    public final byte[] bytes;

    public SvgaCacheWriter(String key, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
    }

    @Override
    public void run() {
    }
}

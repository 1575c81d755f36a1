package com.lanrilor.bassboost.speaker;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;

/** Stand-in for the SVGA player library's decoded movie (SVGAVideoEntity), which no registry here serves: it prepares no frames and hands on to its callback at once. */
public final class SvgaVideoEntity {
    public final MovieEntity movie;
    public final File cacheDir;

    public SvgaVideoEntity(MovieEntity movie, File cacheDir) {
        this.movie = movie;
        this.cacheDir = cacheDir;
    }

    public void prepare(Runnable callback) {
        callback.run();
    }
}

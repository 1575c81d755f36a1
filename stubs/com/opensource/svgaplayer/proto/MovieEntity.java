package com.opensource.svgaplayer.proto;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.opensource.svgaplayer.proto.MovieEntity of the SVGA player library, which no
 * registry here serves: an SVGA movie and the decoder of its protobuf form. The stand-in decodes no
 * movie: its decoder reports the failure that the parser's callers handle.
 */
public final class MovieEntity {
    public static final Adapter ADAPTER = new Adapter();

    public final List<AudioEntity> audios = Collections.emptyList();

    private MovieEntity() {
    }

    public static final class Adapter {
        public MovieEntity decode(byte[] bytes) throws IOException {
            // Every input fails here, unlike the library's adapter, which decodes a valid movie.
            throw new IOException("SVGA movies are not decoded by this stand-in");
        }
    }
}

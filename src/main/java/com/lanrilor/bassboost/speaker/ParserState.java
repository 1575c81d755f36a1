/*
 * Plain mutable record with no methods: an entries list, an int buffer with its indexes, a
 * FrameInfo, dimensions, a mark and a finished flag.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

public final class ParserState {
    public final ArrayList entries = new ArrayList<>();

    public int[] buffer = null;
    public int limit;
    public int position;
    public FrameInfo decoder;
    public int height;
    public int width;
    public int readIndex = 0;
    public int writeIndex = 0;
    public int mark;
    public boolean finished;
}

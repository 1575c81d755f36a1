/*
 * Reads one value from a JsonReader with the given scale factor applied; read errors surface as
 * IOException.
 */
package com.lanrilor.bassboost.speaker;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one animation value from JSON, scaled to the screen. */
public interface ScaledValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}

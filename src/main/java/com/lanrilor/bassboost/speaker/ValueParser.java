/*
 * Contract for parsers that read one value from an android.util.JsonReader and multiply its sizes
 * by the factor; reader IOExceptions propagate.
 */
package com.lanrilor.bassboost.speaker;

import android.util.JsonReader;
import java.io.IOException;

/**
 * Reads one animation value from JSON, its sizes multiplied by scale (Lottie keeps its own parser
 * interface package-private, so the copies here implement this one).
 */
public interface ValueParser {
    Object parse(JsonReader jsonReader, float scale) throws IOException;
}

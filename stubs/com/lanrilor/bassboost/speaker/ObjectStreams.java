package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

/** Stand-in for an ad SDK's object-stream helper (this app's code names it ObjectStreams), which no registry here serves: a plain ObjectInputStream over the stream. */
public final class ObjectStreams {
    public static ObjectInputStream create(InputStream input) {
        try {
            return new ObjectInputStream(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

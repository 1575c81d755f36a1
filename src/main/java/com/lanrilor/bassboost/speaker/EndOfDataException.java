package com.lanrilor.bassboost.speaker;

import java.io.IOException;

/** The header being read ended early. */
public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}

package com.lanrilor.bassboost.speaker;

/**
 * This is unchecked, so callers can catch it as a plain IllegalArgumentException.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }

    public InvalidArgumentException(String str, Throwable th) {
        super(str, th);
    }
}

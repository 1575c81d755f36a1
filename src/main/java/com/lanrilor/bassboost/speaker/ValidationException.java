/*
 * A checked exception that carries only a message, with no cause or extra fields.
 */
package com.lanrilor.bassboost.speaker;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}

/*
 * Checked IOException subtype that carries only a message string.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String str) {
        super(str);
    }
}

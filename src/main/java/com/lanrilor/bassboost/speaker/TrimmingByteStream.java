/*
 * A byte buffer whose toString decodes the written bytes with the holder's charset, leaving out
 * one trailing carriage return (byte 13).
 */
package com.lanrilor.bassboost.speaker;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteStream extends ByteArrayOutputStream {
    public final CharsetHolder charset;

    public TrimmingByteStream(CharsetHolder charsetHolder, int i) {
        super(i);
        this.charset = charsetHolder;
    }

    @Override
    public final String toString() {
        int i = this.count;
        // Drop a trailing carriage return.
        int i2 = (i <= 0 || this.buf[i + (-1)] != 13) ? i : i - 1;
        // Example: bytes 'a', 'b', CR (count 3) decode as "ab". Only a single CR is dropped, and a
        // trailing LF is kept.
        try {
            return new String(this.buf, 0, i2, this.charset.charset.name());
        } catch (UnsupportedEncodingException e) {
            // Decoding by charset name declares UnsupportedEncodingException, but the name comes
            // from a Charset that is already loaded, so this rethrows it as an AssertionError.
            throw new AssertionError(e);
        }
    }
}

/*
 * Writer that accepts a single value for one field. The first add forwards to MessageEncoder with
 * fieldName and inline. Any later add throws ValueEncodingException.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;

public final class FieldValueEncoder implements ValueWriter {
    public EncodedField fieldName;
    public boolean inline = false;
    public final MessageEncoder encoder;
    public boolean valueSet = false;

    public FieldValueEncoder(MessageEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueWriter add(String str) throws IOException {
        if (this.valueSet) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before encoding, so even if encode throws IOException, a second add is
        // still rejected.
        this.valueSet = true;
        this.encoder.encode(this.fieldName, str, this.inline);
        return this;
    }

    @Override
    public final ValueWriter add(boolean z) throws IOException {
        if (this.valueSet) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        // Booleans are encoded as the int 1 or 0.
        this.encoder.encodeInt(this.fieldName, z ? 1 : 0, this.inline);
        return this;
    }
}

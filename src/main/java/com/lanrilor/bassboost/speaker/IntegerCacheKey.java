/*
 * Adds an Integer to a cache-key digest by digesting the given key bytes and then the value
 * written as four bytes into a shared buffer; a null value adds nothing.
 */
package com.lanrilor.bassboost.speaker;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerCacheKey implements DigestKey, Reusable {
    public final ByteBuffer buffer;

    public IntegerCacheKey(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void updateDiskCacheKey(byte[] bytes, Object data, MessageDigest messageDigest) {
        Integer num = (Integer) data;
        if (num != null) {
            messageDigest.update(bytes);
            // The buffer is shared, so the write and the array read are locked together. The
            // position is reset to 0 so putInt fills bytes 0 to 3, big-endian by ByteBuffer
            // default.
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                messageDigest.update(this.buffer.putInt(num.intValue()).array());
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public Object acquire() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public IntegerCacheKey() {
        this(ByteBuffer.allocate(4));
    }
}

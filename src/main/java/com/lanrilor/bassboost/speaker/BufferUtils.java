/*
 * One shared atomic slot holding a reusable scratch byte array; it is empty until a caller stores
 * one.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicReference;

/** A reusable temporary byte buffer for buffer copies (Glide keeps its own private). */
public final class BufferUtils {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();
}

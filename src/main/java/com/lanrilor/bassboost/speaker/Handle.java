/*
 * A single shared instance with no equals override, so as a key it matches only itself.
 */
package com.lanrilor.bassboost.speaker;

/** The key a per-descriptor cache stores its one value under (kotlinx.serialization keeps its schema cache keys internal). */
public final class Handle {
    public static final Handle KEY = new Handle();
}

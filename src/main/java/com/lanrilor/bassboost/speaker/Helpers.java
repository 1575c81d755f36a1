/*
 * Maps a boost level to its 10-wide analytics band.
 */
package com.lanrilor.bassboost.speaker;

/** Small shared helpers of the theme pages. */
public final class Helpers {
    /** The 10-wide band of a boost level for its analytics label: 0 to 10 is band 1, 191 to 200 band 20. */
    public static int rangeIndex(int level) {
        // Level 11 gives (11 - 1) / 10 + 1 = band 2; zero and below are band 1.
        return level <= 0 ? 1 : (level - 1) / 10 + 1;
    }
}

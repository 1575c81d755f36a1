/*
 * Mutable holder of an integer count and an associated Date, with no behaviour of its own.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Date;

public final class TimestampedCount {
    public int count;
    public Date timestamp;
}

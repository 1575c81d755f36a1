/*
 * Extends AdPair with a load timestamp, which starts at 0 as a plain field.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A place an ad unit fills; loadedAt is when it last got an ad (0 for never).
 */
public class AdSlot extends AdPair {
    public long loadedAt;
}

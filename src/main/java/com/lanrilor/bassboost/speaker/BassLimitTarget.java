/*
 * The state a boost cap writes into: the bass level it shows and whether it is ready.
 */
package com.lanrilor.bassboost.speaker;

/** What a boost cap updates: the level it shows and whether it is ready. */
public class BassLimitTarget {
    public float bassLevel;
    public boolean ready;
}

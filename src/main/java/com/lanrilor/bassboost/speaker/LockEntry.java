/*
 * The count is a plain int, so whoever changes it must guard it themselves.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A disk cache write lock and how many threads want it. */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}

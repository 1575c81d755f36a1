/*
 * A shared instance holding one mutable Record. Callers read and write lastShownAt directly, and
 * it is 0 until first set.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Keeps when the last full-screen ad was shown.
 */
public final class Backend {
    public static final Backend shared = new Backend();
    public final Record record = new Record();

    public Record getRecord() {
        return record;
    }

    public static final class Record {
        public long lastShownAt;
    }
}

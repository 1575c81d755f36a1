/*
 * The journal state of a disk cache; hasErrors is set after a journal write fails.
 */
package com.lanrilor.bassboost.speaker;

/** A disk cache's journal state (OkHttp's DiskLruCache keeps it private): set once a journal write failed. */
public class CacheJournal {
    public boolean hasErrors;
}

/*
 * The worker is built once, when this class is first loaded.
 */
package com.lanrilor.bassboost.speaker;

/** Holds the one billing worker. */
public final class WorkerHolder {
    public static final SuspendWorker instance = new SuspendWorker();
}

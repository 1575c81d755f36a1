package com.lanrilor.bassboost.speaker;

/** The companion of SuspendWorker; the worker itself is WorkerHolder.instance. */
public final class WorkerFactory {
}

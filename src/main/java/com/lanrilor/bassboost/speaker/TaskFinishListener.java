/*
 * Implementers get handleEvent for each TaskEvent and onFinished with the finished DownloadJob.
 */
package com.lanrilor.bassboost.speaker;

/** Told of a download job's events and its end. */
public interface TaskFinishListener {
    void handleEvent(TaskEvent event);

    void onFinished(DownloadJob result);
}

package com.lanrilor.bassboost.speaker;

/**
 * A controller for managing jobs.
 */
public interface JobController {
    /**
     * Cancels a previously scheduled {@link JobSpec}.
     */
    void cancelPendingJob(String reason);

    /**
     * Hands a job to this controller, the counterpart to cancelPendingJob.
     */
    void execute(JobSpec job);
}

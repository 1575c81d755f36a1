/*
 * Chains queued ad loads: each answer, success or failure alike, starts the oldest pending request
 * and passes onDone along. With two pending, the first two answers drain the queue and the third
 * runs onDone.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Runs the manager's next queued request once the current one answers, and the final action when
 * none is left.
 */
public final class NextRequestCallback implements AdLoadCallback3 {
    public final AdDisplayManager manager;
    public final Runnable onDone;

    public NextRequestCallback(AdDisplayManager manager, Runnable onDone) {
        this.manager = manager;
        this.onDone = onDone;
    }

    @Override
    public void onResult(AdFailure result) {
        if (manager.pendingRequests.isEmpty()) {
            onDone.run();
        } else {
            manager.runNext((AdRequestItem) manager.pendingRequests.remove(0), onDone);
        }
    }
}

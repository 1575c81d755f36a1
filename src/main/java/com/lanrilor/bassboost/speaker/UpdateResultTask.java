/*
 * Runnable that reports one stored outcome to an optional callback when it runs.
 */
package com.lanrilor.bassboost.speaker;

/** Hands the update config's outcome to its callback: 0 loaded (the holder's config), anything else failed. */
public final class UpdateResultTask implements Runnable {
    public final MultiRoleHolder holder;
    public final ConfigLoadCallback callback;
    public final int result;

    public UpdateResultTask(MultiRoleHolder holder, ConfigLoadCallback callback, int result) {
        this.holder = holder;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // With no callback, the task does nothing.
        if (callback == null) {
            return;
        }
        if (result == 0) {
            // The holder's secondary value is cast at run time, so a value of another type throws
            // ClassCastException.
            callback.onLoaded((UpdateConfig) holder.secondary);
        } else {
            callback.onFailed();
        }
    }
}

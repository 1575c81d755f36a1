/*
 * Runnable that reads the force_upgrade string from the shared config when it runs and passes it,
 * with the callback, to the holder; a missing key arrives as an empty string.
 */
package com.lanrilor.bassboost.speaker;

/** Reads the update config from the remote config ("force_upgrade") and hands it to the holder to parse. */
public final class UpdateCheckTask implements Runnable {
    public final MultiRoleHolder holder;
    public final ConfigLoadCallback callback;

    public UpdateCheckTask(MultiRoleHolder holder, ConfigLoadCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void run() {
        holder.fetchWithCallback(TimeProvider.current().getString("force_upgrade"), callback);
    }
}

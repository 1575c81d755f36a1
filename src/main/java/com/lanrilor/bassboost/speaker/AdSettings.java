/*
 * A mutable settings bag for one ad format. At 30000 ms each, a load waits 30 seconds and a retry
 * waits another 30. timeoutMs, at 3000000 ms, is 50 minutes, the same default as AdUnit.timeoutMs.
 * With reloadOnFailure left at its default of true, isEnabled simply follows the active flag it is
 * given.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * Settings of one ad format, as the remote ad config gives them; these defaults hold until it
 * does. Delays are in milliseconds.
 */
public class AdSettings {
    public AdUnit defaultUnit;
    public long loadDelay = 30000L;
    public long retryDelay = 30000L;
    public long timeoutMs = 3000000L;
    // 0 leaves shown ads alone; 1 hides them under other windows or an open drawer, 2 only under
    // an open drawer, 3 only under other windows
    public int visibilityMode = 2;
    // Requests made one after another before the first screen
    public final ArrayList requests = new ArrayList();
    public boolean reloadOnFailure = true;

    /**
     * Whether a failed load is tried again while the ad layer is active.
     */
    public final boolean isEnabled(boolean active) {
        return active && reloadOnFailure;
    }
}

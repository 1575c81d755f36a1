package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.SystemClock;

/**
 * The splash's wait for its ads: checked every second from start, it ends once a full-screen ad
 * is loaded or timeoutMillis have passed on the uptime clock its handler runs on.
 */
public final class DelayedCheck implements Runnable {
    public final MultiRoleHolder onTimeout;
    public final long startMillis;
    public final long timeoutMillis;
    public final Handler handler;

    public DelayedCheck(MultiRoleHolder onTimeout, long startMillis, long timeoutMillis, Handler handler) {
        this.onTimeout = onTimeout;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    @Override
    public void run() {
        // startMillis must come from SystemClock.uptimeMillis; with a start of 2000 and a timeout
        // of 5000, the wait ends at uptime 7000, or sooner if an ad loads.
        if (InterstitialAdManager.getInstance().isLoaded() || SystemClock.uptimeMillis() - startMillis >= timeoutMillis) {
            onTimeout.trackSubscriptionView();
        } else {
            // Each run posts at most one more run, and the ending branch posts none, which stops
            // the loop.
            handler.postDelayed(this, 1000L);
        }
    }
}

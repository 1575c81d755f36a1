/*
 * Posted once parsing ends. It sets the manager's loadState to 1 and then calls onFinished.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Runs once the house-ad list is parsed: marks the list loaded and lets the load callback show it.
 */
public final class AdsParsedCallback implements Runnable {
    public final NativeAdManager manager;
    public final BaseApplication application;
    public final LoadCallback callback;

    public AdsParsedCallback(NativeAdManager manager, BaseApplication application, LoadCallback callback) {
        this.manager = manager;
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The state is set before the callback, so any check inside onFinished already sees 1.
        manager.loadState.set(1);
        callback.onFinished();
    }
}

/*
 * Holds the ad layer in a single shared instance, gate. init stores the application, wraps the
 * config and the application in a MultiRoleHolder, and makes gate the delegate of
 * TypedHolder.fallback. load runs init only the first time. isEnabled stays false until init has
 * run and then follows the enabled flag, which starts true.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's ad layer: its config and whether ads are on. It is on from init until the remote
 * rollout share turns it off.
 */
public final class AppConfig3 {
    public static final AppConfig3 gate = new AppConfig3();

    public BaseApplication context;
    /**
     * Atomic, so the flag can be read and set from different threads.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final AdConfigEntry config = new AdConfigEntry();
    // The application and the config, set together by init
    public MultiRoleHolder configHolder;
    public Object loadListener;

    public static void init(BaseApplication application) {
        gate.context = application;
        gate.configHolder = new MultiRoleHolder(14, gate.config, application);
        TypedHolder.fallback.delegate = gate;
    }

    /** Loads the layer for the application: its config is the local one (no remote config here), ready at once. */
    public void load(BaseApplication application, Object source, Object listener) {
        // A later call keeps the application from the first call.
        if (context == null) {
            init(application);
        }
    }

    public boolean isEnabled() {
        return context != null && enabled.get();
    }

    public AdConfigEntry getSettings() {
        return config;
    }

    public MultiRoleHolder getConfigHolder() {
        return configHolder;
    }
}

/*
 * Singleton holding a raw map of load delays and a config store. getString looks in the primary
 * store, then the fallback store, then returns an empty string. getDelay looks in the map, then
 * falls back to the loadDelay of the app settings. getInstance and current return the same
 * instance.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

/**
 * The load delay each ad network asks for, by its key in the ad config.
 */
public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();
    public final HashMap delays = new HashMap();
    /**
     * The remote config: values fetched from the server (RemoteConfigServer's answer, taken at
     * the first read), then the defaults.
     */
    public final ConfigStore configStore = new ConfigStore(Runnable::run, new TaskHolder(), new TaskHolder(new ConfigValues()));

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    /** The remote config of the running app. */
    public static TimeProvider current() {
        return INSTANCE;
    }

    /** The fetched value, else the default, else an empty string. */
    public String getString(String key) {
        String value = ConfigStore.getString(configStore.primaryStore, key);
        if (value == null) {
            value = ConfigStore.getString(configStore.fallbackStore, key);
        }
        return value != null ? value : "";
    }

    /**
     * A network the config names no delay for gets the default load delay.
     */
    public long getDelay(String providerKey) {
        // The map is raw, so a stored value that is not a Long throws ClassCastException here.
        Long delay = (Long) delays.get(providerKey);
        return delay != null ? delay : AppConfig3.gate.getSettings().settings.loadDelay;
    }
}

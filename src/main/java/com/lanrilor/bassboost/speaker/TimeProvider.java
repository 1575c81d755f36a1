package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

/**
 * The load delay each ad network asks for, by its key in the ad config.
 */
public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();
    public final HashMap delays = new HashMap();

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    /**
     * A network the config names no delay for gets the default load delay.
     */
    public long getDelay(String providerKey) {
        Long delay = (Long) delays.get(providerKey);
        return delay != null ? delay : AppConfig3.gate.getSettings().settings.loadDelay;
    }
}

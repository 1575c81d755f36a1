/*
 * Banner ad settings: on by default, with a refresh age of 60000 ms (one minute).
 */
package com.lanrilor.bassboost.speaker;

public final class BannerSettings extends AdSettings {
    public boolean enabled = true;
    // A shown banner older than this is replaced when its screen comes back
    public long refreshInterval = 60000L;
}

package com.lanrilor.bassboost.speaker;

public final class AdConfig extends AdSettings {
    // How long a loaded native ad may be shown again instead of loading a new one
    public long cacheDuration = 3600000L;
}

/*
 * Holds a single mutable guide mode, which starts as an empty string and is read through
 * getGuideMode.
 */
package com.lanrilor.bassboost.speaker.abtest;

/**
 * The A/B test variants this install runs. No remote config assigns one here, so every test keeps
 * its original variant (an empty mode).
 */
public final class AbConfig {
    public String guideMode = "";

    public String getGuideMode() {
        return guideMode;
    }
}

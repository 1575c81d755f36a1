/*
 * Implementations are handed the main screen and report the outcome through the given AdCallback2.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

/**
 * Shows the interstitial due when the main screen comes back; the callback hears whether one was
 * shown.
 */
public interface AdShowHandler {
    void onActivityReady(MainActivity mainActivity, AdCallback2 adCallback2);
}

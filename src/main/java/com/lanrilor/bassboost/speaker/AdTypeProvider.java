/*
 * After showAd, every call identifies a banner only by its container, so callers pass the same
 * container through the whole cycle, from showAd to destroyAd.
 */
package com.lanrilor.bassboost.speaker;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

/**
 * Banners in containers: showAd loads one, displayAd shows it again when its screen comes back,
 * pauseAd stops it while the screen is away, destroyAd frees it; isAdReady tells whether one is
 * loaded.
 */
public interface AdTypeProvider {
    void showAd(MainActivity activity, FrameLayout container, AdUnit unit, AdCallback3 callback);

    void displayAd(ViewGroup container);

    void pauseAd(ViewGroup container);

    void destroyAd(ViewGroup container);

    boolean isAdReady(ViewGroup container);
}

/*
 * Swaps the main screen from its native card to the banner once the banner reports an ad. Only
 * onAdReady is overridden, so a failed banner leaves the native card showing.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

/**
 * The main screen's banner callback: once a banner is in, it takes the place of the native card.
 */
public final class AdCallback3 implements AdLoadCallback3 {
    public final MainActivity activity;

    public AdCallback3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(AdFailure ad) {
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        binding.layoutMainNativeAd.getRoot().setVisibility(View.GONE);
        binding.layoutMainBannerAd.setVisibility(View.VISIBLE);
    }
}

/*
 * Hides one of the main screen's two native ad views. Type 0 hides the drawer's ad and any other
 * type hides the main layout's ad, so it can be posted to run later.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

public final class HideNativeAdRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public HideNativeAdRunnable(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // GONE, so the hidden ad also stops taking layout space.
                mainActivity.getDrawerBinding().mDrawerNativeAdView.setVisibility(View.GONE);
                return;
            // Any non-zero type lands here and hides the ad in the main layout.
            default:
                ((ActivityMainBinding) mainActivity.getBinding()).layoutMainNativeAd.mNativeAdView.setVisibility(View.GONE);
                return;
        }
    }
}

/*
 * A Google Mobile Ads load listener that hands each loaded NativeAd straight to the
 * MainNativeAdView it was built for.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView;

/** Puts a loaded native ad into the main page's ad view. */
public final class MainAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final MainNativeAdView view;

    public MainAdBinder(MainNativeAdView view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        view.setNativeAd(nativeAd);
    }
}

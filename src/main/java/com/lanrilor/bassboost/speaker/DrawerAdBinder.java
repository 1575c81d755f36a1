package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView;

/** Puts a loaded native ad into the drawer's ad view. */
public final class DrawerAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final DrawerNativeAdView view;

    public DrawerAdBinder(DrawerNativeAdView view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        view.setNativeAd(nativeAd);
    }
}

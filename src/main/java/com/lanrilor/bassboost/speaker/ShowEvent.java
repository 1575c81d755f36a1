/*
 * A LoadedAd wrapper that keeps one loaded Google Mobile Ads InterstitialAd in a final field for a
 * later show.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial, ready to show.
 */
public final class ShowEvent implements LoadedAd {
    public final InterstitialAd ad;

    public ShowEvent(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onFailure() {
        System.currentTimeMillis();
    }
}

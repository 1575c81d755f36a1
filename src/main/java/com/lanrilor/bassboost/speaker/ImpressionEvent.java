/*
 * Wraps a loaded AppOpenAd as a LoadedAd, so shared ad code can hold it until it is shown.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * A loaded app-open ad, ready to show.
 */
public final class ImpressionEvent implements LoadedAd {
    public final AppOpenAd ad;

    public ImpressionEvent(AppOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public void onFailure() {
        System.currentTimeMillis();
    }
}

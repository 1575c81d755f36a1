package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.AdView;

/**
 * Keeps a settable AdView reference for AdEvent callbacks.
 */
public final class AdViewHolder implements AdEvent {

    public AdView adView;

    public AdViewHolder(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdEvent() {
        System.currentTimeMillis();
    }
}

/*
 * Wraps an AdMob AdView so it can be handed out where an AdFailure callback is expected.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.AdView;

public final class AdViewHolder implements AdFailure {

    public AdView adView;

    public AdViewHolder(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onFailure() {
        System.currentTimeMillis();
    }
}

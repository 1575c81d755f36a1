/*
 * Accepts an ad placement only when it is interstitial or app-open; this override rejects every
 * other placement.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class AdPlacementValidator extends BaseAd {
    public AdPlacementValidator(Context context) {
        super(context);
    }

    @Override
    public boolean isValidAdTypeForPlacement(AdPlacement placement) {
        return placement.isInterstitial() || placement.isAppOpen();
    }
}

/*
 * Lets a static MaxFullscreenAdImpl helper be posted as a Runnable. The constructor captures the
 * ad, the unit id and the action code, and run picks the helper.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

// Runs one of the ad's actions for the given ad unit, chosen by the action code.
public final class FullscreenAdRunnable implements Runnable {

    public final MaxFullscreenAdImpl ad;
    public final int action;
    public final String adUnitId;

    public FullscreenAdRunnable(MaxFullscreenAdImpl ad, String adUnitId,  int action) {
        this.action = action;
        this.ad = ad;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        // Action 0 calls b and 1 calls f; any other code, negatives included, goes to e.
        switch (action) {
            default: {
                MaxFullscreenAdImpl.e(ad, adUnitId);
                break;
            }
            case 0: {
                MaxFullscreenAdImpl.b(ad, adUnitId);
                break;
            }
            case 1: {
                MaxFullscreenAdImpl.f(ad, adUnitId);
                break;
            }

        }

    }




}

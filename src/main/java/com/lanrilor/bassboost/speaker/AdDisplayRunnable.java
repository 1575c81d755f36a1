/*
 * Runnable that holds an ad and its display listener and, when run, hands both to one of two
 * static calls chosen by action.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int action;
    public final AppLovinAd appLovinAd;
    public final AppLovinAdDisplayListener displayListener;

    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int action) {
        this.action = action;
        this.displayListener = listener;
        this.appLovinAd = ad;
    }

    @Override
    public final void run() {
        int action = this.action;
        AppLovinAd ad = this.appLovinAd;
        AppLovinAdDisplayListener listener = this.displayListener;
        // Only action 0 takes the first call; every other value, negative ones too, takes the
        // second.
        switch (action) {
            case 0:
                com.applovin.impl.l2.e(listener, ad);
                return;
            default:
                com.applovin.impl.l2.N(listener, ad);
                return;
        }
    }
}

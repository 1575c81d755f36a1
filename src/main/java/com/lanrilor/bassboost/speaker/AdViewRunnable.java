/*
 * Wraps one of two static MaxAdViewImpl calls on a stored ad view and payload as a Runnable, so
 * the call can be posted and run later.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final int type;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.v2 payload;

    public AdViewRunnable(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.v2 payload, int i) {
        this.type = i;
        this.adView = maxAdViewImpl;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Type 0 selects d; any other value falls to c.
        switch (this.type) {
            case 0 -> MaxAdViewImpl.d(this.adView, this.payload);
            default -> MaxAdViewImpl.c(this.adView, this.payload);
        }
    }
}

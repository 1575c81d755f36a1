/*
 * Bundles an AppLovin bid-token collection listener with a token string so that, when run, both
 * are passed together to one of two static l2 methods chosen by kind.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.impl.l2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final int kind;

    public final AppLovinBidTokenCollectionListener listener;

    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.kind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = str;
    }

    @Override
    public final void run() {
        // Kind 0 goes to l2.o; every other value, including negatives, falls through to l2.I.
        switch (kind) {
            case 0:
                l2.o(this.listener, this.token);
                return;

            default:
                l2.I(this.listener, this.token);
                return;
        }
    }
}

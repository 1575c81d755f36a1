package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** Stand-in for the Google Play Billing Library's time-out tasks of its product details (17), acknowledgement (18) and SKU details (19) queries, which no registry here serves. */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final BillingClientImpl client;
    public final DetailsCallback callback;

    public TimeoutRunnable(int kind, BillingClientImpl client, DetailsCallback callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.eventLogger.logEvent(BillingEvents.create(24, kind == 18 ? 3 : kind == 17 ? 7 : 8, BillingResults.SERVICE_TIMEOUT));
        switch (kind) {
            case 17:
                callback.onProductDetailsResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
                break;
            case 18:
                callback.complete(BillingResults.SERVICE_TIMEOUT);
                break;
            default:
                callback.onSkuDetailsResponse(BillingResults.SERVICE_TIMEOUT, null);
                break;
        }
    }
}

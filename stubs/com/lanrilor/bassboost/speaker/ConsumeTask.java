package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's time-out task of a consumption, which no registry here serves. */
public final class ConsumeTask implements Runnable {
    public final BillingClientImpl client;
    public final DetailsCallback listener;
    public final ConsumeParams params;

    public ConsumeTask(BillingClientImpl client, DetailsCallback listener, ConsumeParams params, int unused) {
        this.client = client;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        client.eventLogger.logEvent(BillingEvents.create(24, 4, BillingResults.SERVICE_TIMEOUT));
        listener.onResult(params.purchaseToken, BillingResults.SERVICE_TIMEOUT);
    }
}

package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Callable;

/** Stand-in for the Google Play Billing Library's consume task (call, older client) and its time-out (run), which no registry here serves. */
public final class ConsumeTask implements Runnable, Callable {
    public final BillingClientImpl client;
    public final DetailsCallback listener;
    public final ConsumeParams params;
    public final ConsumeResponseHandler handler;

    public ConsumeTask(BillingClientImpl client, DetailsCallback listener, ConsumeParams params, int unused) {
        this.client = client;
        this.listener = listener;
        this.params = params;
        this.handler = null;
    }

    public ConsumeTask(BillingClientImpl client, ConsumeParams params, ConsumeResponseHandler handler) {
        this.client = client;
        this.listener = null;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public Object call() {
        handler.onConsumeResponse(client.removeOwned(params.purchaseToken), params.purchaseToken);
        return null;
    }

    @Override
    public void run() {
        client.eventLogger.logEvent(BillingEvents.create(24, 4, BillingResults.SERVICE_TIMEOUT));
        listener.onResult(params.purchaseToken, BillingResults.SERVICE_TIMEOUT);
    }
}

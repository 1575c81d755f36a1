package com.lanrilor.bassboost.speaker;

/** Stand-in for the older Google Play Billing Library's time-out of a consumption, which no registry here serves. */
public final class ConsumeTimeoutTask implements Runnable {
    public final ConsumeResponseHandler listener;
    public final ConsumeParams params;

    public ConsumeTimeoutTask(ConsumeResponseHandler listener, ConsumeParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(BillingResults.SERVICE_TIMEOUT, params.purchaseToken);
    }
}

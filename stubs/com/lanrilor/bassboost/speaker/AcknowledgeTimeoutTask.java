package com.lanrilor.bassboost.speaker;

/** Stand-in for the older Google Play Billing Library's time-out of an acknowledgement, which no registry here serves. */
public final class AcknowledgeTimeoutTask implements Runnable {
    public final AcknowledgeResponseHandler listener;

    public AcknowledgeTimeoutTask(AcknowledgeResponseHandler listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgeResponse(BillingResults.SERVICE_TIMEOUT);
    }
}

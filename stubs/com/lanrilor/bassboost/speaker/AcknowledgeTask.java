package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Callable;

/** Stand-in for the older Google Play Billing Library's acknowledge task, which no registry here serves: the store must hold the purchase. */
public final class AcknowledgeTask implements Callable {
    public final BillingClientImpl client;
    public final AcknowledgeParams params;
    public final AcknowledgeResponseHandler listener;

    public AcknowledgeTask(BillingClientImpl client, AcknowledgeParams params, AcknowledgeResponseHandler listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Only checks the store and keeps the purchase; the library's task asks the Play service.
        listener.onAcknowledgeResponse(client.ownedResult(params.purchaseToken));
        return null;
    }
}

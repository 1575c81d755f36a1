package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Callable;

/** Stand-in for the Google Play Billing Library's consume (1) and acknowledge (2) tasks, which no registry here serves: the store must hold the purchase. */
public final class PurchaseTask implements Callable {
    public final BillingClientImpl client;
    public final Object params;
    public final DetailsCallback listener;
    public final int kind;

    public PurchaseTask(BillingClientImpl client, Object params, DetailsCallback listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            String token = ((ConsumeParams) params).purchaseToken;
            listener.onResult(token, client.removeOwned(token));
        } else {
            listener.complete(client.ownedResult(((AcknowledgeParams) params).purchaseToken));
        }
        return null;
    }
}

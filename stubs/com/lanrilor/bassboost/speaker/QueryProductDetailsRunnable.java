package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Callable;

/** Stand-in for the Google Play Billing Library's product details query task, which no registry here serves: answers from the store's catalog. */
public final class QueryProductDetailsRunnable implements Callable {
    public final BillingClientImpl client;
    public final ProductParams params;
    public final DetailsCallback callback;

    public QueryProductDetailsRunnable(BillingClientImpl client, ProductParams params, DetailsCallback callback, int unused) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        callback.onProductDetailsResponse(BillingResults.OK, client.findProducts(params.productIds));
        return null;
    }
}

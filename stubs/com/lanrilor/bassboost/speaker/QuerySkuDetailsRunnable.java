package com.lanrilor.bassboost.speaker;

import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for the Google Play Billing Library's SKU details query task, which no registry here serves: answers from the store's catalog. */
public final class QuerySkuDetailsRunnable implements Callable {
    public final BillingClientImpl client;
    public final String skuType;
    public final List<String> skus;
    public final DetailsCallback callback;

    public QuerySkuDetailsRunnable(BillingClientImpl client, String skuType, List<String> skus, DetailsCallback callback) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.callback = callback;
    }

    @Override
    public Object call() {
        SkuQueryParams params = new SkuQueryParams();
        params.skuType = skuType;
        params.skuList = skus;
        client.querySkuDetails(params, callback::onSkuDetailsResponse);
        return null;
    }
}

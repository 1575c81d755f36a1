package com.lanrilor.bassboost.speaker;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for the Google Play Billing Library's Kotlin extensions' listeners, which no registry here serves: each response completes the awaited result. */
public final class DetailsCallback implements PurchasesListener {
    public final CompletableDeferred deferred;

    public DetailsCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        deferred.complete(new ProductDetailsResult(billingResult, productDetailsList));
    }

    public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        deferred.complete(new SkuDetailsResult(billingResult, skuDetailsList));
    }

    @Override
    public void onPurchasesResponse(BillingResult billingResult, List purchases) {
        deferred.complete(new PurchasesResult(billingResult, purchases));
    }

    /** The acknowledgement's response. */
    public void complete(BillingResult billingResult) {
        deferred.complete(billingResult);
    }

    /** The consumption's response. */
    public void onResult(String purchaseToken, BillingResult billingResult) {
        deferred.complete(new ConsumeResult(billingResult, purchaseToken));
    }
}

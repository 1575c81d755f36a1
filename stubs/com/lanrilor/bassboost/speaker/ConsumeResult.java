package com.lanrilor.bassboost.speaker;

/** Stand-in for ConsumeResult of the Google Play Billing Library's Kotlin extensions, which no registry here serves. */
public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}

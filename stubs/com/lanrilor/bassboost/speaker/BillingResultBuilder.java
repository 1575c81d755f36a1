package com.lanrilor.bassboost.speaker;

/** Stand-in for BillingResult.Builder of the Google Play Billing Library, which no registry here serves. */
public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}

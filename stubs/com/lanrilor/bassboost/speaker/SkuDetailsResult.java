package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for SkuDetailsResult of the Google Play Billing Library's Kotlin extensions, which no registry here serves. */
public final class SkuDetailsResult {
    public final BillingResult billingResult;
    public final List skuDetailsList;

    public SkuDetailsResult(BillingResult billingResult, List skuDetailsList) {
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetailsList;
    }
}

package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for ProductDetailsResult of the Google Play Billing Library's Kotlin extensions, which no registry here serves. */
public final class ProductDetailsResult {
    public final BillingResult billingResult;
    public final List productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}

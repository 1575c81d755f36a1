package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for SkuDetailsResponseListener of the Google Play Billing Library, which no registry here serves. */
public interface SkuDetailsListener {
    void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList);
}

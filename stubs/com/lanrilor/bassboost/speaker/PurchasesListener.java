package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for the Google Play Billing Library's purchases response listener (this app's code names it PurchasesListener), which no registry here serves. */
public interface PurchasesListener {
    void onPurchasesResponse(BillingResult billingResult, List purchases);
}

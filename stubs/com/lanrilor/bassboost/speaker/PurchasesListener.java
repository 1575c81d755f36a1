package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for PurchasesResponseListener of the Google Play Billing Library, which no registry here serves: hears the purchases a query found. */
public interface PurchasesListener {
    void onPurchasesResponse(BillingResult billingResult, List purchases);
}

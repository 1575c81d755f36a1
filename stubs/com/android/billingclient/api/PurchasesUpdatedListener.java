package com.android.billingclient.api;

import com.lanrilor.bassboost.speaker.BillingResult;

import java.util.List;

/** Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of the Google Play Billing Library, which no registry here serves: hears the outcome of a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

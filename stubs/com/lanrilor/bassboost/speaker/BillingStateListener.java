package com.lanrilor.bassboost.speaker;

/** Stand-in for BillingClientStateListener of the Google Play Billing Library, which no registry here serves: hears the end of the connection setup. */
public interface BillingStateListener {
    void onBillingSetup(BillingResult billingResult);
}

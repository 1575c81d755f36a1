package com.lanrilor.bassboost.speaker;

/** Stand-in for AcknowledgePurchaseParams of the Google Play Billing Library, which no registry here serves. */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(Object unused) {
    }
}

package com.lanrilor.bassboost.speaker;

/** Stand-in for ConsumeParams of the Google Play Billing Library, which no registry here serves. */
public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(Object unused) {
    }
}

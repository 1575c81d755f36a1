package com.lanrilor.bassboost.speaker;

/** Stand-in for BillingFlowParams.SubscriptionUpdateParams of the Google Play Billing Library, which no registry here serves: the purchase token of the subscription being replaced (b). */
public final class SubscriptionUpdateParams {
    public String b;

    public static final class Builder {
        public String value;
    }
}

package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** Stand-in for BillingFlowParams of the Google Play Billing Library, which no registry here serves: what a purchase flow is launched with. */
public final class BillingFlowParams {
    public final Builder params;

    private BillingFlowParams(Builder builder) {
        this.params = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String obfuscatedAccountId;
        public String obfuscatedProfileId;
        public ArrayList skuDetailsList;
        public ArrayList<ProductDetailsParams> productDetailsParamsList;
        public SubscriptionUpdateParams subscriptionUpdateParams;

        public void setSkuDetails(Object skuDetails) {
            skuDetailsList = new ArrayList();
            skuDetailsList.add(skuDetails);
        }

        /**
         * build does no checks here, unlike the library's build, which throws when no product or
         * SKU details were set.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }
}

package com.lanrilor.bassboost.speaker;

/** Stand-in for BillingFlowParams.ProductDetailsParams of the Google Play Billing Library, which no registry here serves: the product and offer a purchase flow sells. */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * Nothing here requires productDetails, unlike the library's build().
     */
    public ProductDetailsParams(Builder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    public static final class Builder {
        public ProductDetails productDetails;
        public String offerToken;
    }
}

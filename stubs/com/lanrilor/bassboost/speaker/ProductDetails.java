package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ProductDetails of the Google Play Billing Library, which no registry here serves: a
 * subscription with one offer of one price phase, or (with no period) a one-time product.
 */
public final class ProductDetails {
    public final String productId;
    /**
     * A one-time product leaves this list empty, while the library's getSubscriptionOfferDetails
     * returns null for non-subscriptions.
     */
    public final List<Offer> offers = new ArrayList<>();
    private final Offer oneTime;

    public ProductDetails(String productId, String price, long priceMicros, String currency, String period) {
        this.productId = productId;
        Offer offer = new Offer("offer:" + productId, price, priceMicros, currency, period);
        oneTime = period.isEmpty() ? offer : null;
        if (oneTime == null) {
            offers.add(offer);
        }
    }

    /** The one-time purchase offer, which a subscription has not. */
    public Offer a() {
        return oneTime;
    }

    public static final class Offer {
        /** The offer token. */
        public final String d;
        public final String price;
        public final long priceMicros;
        public final String currency;
        public final String period;

        public Offer(String token, String price, long priceMicros, String currency, String period) {
            this.d = token;
            this.price = price;
            this.priceMicros = priceMicros;
            this.currency = currency;
            this.period = period;
        }
    }
}

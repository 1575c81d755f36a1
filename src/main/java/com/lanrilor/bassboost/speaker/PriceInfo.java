/*
 * Immutable holder for one pricing phase: the amount in micros, the formatted price, the currency
 * code, the period and the offer tag.
 */
package com.lanrilor.bassboost.speaker;

/** One price phase of a store offer. */
public final class PriceInfo {
    /**
     * Micros are millionths of the currency unit, so 4990000 means 4.99.
     */
    public final long priceMicros;
    public final String price;
    public final String currency;
    /** The billing period, e.g. P1Y. */
    public final String period;
    public final String offerTag;

    public PriceInfo(long priceMicros, String price, String currency, String period, String offerTag) {
        this.priceMicros = priceMicros;
        this.price = price;
        this.currency = currency;
        this.period = period;
        this.offerTag = offerTag;
    }
}

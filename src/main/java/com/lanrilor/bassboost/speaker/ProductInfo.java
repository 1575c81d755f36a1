/*
 * Holds one plan's product id, formatted price, currency code, micros and discount label.
 */
package com.lanrilor.bassboost.speaker;

/** One plan card of a paywall. */
public final class ProductInfo {
    public final String productId;
    public final String price;
    public final String currencyCode;
    public final long priceMicros;
    public final String discount;
    /**
     * The only non-final field, so a card's chosen state can change after the card is built.
     */
    public boolean selected;

    public ProductInfo(String productId, String price, String currencyCode, long priceMicros, String discount, boolean selected) {
        this.productId = productId;
        this.price = price;
        this.currencyCode = currencyCode;
        this.priceMicros = priceMicros;
        this.discount = discount;
        this.selected = selected;
    }
}

package com.lanrilor.bassboost.speaker;

/** A product as the old billing manager keeps it: its id, whether it can be bought and the store's JSON. */
public final class SkuDetails2 {
    public final String sku;
    public boolean canPurchase;
    public final String originalJson;

    public SkuDetails2(String sku, boolean canPurchase, String originalJson) {
        this.sku = sku;
        this.canPurchase = canPurchase;
        this.originalJson = originalJson;
    }
}

/*
 * Record of one stored product: sku and originalJson are fixed, canPurchase can change, and
 * toSignature reads the price fields out of originalJson for the theme dialog.
 */
package com.lanrilor.bassboost.speaker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/** A product as the old billing manager keeps it: its id, whether it can be bought and the store's JSON. */
public final class SkuDetails2 {
    public final String sku;
    /**
     * Stored as 1 or 0 by SkuDetailsDaoImpl, which can also change it in the table through
     * updateCanPurchase.
     */
    public boolean canPurchase;
    public final String originalJson;

    public SkuDetails2(String sku, boolean canPurchase, String originalJson) {
        this.sku = sku;
        this.canPurchase = canPurchase;
        this.originalJson = originalJson;
    }

    /** The product as the theme dialog takes it: its id, and its one price (from the store's JSON) grouped under the id. */
    public RequestSignature toSignature() {
        RequestSignature signature = new RequestSignature();
        signature.appKey = sku;
        signature.extras = new HashMap<>();
        try {
            // Only this constructor can throw here; the opt getters give 0 or empty text for
            // missing keys instead of throwing.
            JSONObject json = new JSONObject(originalJson);
            ArrayList<PriceInfo> prices = new ArrayList<>();
            prices.add(new PriceInfo(json.optLong("price_amount_micros"), json.optString("price"), json.optString("price_currency_code"), json.optString("subscriptionPeriod"), ""));
            // The map holds one entry, keyed by this sku, whose list has exactly one price; sku X
            // gives extras = {X: [price]}.
            signature.extras.put(sku, prices);
        } catch (JSONException e) {
            // No price is known: the dialog shows none.
        }
        // After a parse failure, extras is an empty map rather than null.
        return signature;
    }
}

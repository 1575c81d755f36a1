package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for com.android.billingclient.api.SkuDetails of the Google Play Billing Library, which no registry here serves: a product's details read from the store's JSON (empty when the text is no JSON object). */
public class SkuDetails {
    public final String originalJson;
    private final JSONObject json;

    /**
     * Bad JSON gives empty details, where the library throws JSONException.
     */
    public SkuDetails(String json) {
        this.originalJson = json;
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    public String getType() {
        return json.optString("type");
    }

    public String getSku() {
        return json.optString("productId");
    }
}

package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for com.android.billingclient.api.Purchase of the Google Play Billing Library, which no
 * registry here serves: a purchase read from the store's JSON and its signature. The stand-in
 * store reports none; only a test's own call hands one over.
 */
public class Purchase {
    /** The JSON as the store gave it. */
    public final String a;
    /** The store's signature of {@link #a}. */
    public final String b;
    /** {@link #a} parsed; empty when {@link #a} is no JSON object (as the app's placeholders are). */
    public final JSONObject c;

    /**
     * Bad JSON gives an empty object here, where the library's constructor throws JSONException.
     */
    public Purchase(String json, String signature) {
        this.a = json;
        this.b = signature;
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.c = parsed;
    }

    /** The order id, which tells purchases apart. */
    public String a() {
        return c.optString("orderId");
    }

    /** The product ids bought. */
    public ArrayList<String> b() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** The purchase state: 1 purchased, 2 pending. */
    public int c() {
        return c.optInt("purchaseState", 1);
    }

    /** The purchase token. */
    public String d() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getSku() {
        return c.optString("productId");
    }

    public String getPurchaseToken() {
        return d();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase && a.equals(((Purchase) other).a) && b.equals(((Purchase) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

/*
 * Abstract billing facade: subclasses connect, query products and purchases, launch purchase flows
 * and consume purchases, and the static factory gives them a client builder.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

public abstract class BillingManager {
    public abstract void consumePurchase(ConsumeParams consumeParams);

    /**
     * Returns a new BillingClient.Builder bound to the given context, with no other settings
     * applied.
     */
    public static BillingClient.Builder createBillingBuilder(Context context) {
        return new BillingClient.Builder(context);
    }

    public abstract void disconnect();

    public abstract boolean isReady();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams);

    public abstract void querySkuDetails(SkuQueryParams marker, SkuDetailsListener listener);

    public abstract void queryPurchasesAsync(ProductParams params, PurchasesListener listener);

    public abstract PurchasesResult queryPurchases(String type);
}

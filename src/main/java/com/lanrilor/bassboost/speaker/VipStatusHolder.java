/*
 * Reads the shared worker's product state and asks it whether the user counts as VIP, given its
 * stored flag and the record's two product sets. It then picks the auth params from an owned
 * product that appears in both sets. The result, or null, is stored on the billing manager.
 */
package com.lanrilor.bassboost.speaker;

import app.billing.pay.state.ProductState;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

/**
 * Works the VIP state out again after the store's reports changed what is owned, and hands it to
 * the old billing manager: its auth params are the VIP subscription's account while there is one.
 */
public final class VipStatusHolder {
    public void vipStatusRefresh() {
        ProductState state = WorkerHolder.instance.productState;
        boolean vip = state.processVip((Boolean) state.vipFlag.getValue(state, ProductState.delegatedProperties[0]), state.record.primaryValue(), state.record.secondaryValue());
        AuthParams authParams = null;
        for (String productId : state.record.primaryValue()) {
            Purchase purchase = state.record.ownedPurchase(productId);
            // All three conditions must hold. When several products match, the last one the loop
            // reaches wins. With no match, authParams stays null, which clears the manager's
            // params.
            if (vip && state.record.secondaryValue().contains(productId) && purchase != null) {
                authParams = new AuthParams(purchase.c.optString("obfuscatedAccountId"), purchase.c.optString("obfuscatedProfileId"));
            }
        }
        BillingPayManager.getInstance().authParams = authParams;
    }
}

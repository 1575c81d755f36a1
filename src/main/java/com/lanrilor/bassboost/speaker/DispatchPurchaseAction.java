package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

import io.reactivex.functions.Action;

/** On the main thread: a subscription's account becomes the VIP auth, and the waiting buyer hears of the purchase. */
public final class DispatchPurchaseAction implements Action {
    public final BillingPayManager manager;
    public final Purchase purchase;
    public final boolean isOnPurchase;
    public final boolean isSub;

    public DispatchPurchaseAction(BillingPayManager manager, Purchase purchase, boolean isOnPurchase, boolean isSub) {
        this.manager = manager;
        this.purchase = purchase;
        this.isOnPurchase = isOnPurchase;
        this.isSub = isSub;
    }

    @Override
    public void run() {
        if (isSub) {
            manager.authParams = new AuthParams(purchase.c.optString("obfuscatedAccountId"), purchase.c.optString("obfuscatedProfileId"));
        }
        BillingPayManager.PurchaseListener listener = manager.purchaseListener;
        // The listener is called once and then cleared, so a later purchase cannot reach this
        // buyer; onPurchase always runs before onResult(true).
        if (isOnPurchase && listener != null) {
            listener.onPurchase(purchase);
            listener.onResult(true);
            manager.purchaseListener = null;
        }
        // Cleared on every path, even when no listener was waiting.
        manager.busy = false;
    }
}

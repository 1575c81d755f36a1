/*
 * Three callbacks: a launch failure with its message, the start of an update, and its end with the
 * success flag and the purchase.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;

/** Hears how a launched purchase ends. */
public interface PurchaseListener {
    void onLaunchError(String message);

    void onPurchasesUpdatedStart();

    void onPurchasesUpdatedEnd(boolean success, Purchase purchase);
}

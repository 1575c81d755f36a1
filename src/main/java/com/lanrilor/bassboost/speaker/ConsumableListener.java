/*
 * Callback interface that receives a Play Billing Purchase through onConsumable.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;

public interface ConsumableListener {
    void onConsumable(Purchase purchase);
}

package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;

/** Told how a purchase started from a subscribe screen goes. */
public interface ProcessListener {
    void onLaunchError(String message);

    void onPurchasesUpdatedStart();

    void onPurchasesUpdatedEnd(boolean success, Purchase purchase);
}

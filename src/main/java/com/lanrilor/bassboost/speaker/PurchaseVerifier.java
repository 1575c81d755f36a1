/*
 * Contract for checking Play Billing purchases, either locally against a public key or through a
 * server request.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;

import io.reactivex.Observable;

public interface PurchaseVerifier {
    boolean verifyPurchase(Purchase purchase);

    boolean isServerVerify();

    /**
     * Builds an observable request that verifies the token and SKU remotely.
     */
    Observable createVerifyRequest(String purchaseToken, String sku);

    String getPublicKey();
}

/*
 * SkuDetailsResponseHandler calls it on a non-zero code or a null list.
 */
package com.lanrilor.bassboost.speaker;

/** Hears that a details query failed. */
public interface SkuErrorListener {
    void onError(BillingResult billingResult);
}

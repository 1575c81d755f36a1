/*
 * RxJava mapping step for the order ids the server verified: each id is marked true in the
 * manager's orderVerified map and its purchase is added to the verified set. processPurchases then
 * runs once with the whole set, and the ids pass through unchanged.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/** The orders the server verified are remembered and their purchases processed. */
public final class VerifyResultMapper implements Function<List<String>, List<String>> {
    public final BillingPayManager manager;
    public final Map<String, Purchase> orderToPurchase;
    public final HashSet<Purchase> verified;
    public final boolean targetedByNetwork;
    public final HashSet<Purchase> purchases;

    public VerifyResultMapper(BillingPayManager manager, Map<String, Purchase> orderToPurchase, HashSet<Purchase> verified, boolean targetedByNetwork, HashSet<Purchase> purchases) {
        this.manager = manager;
        this.orderToPurchase = orderToPurchase;
        this.verified = verified;
        this.targetedByNetwork = targetedByNetwork;
        this.purchases = purchases;
    }

    @Override
    public List<String> apply(List<String> orderIds) {
        for (String orderId : orderIds) {
            manager.orderVerified.put(orderId, true);
            // An id with no entry in orderToPurchase adds null to the set.
            verified.add(orderToPurchase.get(orderId));
        }
        // Runs even for an empty id list, with whatever the verified set already holds.
        manager.processPurchases(targetedByNetwork, verified);
        return orderIds;
    }
}

/*
 * Value holder pairing a BillingResult with a list of purchases; equals, hashCode and toString are
 * all defined over both fields, as in a data class.
 */
package com.lanrilor.bassboost.speaker;

import java.util.AbstractCollection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final AbstractCollection purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        // The list is stored as an AbstractCollection, so a List type that does not extend
        // AbstractCollection throws ClassCastException here; getPurchasesList casts it back to
        // List.
        this.purchasesList = (AbstractCollection) purchasesList;
    }

    public final List getPurchasesList() {
        return (List) this.purchasesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        // BillingResult as shown defines no equals, so two results match only when they hold the
        // same BillingResult instance.
        if (!Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual((AbstractCollection) this.purchasesList, (AbstractCollection) purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, the billingResult hash times 31 plus the list
        // hash, over the same fields that equals compares.
        return this.purchasesList.hashCode() + (this.billingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}

/*
 * Process-wide singleton holding one PurchaseManager; tracker stays null until something assigns
 * it.
 */
package com.lanrilor.bassboost.speaker;

import app.billing.PurchaseManager;

/** Holds the purchase manager whose process may act on purchases (its check answers 2 when it may). */
public final class PurchaseStore {
    public static final PurchaseStore instance = new PurchaseStore();
    /**
     * Public and writable, so it is assigned directly; getTracker returns it as it is.
     */
    public PurchaseManager tracker;

    public PurchaseManager getTracker() {
        return tracker;
    }
}

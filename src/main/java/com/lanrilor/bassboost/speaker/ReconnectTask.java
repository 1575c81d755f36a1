package com.lanrilor.bassboost.speaker;

import com.billing.pay.BillingPayManager;

/** Connects the old billing manager's client again. */
public final class ReconnectTask implements Runnable {
    public final BillingPayManager manager;

    public ReconnectTask(BillingPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ((BillingClientImpl) manager.billingClient).startConnection(manager);
    }
}

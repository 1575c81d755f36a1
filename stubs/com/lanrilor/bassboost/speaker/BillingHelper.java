package com.lanrilor.bassboost.speaker;

import com.google.android.gms.internal.play_billing.zza;

/**
 * Stand-in for three small parts of the Google Play Billing Library, which no registry here
 * serves, that the app's code names as one: a product's builder (first: id, second: type), the
 * SKU query's builder (first: type, second: ids) and the client's usage logger, which only
 * writes the event to the log.
 */
public final class BillingHelper {
    public final int kind;
    public Object first;
    public Object second;

    public BillingHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public void logEvent(Object event) {
        zza.zza("BillingClient", String.valueOf(event));
    }
}

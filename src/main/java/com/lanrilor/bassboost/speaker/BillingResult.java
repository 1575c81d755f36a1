/*
 * Holds a billing response code and debug message; newBuilder starts a builder whose message is
 * set to an empty string, and toString prints the code as formatted by zzb.zzg next to the
 * message.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingResult {
    public String debugMessage;
    public int responseCode;

    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        String str = this.debugMessage;
        int i = this.responseCode;
        return "Response Code: " + zzb.zzg(i) + ", Debug Message: " + str;
    }
}

package com.google.android.gms.internal.play_billing;

/** Stand-in for com.google.android.gms.internal.play_billing.zzm of the Google Play Billing Library, which no registry here serves: its check that a required value is there. */
public class zzm {
    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}

package com.google.android.gms.internal.play_billing;

/** Stand-in for com.google.android.gms.internal.play_billing.zzfz of the Google Play Billing Library, which no registry here serves: an enum value of its logging messages, read as its number. */
public interface zzfz {
    int zzc();
}

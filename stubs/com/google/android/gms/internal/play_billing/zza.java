package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for com.google.android.gms.internal.play_billing.zza of the Google Play Billing Library, which no registry here serves: its log calls. */
public class zza {
    public static void zza(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzb(String tag, String message) {
        Log.w(tag, message);
    }
}

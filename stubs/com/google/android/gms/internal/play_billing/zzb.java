package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for com.google.android.gms.internal.play_billing.zzb of the Google Play Billing Library, which no registry here serves: its log calls and the text of a response code. */
public class zzb {
    public static String zzg(int responseCode) {
        return String.valueOf(responseCode);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}

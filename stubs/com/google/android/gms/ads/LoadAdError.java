package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK, which no
 * registry here serves. Ads never fill here: every load ends with {@link #noFill()}, handed over by
 * {@link #later} on the main thread, never within the loading call, as an answer from the network
 * would come.
 */
public class LoadAdError extends AdError {
    /** The SDK's code for a request that found no ad. */
    static final int NO_FILL = 3;
    /** How long a load takes to come back empty. */
    static final long ANSWER_DELAY_MS = 1000;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }
}

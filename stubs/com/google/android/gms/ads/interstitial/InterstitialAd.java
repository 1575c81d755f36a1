package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd of the Google Mobile Ads SDK, which no registry here serves. Ads never fill: a load answers "no fill" later on the main thread, so no interstitial is ever made. */
public abstract class InterstitialAd {
    /**
     * The context, ad unit id and request are ignored, whereas the SDK sends them to the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError.later(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

/*
 * Loads native ads for a unit through the Google Mobile Ads AdLoader, and shows interstitials that
 * AdPreloader fetched ahead of time. showInterstitial takes the unit's ad out of the preloader, so
 * each loaded ad is shown at most once. It runs the caller's action on every path: at once when
 * there is no ad, or from the full-screen callback after the ad is dismissed or fails to show.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/** The older screens' native ads and interstitials. */
public final class AdManager2 {
    /** A purchase of one of these (the VIP subscriptions) removes the ads. */
    public static final List<String> adFreeSkus = ProductIds.ids;

    /**
     * count goes to loadAds as the number of native ads requested, and binder receives each ad as
     * it loads.
     */
    public static void loadNativeAd(Activity activity, AdUnit unit, int style, int count, NativeAd.OnNativeAdLoadedListener binder) {
        // Each call builds a fresh AdLoader and a fresh request, so nothing is cached between
        // calls.
        new AdLoader.Builder(activity, unit.id).forNativeAd(binder).build().loadAds(new AdRequest.Builder().build(), count);
    }

    /** Shows the unit's interstitial if one has filled; the action runs when it closes or fails to show, or at once without one. */
    public static void showInterstitial(Activity activity, AdUnit unit, AdAction action) {
        // take removes the ad from the preloader, so a second call for the same unit gets null
        // until the preloader loads again.
        InterstitialAd ad = AdPreloader.getInstance().take(unit);
        if (ad == null) {
            action.onComplete();
            return;
        }
        // The callback is set before show, so both outcomes reach the action.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                action.onComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                action.onComplete();
            }
        });
        ad.show(activity);
    }

    /**
     * Forwards to showInterstitial unchanged.
     */
    public static void showAd(Activity activity, AdUnit unit, AdAction action) {
        showInterstitial(activity, unit, action);
    }
}

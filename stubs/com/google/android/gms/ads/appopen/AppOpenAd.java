package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for com.google.android.gms.ads.appopen.AppOpenAd of the Google Mobile Ads SDK, which no registry here serves: an app-open ad (never made here, as ads never fill) and its load callback. */
public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) { }

        public void onAdFailedToLoad(LoadAdError error) { }
    }
}

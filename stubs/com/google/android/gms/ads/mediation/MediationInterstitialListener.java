package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener of the Google Mobile Ads SDK, which no registry here serves: how an older mediation adapter reports an interstitial load failing. */
public interface MediationInterstitialListener {
    void onAdFailedToLoad(Object adapter, AdError error);
}

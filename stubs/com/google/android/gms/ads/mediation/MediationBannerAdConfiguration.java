package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdSize;

/** Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdConfiguration of the Google Mobile Ads SDK, which no registry here serves: what a mediation adapter is asked to load for a banner. */
public class MediationBannerAdConfiguration {
    private final AdSize adSize;

    public MediationBannerAdConfiguration(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}

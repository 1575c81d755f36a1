package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback of the Google Mobile Ads SDK, which no registry here serves: how a mediation adapter reports its start. */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}

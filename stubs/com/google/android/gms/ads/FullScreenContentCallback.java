package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK, which no registry here serves: the callbacks of a shown full-screen ad (never shown here, as ads never fill). */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() { }
    public void onAdFailedToShowFullScreenContent(AdError error) { }
    public void onAdShowedFullScreenContent() { }
}

package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK, which no registry here serves: the callbacks of a banner or native load. */
public abstract class AdListener {
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdFailedToLoad(LoadAdError error) { }
    public void onAdImpression() { }
    public void onAdLoaded() { }
    public void onAdOpened() { }
}

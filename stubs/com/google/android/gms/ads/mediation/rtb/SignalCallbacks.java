package com.google.android.gms.ads.mediation.rtb;

/** Stand-in for com.google.android.gms.ads.mediation.rtb.SignalCallbacks of the Google Mobile Ads SDK, which no registry here serves: how a bidding adapter hands over its signals. */
public interface SignalCallbacks {
    void onSuccess(String signals);
}

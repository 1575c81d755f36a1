package com.google.android.gms.ads.rewarded;

/** Stand-in for com.google.android.gms.ads.rewarded.RewardItem of the Google Mobile Ads SDK, which no registry here serves: only the members this app's code calls. */
public interface RewardItem {
    int getAmount();
    String getType();
}

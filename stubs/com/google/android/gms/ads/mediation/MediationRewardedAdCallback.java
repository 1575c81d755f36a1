package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback of the Google Mobile Ads SDK, which no registry here serves: how a mediation adapter reports what its ad does (only the calls this app's code makes). */
public interface MediationRewardedAdCallback extends com.google.android.gms.ads.mediation.MediationAdCallback {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward);
}

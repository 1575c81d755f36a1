/*
 * Unity Ads initialization listener acting for one UnityRewardedAd. Once the SDK reports ready, it
 * applies the ad's child-directed setting and generates a fresh object ID, storing it on the ad.
 * It then starts a load for the placement with that ID, optional ad markup and the ad's own load
 * listener. If initialization fails, it builds an AdError describing the game ID and message and
 * hands it to the ad's failure callback.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.ads.mediation.unity.UnityRewardedAd;
import com.google.android.gms.ads.AdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

import java.util.UUID;

public final class UnityRewardedLoadListener implements IUnityAdsInitializationListener {
    public final UnityRewardedAd rewardedAd;
    public final Context context;
    public final String gameId;
    public final String placementId;
    public final String adMarkup;

    public UnityRewardedLoadListener(UnityRewardedAd rewardedAd, Context context, String gameId, String placementId, String adMarkup) {
        this.rewardedAd = rewardedAd;
        this.context = context;
        this.gameId = gameId;
        this.placementId = placementId;
        this.adMarkup = adMarkup;
    }

    @Override
    public final void onInitializationComplete() {
        UnityRewardedAd rewardedAd = this.rewardedAd;
        UnityAdsAdapterUtils.setCoppa(rewardedAd.a.taggedForChildDirectedTreatment(), context);
        // A new random ID is created on each completed initialization and stored on the ad before
        // loading, so the ID the ad holds matches the one sent in the options.
        String objectId = rewardedAd.g = UUID.randomUUID().toString();
        UnityLoadHelper adLoader = rewardedAd.d;
        // getClass forces a NullPointerException here if the loader helper is null, before any
        // options are built.
        adLoader.getClass();
        UnityAdsLoadOptions options = new UnityAdsLoadOptions();
        options.setObjectId(objectId);
        String adMarkup = this.adMarkup;
        // When adMarkup is null, the options carry only the object ID.
        if (adMarkup != null) {
            options.setAdMarkup(adMarkup);
        }
        RewardedLoadListener listener = rewardedAd.h;
        adLoader.getClass();
        UnityAds.load(this.placementId, options, listener);
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String errorMessage) {
        // With game ID 123 and message timeout, the text reads: Unity Ads initialization failed
        // for game ID '123' with error message: timeout.
        AdError adError = UnityAdsAdapterUtils.b(error, "Unity Ads initialization failed for game ID '" + gameId + "' with error message: " + errorMessage);
        adError.toString();
        // After a failed initialization no load is attempted. The error goes only to the ad's
        // failure callback.
        this.rewardedAd.b.onFailure(adError);
    }
}

/*
 * Waits for Vungle initialisation before loading a bidding rewarded ad with the arguments captured
 * at construction. On success it creates the ad through rewardedAd.e.createRewardedAd and stores
 * it in rewardedAd.d. It then registers rewardedAd as the ad's listener, sets the user ID only
 * when one is given, and loads the ad with the bid markup. On error the AdError goes to
 * rewardedAd.b.onFailure.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbRewardedAd;
import com.google.android.gms.ads.AdError;

public final class VungleRtbInitListener implements VungleInitializer.VungleInitializationListener {
    public final VungleRtbRewardedAd rewardedAd;
    public final String placementId;
    public final String adMarkup;
    public final Context context;
    public final AdConfig2 adConfig;
    public final String userId;

    public VungleRtbInitListener(VungleRtbRewardedAd vungleRtbRewardedAd, Context context, String placementId, AdConfig2 adConfig, String userId, String adMarkup) {
        this.rewardedAd = vungleRtbRewardedAd;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.userId = userId;
        this.adMarkup = adMarkup;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.rewardedAd.b.onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        VungleRtbRewardedAd vungleRtbRewardedAd = this.rewardedAd;
        vungleRtbRewardedAd.d = vungleRtbRewardedAd.e.createRewardedAd(this.context, this.placementId, this.adConfig);
        // The listener is attached before load so the load's callbacks reach the rewarded ad.
        vungleRtbRewardedAd.d.setAdListener(vungleRtbRewardedAd);
        String userId = this.userId;
        // TextUtils.isEmpty is true for null and for "", so both skip setUserId.
        if (!TextUtils.isEmpty(userId)) {
            vungleRtbRewardedAd.d.setUserId(userId);
        }
        vungleRtbRewardedAd.d.load(this.adMarkup);
    }
}

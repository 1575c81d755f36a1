/*
 * Continues a Pangle rewarded ad load once the Pangle SDK has initialized. On success, it builds a
 * rewarded request that carries the ad string and watermark, then asks the SDK wrapper to load the
 * slot, with results going to a PangleRewardedLoadListener. On error, it passes the AdError to
 * onFailure on the rewarded ad's field b.
 */
package com.lanrilor.bassboost.speaker;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleInitializer;
import com.google.ads.mediation.pangle.PangleRequestHelper;
import com.google.ads.mediation.pangle.PangleSdkWrapper;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.AdError;

public final class PangleRewardedInitListener implements PangleInitializer.Listener {
    public final String adString;
    public final String slotId;
    public final PangleRewardedAd rewardedAd;

    public PangleRewardedInitListener(PangleRewardedAd pangleRewardedAd, String str, String str2) {
        this.rewardedAd = pangleRewardedAd;
        this.adString = str;
        this.slotId = str2;
    }

    @Override
    public void onInitializeError(AdError adError) {
        adError.toString();
        this.rewardedAd.b.onFailure(adError);
    }

    @Override
    public void onInitializeSuccess() {
        PangleRewardedAd pangleRewardedAd = this.rewardedAd;
        PAGRewardedRequest createPagRewardedRequest = pangleRewardedAd.e.createPagRewardedRequest();
        createPagRewardedRequest.setAdString(this.adString);
        // The same ad string is set on the request directly and also given to the watermark helper
        // together with the rewarded ad's field a.
        PangleRequestHelper.setWatermarkString(createPagRewardedRequest, this.adString, pangleRewardedAd.a);
        PangleSdkWrapper sdkWrapper = pangleRewardedAd.d;
        // Passing this gives the load listener the same rewarded ad, ad string and slot id that
        // were captured at construction.
        sdkWrapper.loadRewardedAd(this.slotId, createPagRewardedRequest, new PangleRewardedLoadListener(this));
    }
}

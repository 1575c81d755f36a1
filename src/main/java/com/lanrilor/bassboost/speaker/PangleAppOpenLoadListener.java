/*
 * Load listener for a Pangle app-open ad. On success it calls b.onSuccess with the wrapper's
 * pangleAd, keeps the returned MediationAppOpenAdCallback in g and stores the loaded PAGAppOpenAd
 * in h. On error it turns the code and message into an AdError through PangleConstants and passes
 * it to b.onFailure.
 */
package com.lanrilor.bassboost.speaker;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final PangleAppOpenAdWrapper owner;

    public PangleAppOpenLoadListener(PangleAppOpenAdWrapper pangleAppOpenAdWrapper) {
        this.owner = pangleAppOpenAdWrapper;
    }

    @Override
    public final void onAdLoaded(PAGAppOpenAd pAGAppOpenAd) {
        PangleAppOpenAdWrapper pangleAppOpenAdWrapper = this.owner;
        pangleAppOpenAdWrapper.pangleAd.g = (MediationAppOpenAdCallback) pangleAppOpenAdWrapper.pangleAd.b.onSuccess(this.owner.pangleAd);
        // The loaded ad is stored only after onSuccess has returned.
        this.owner.pangleAd.h = pAGAppOpenAd;
    }

    @Override
    public final void onError(int i, String str) {
        AdError adError = PangleConstants.createSdkError(i, str);
        adError.toString();
        this.owner.pangleAd.b.onFailure(adError);
    }
}

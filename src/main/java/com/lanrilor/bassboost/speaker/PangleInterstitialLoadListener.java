/*
 * Pangle interstitial load callback for the adapter's loadInfo renderer. On success it reports the
 * renderer through its mediation callback's onSuccess, keeps the returned value on the renderer
 * and then attaches the loaded ad. On error it converts the SDK code and message into an AdError
 * and reports it through onFailure.
 */
package com.lanrilor.bassboost.speaker;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;
import com.google.android.gms.ads.AdError;

/**
 * Forwards the result of a Pangle interstitial load to the mediation callbacks.
 */
public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {

    public final PangleInterstitialAdapter adapter;

    public PangleInterstitialLoadListener(PangleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        PangleInterstitialAd interstitialAd = adapter.loadInfo;
        interstitialAd.g =
                interstitialAd.b.onSuccess(interstitialAd);
        adapter.loadInfo.h = ad;
    }

    @Override
    public final void onError(int code, String message) {
        final AdError error = PangleConstants.createSdkError(code, message);
        error.toString();
        adapter.loadInfo.b.onFailure(error);
    }
}

/*
 * Unity Ads initialisation listener for a UnityAdapter and game ID. On completion it composes a
 * message with the game ID and the adapter's placementId. On failure it builds a message with the
 * game ID and the SDK's text, and passes it with the error kind to UnityAdsAdapterUtils.b to
 * obtain an AdError. That error goes to the adapter's interstitial listener.
 */
package com.lanrilor.bassboost.speaker;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.AdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final UnityAdapter adapter;
    public final String gameId;

    public UnityInitListener(UnityAdapter adapter, String gameId) {
        this.adapter = adapter;
        this.gameId = gameId;
    }

    @Override
    public final void onInitializationComplete() {
        String placementId = this.adapter.placementId;
        StringBuilder sb = new StringBuilder("Unity Ads is initialized for game ID '");
        sb.append(this.gameId);
        sb.append("' and can now load interstitial ad with placement ID: ");
        sb.append(placementId);
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        StringBuilder sb = new StringBuilder("Unity Ads initialization failed for game ID '");
        sb.append(this.gameId);
        sb.append("' with error message: ");
        sb.append(message);
        AdError adError = UnityAdsAdapterUtils.b(unityAdsInitializationError, sb.toString());
        adError.toString();
        UnityAdapter adapter = this.adapter;
        // With no interstitial listener set, the failure is not reported anywhere.
        if (adapter.mediationInterstitialListener != null) {
            adapter.mediationInterstitialListener.onAdFailedToLoad(adapter, adError);
        }
    }
}

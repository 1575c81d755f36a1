/*
 * Maps a loaded Pangle native ad onto the holder's mediation ad. On success it stores the loaded
 * ad and copies title, description, button text, icon, media view and logo view. It then hands the
 * mapped ad on through onSuccess and keeps the returned MediationNativeAdCallback. On error it
 * converts the code and message into an AdError and passes it to onFailure.
 */
package com.lanrilor.bassboost.speaker;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    public final PangleAdHolder adHolder;

    public PangleNativeLoadListener(PangleAdHolder pangleAdHolder) {
        this.adHolder = pangleAdHolder;
    }

    @Override
    public final void onAdLoaded(PAGNativeAd pAGNativeAd) {
        this.adHolder.nativeAd.h = pAGNativeAd;
        PAGNativeAdData pAGNativeAdData = pAGNativeAd.getNativeAdData();
        this.adHolder.nativeAd.setHeadline(pAGNativeAdData.getTitle());
        this.adHolder.nativeAd.setBody(pAGNativeAdData.getDescription());
        this.adHolder.nativeAd.setCallToAction(pAGNativeAdData.getButtonText());
        // The icon is optional; when present, its image URL is wrapped as a mapped image.
        if (pAGNativeAdData.getIcon() != null) {
            this.adHolder.nativeAd.setIcon(new PangleNativeAd.PangleNativeMappedImage(Uri.parse(pAGNativeAdData.getIcon().getImageUrl())));
        }
        // Marks that clicks are handled by the mapped ad itself rather than by the Google Mobile
        // Ads SDK.
        this.adHolder.nativeAd.setOverrideClickHandling(true);
        this.adHolder.nativeAd.setMediaView(pAGNativeAdData.getMediaView());
        this.adHolder.nativeAd.setAdChoicesContent(pAGNativeAdData.getAdLogoView());
        PangleNativeAd pangleNativeAd = this.adHolder.nativeAd;
        // Success is reported only after every asset is set, and the returned callback is kept on
        // the ad.
        pangleNativeAd.g = (MediationNativeAdCallback) pangleNativeAd.b.onSuccess(pangleNativeAd);
    }

    @Override
    public final void onError(int i, String str) {
        AdError createSdkError = PangleConstants.createSdkError(i, str);
        createSdkError.toString();
        this.adHolder.nativeAd.b.onFailure(createSdkError);
    }
}

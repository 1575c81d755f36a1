/*
 * Vungle initialization callback for one RTB banner request. On failure it passes the AdError to
 * onFailure on the banner ad's b field. On success it builds a RelativeLayout sized from the
 * AdSize and creates the banner view through the f field with the placement and config. It then
 * sets the banner ad as that view's listener, applies any watermark, centres the view in the
 * layout and loads the ad markup.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.rtb.VungleRtbBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

public final class VungleBannerListener implements VungleInitializer.VungleInitializationListener {
    public final VungleRtbBannerAd bannerAd;
    public final BannerConfig bannerConfig;
    public final String placementId;
    public final AdSize adSize;
    public final Context context;
    public final String adMarkup;
    public final String watermark;

    public VungleBannerListener(VungleRtbBannerAd bannerAd, Context context, String placementId, AdSize adSize, BannerConfig bannerConfig, String adMarkup, String watermark) {
        this.bannerAd = bannerAd;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
        this.bannerConfig = bannerConfig;
        this.adMarkup = adMarkup;
        this.watermark = watermark;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        adError.toString();
        this.bannerAd.b.onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        VungleRtbBannerAd bannerAd = this.bannerAd;
        bannerAd.e = new RelativeLayout(this.context);
        AdSize adSize = this.adSize;
        Context context = this.context;
        int heightInPixels = adSize.getHeightInPixels(context);
        // A non-positive height falls back to the config height scaled by screen density: 50 at
        // density 2.75 gives 137.5, rounded to 138 pixels. The width comes from the AdSize
        // unchanged.
        if (heightInPixels <= 0) {
            float density = context.getResources().getDisplayMetrics().density;
            heightInPixels = Math.round(((float) this.bannerConfig.getHeight()) * density);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(adSize.getWidthInPixels(context), heightInPixels);
        bannerAd.e.setLayoutParams(layoutParams);
        bannerAd.d = bannerAd.f.createBannerAd(context, this.placementId, this.bannerConfig);
        bannerAd.d.setAdListener(bannerAd);
        // isEmpty is true for null as well as an empty string, so in either case the ad config's
        // watermark is left alone.
        if (!TextUtils.isEmpty(this.watermark)) {
            bannerAd.d.getAdConfig().setWatermark(this.watermark);
        }
        // Wrap-content size, centred horizontally (rule 14) and vertically (rule 15), with -1 as
        // the true value.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(14, -1);
        layoutParams2.addRule(15, -1);
        bannerAd.e.addView(bannerAd.d, layoutParams2);
        bannerAd.d.load(this.adMarkup);
    }
}

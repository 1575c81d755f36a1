/*
 * Continues a Pangle banner load once SDK initialization reports back. An init error goes straight
 * to bannerAd.b's onFailure. On success, it matches the requested ad size against three standard
 * banner sizes and fails with code 102 if none fits. Otherwise it sets a new FrameLayout on
 * bannerAd.h, builds a request of the matched size carrying the ad string and watermark, and
 * starts the load for placementId with an RC wrapping this listener.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleInitializer;
import com.google.ads.mediation.pangle.PangleRequestHelper;
import com.google.ads.mediation.pangle.renderer.PangleBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;

import java.util.ArrayList;
import java.util.List;

/** A listener to receive a callback when the Pangle SDK has been initialized. */
public final class PangleBannerInitListener implements PangleInitializer.Listener {

  public final PangleBannerAd bannerAd;
  public final Context context;
  public final String adString;
  public final String placementId;

  public PangleBannerInitListener(
      PangleBannerAd bannerAd, Context context, String adString, String placementId) {
    this.bannerAd = bannerAd;
    this.context = context;
    this.adString = adString;
    this.placementId = placementId;
  }

  @Override
  public final void onInitializeError(AdError error) {
    error.toString();
    bannerAd.b.onFailure(error);
  }

  @Override
  public final void onInitializeSuccess() {
    AdSize size = bannerAd.a.getAdSize();
    List<AdSize> potentials = new ArrayList<>(3);
    potentials.add(new AdSize(320, 50));
    potentials.add(new AdSize(300, 250));
    potentials.add(new AdSize(728, 90));
    // Null means none of the three candidates fits the requested size. A 320x50 request matches
    // the first entry.
    AdSize closestSize = MediationUtils.findClosestSize(context, size, potentials);

    if (closestSize == null) {
      AdError adError =
          PangleConstants.createAdapterError(
              102,
              "Failed to request banner ad from Pangle. Invalid banner size.");
      adError.toString();
      bannerAd.b.onFailure(adError);
      return;
    }
    // The container is assigned before loadBannerAd is called, so it already exists when the load
    // starts.
    bannerAd.h = new FrameLayout(context);
    PAGBannerRequest request =
        bannerAd.e.createPagBannerRequest(
            new PAGBannerSize(closestSize.getWidth(), closestSize.getHeight()));
    request.setAdString(adString);
    PangleRequestHelper.setWatermarkString(request, adString, bannerAd.a);

    // This listener is wrapped in RC and passed as the load callback, giving that callback the
    // same bannerAd, context and ad string.
    bannerAd.d.loadBannerAd(placementId, request, new RC(this));
  }
}

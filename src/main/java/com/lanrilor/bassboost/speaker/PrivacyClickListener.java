/*
 * Sends every click on its view to showPrivacyActivity on the h field of the PangleNativeAd it was
 * built with; the view argument is ignored.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.google.ads.mediation.pangle.renderer.PangleNativeAd;

public final class PrivacyClickListener implements View.OnClickListener {
   public final PangleNativeAd nativeAd;

   public PrivacyClickListener(PangleNativeAd nativeAd) {
      this.nativeAd = nativeAd;
   }

   @Override
   public final void onClick(View view) {
      this.nativeAd.h.showPrivacyActivity();
   }
}

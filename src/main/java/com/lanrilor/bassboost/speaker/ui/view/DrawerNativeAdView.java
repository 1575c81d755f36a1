/*
 * Shows a Google Mobile Ads native ad inside an inflated layout. setNativeAd stores the ad, fills
 * the icon, headline, body, star rating and call-to-action views, and registers each with the
 * NativeAdView mAdView. It then posts a LayoutRunnable to mAdView. applyAdViewLayout, the static
 * entry to the private lambda, pins mAdView's height to its current height and only then hands it
 * the stored ad.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.AdUnit;
import com.lanrilor.bassboost.speaker.LayoutRunnable;
import com.lanrilor.bassboost.speaker.databinding.LayoutDrawerNativeAdBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

public final class DrawerNativeAdView extends FrameLayout {
    public final LayoutDrawerNativeAdBinding binding;
    public NativeAd nativeAd;
    public AdUnit adUnit;
    public android.app.Activity activity;

    public DrawerNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as this FrameLayout's child.
        LayoutDrawerNativeAdBinding inflate = LayoutDrawerNativeAdBinding.inflate(from, this, true);
        this.binding = inflate;
    }

    public static void applyAdViewLayout(DrawerNativeAdView view) {
        setNativeAd$lambda$2(view);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // The ad is stored before this check, so an ad without media content is still kept for
        // applyAdViewLayout, though none of its views are filled.
        if (nativeAd == null || (nativeAd != null ? nativeAd.getMediaContent() : null) == null) {
            return;
        }
        NativeAd.Image icon = nativeAd.getIcon();
        LayoutDrawerNativeAdBinding layoutDrawerNativeAdBinding = this.binding;
        if (icon != null) {
            layoutDrawerNativeAdBinding.mAdView.setIconView(layoutDrawerNativeAdBinding.mIvIcon);
            layoutDrawerNativeAdBinding.mIvIcon.setImageDrawable(icon.getDrawable());
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the other
            // views.
            layoutDrawerNativeAdBinding.mIvIcon.setVisibility(View.INVISIBLE);
        }
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        Double starRating = nativeAd.getStarRating();
        // A positive rating shows the body in mTvBodyFirst beside the rating bar and number. A
        // null or zero rating hides those and puts the body in mTvBodySecond. Only the body view
        // shown is registered with mAdView.
        if (starRating != null && starRating.doubleValue() > 0.0d) {
            layoutDrawerNativeAdBinding.mTvBodySecond.setVisibility(View.GONE);
            layoutDrawerNativeAdBinding.mTvBodyFirst.setVisibility(View.VISIBLE);
            layoutDrawerNativeAdBinding.mRatingBar.setVisibility(View.VISIBLE);
            layoutDrawerNativeAdBinding.mTvRatingNum.setVisibility(View.VISIBLE);
            layoutDrawerNativeAdBinding.mAdView.setHeadlineView(layoutDrawerNativeAdBinding.mTvHeadLine);
            layoutDrawerNativeAdBinding.mTvHeadLine.setText(headline);
            if (body != null) {
                layoutDrawerNativeAdBinding.mAdView.setBodyView(layoutDrawerNativeAdBinding.mTvBodyFirst);
                layoutDrawerNativeAdBinding.mTvBodyFirst.setText(body);
            } else {
                layoutDrawerNativeAdBinding.mTvBodyFirst.setVisibility(View.GONE);
            }
            layoutDrawerNativeAdBinding.mAdView.setStarRatingView(layoutDrawerNativeAdBinding.mRatingBar);
            layoutDrawerNativeAdBinding.mRatingBar.setRating((float) starRating.doubleValue());
            // Double.toString gives text such as "4.5" or "4.0".
            layoutDrawerNativeAdBinding.mTvRatingNum.setText(starRating.toString());
        } else {
            layoutDrawerNativeAdBinding.mTvBodySecond.setVisibility(View.VISIBLE);
            layoutDrawerNativeAdBinding.mTvBodyFirst.setVisibility(View.GONE);
            layoutDrawerNativeAdBinding.mRatingBar.setVisibility(View.GONE);
            layoutDrawerNativeAdBinding.mTvRatingNum.setVisibility(View.GONE);
            layoutDrawerNativeAdBinding.mAdView.setHeadlineView(layoutDrawerNativeAdBinding.mTvHeadLine);
            layoutDrawerNativeAdBinding.mTvHeadLine.setText(headline);
            if (body != null) {
                layoutDrawerNativeAdBinding.mAdView.setBodyView(layoutDrawerNativeAdBinding.mTvBodySecond);
                layoutDrawerNativeAdBinding.mTvBodySecond.setText(body);
            } else {
                layoutDrawerNativeAdBinding.mTvBodySecond.setVisibility(View.GONE);
            }
        }
        String callToAction = nativeAd.getCallToAction();
        // Without a call to action, mTvDownload keeps any earlier text and is not registered.
        if (callToAction != null) {
            layoutDrawerNativeAdBinding.mAdView.setCallToActionView(layoutDrawerNativeAdBinding.mTvDownload);
            layoutDrawerNativeAdBinding.mTvDownload.setText(callToAction);
        }
        layoutDrawerNativeAdBinding.mAdView.post(new LayoutRunnable(this, 17));
    }

    /**
     * Every asset view is registered in setNativeAd before mAdView.setNativeAd runs here, which
     * NativeAdView requires. getHeight() is whatever the last layout gave mAdView, or 0 if it has
     * not been laid out.
     */
    private static final void setNativeAd$lambda$2(DrawerNativeAdView drawerNativeAdView) {
        LayoutDrawerNativeAdBinding layoutDrawerNativeAdBinding = drawerNativeAdView.binding;
        int height = layoutDrawerNativeAdBinding.mAdView.getHeight();
        ViewGroup.LayoutParams layoutParams = layoutDrawerNativeAdBinding.mAdView.getLayoutParams();
        layoutParams.height = height;
        NativeAd nativeAd = drawerNativeAdView.nativeAd;
        if (nativeAd != null) {
            layoutDrawerNativeAdBinding.mAdView.setNativeAd(nativeAd);
        }
    }
}

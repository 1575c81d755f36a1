/*
 * Shows the exit-screen native ad card, following the same flow as MainNativeAdView. The
 * constructor picks a house promotion, setNativeAd swaps in a real ad, and a posted runnable pins
 * the card's height and attaches the ad. This card also has a media view, shown when the ad has
 * media content and resized only for very wide media. It keeps two headline and body pairs and
 * chooses between them by whether the ad has a positive star rating. Clicks on the download button
 * or the card call reportExit, which passes the package for adType to AdClickTracker.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.AdClickTracker;
import com.lanrilor.bassboost.speaker.AdRunnable;
import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.databinding.LayoutQuitNativeAdBinding;

public final class QuitNativeAdView extends FrameLayout implements View.OnClickListener {
    public final LayoutQuitNativeAdBinding binding;

    /**
     * The last value given to setNativeAd; the posted relayout reads it when it runs.
     */
    public NativeAd nativeAd;

    /**
     * Set in the constructor to one of three values. reportExit maps each of them to a package and
     * does nothing for any other value.
     */
    public String adType;

    public QuitNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.adType = "music_player";
        LayoutQuitNativeAdBinding binding = LayoutQuitNativeAdBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // Same check order as the main card. The banner set on mAdMediaView here is placeholder
        // artwork; setNativeAd replaces it with a transparent background once an ad has media.
        if (!ErrorReporter.isAppInstalled(getContext(), "com.play.music.player.mp3.audio")) {
            this.adType = "music_player";
            binding.mIvIcon.setImageResource(DrawableResources.iv_ad_music_player);
            binding.mAdMediaView.setBackgroundResource(DrawableResources.iv_ad_music_player_banner);
            binding.mTvHeadlineFirst.setText(getResources().getString(StringResourceIds.music_player));
            binding.mTvBodyFirst.setText(getResources().getString(StringResourceIds.music_player_detail));
        } else if (!ErrorReporter.isAppInstalled(getContext(), "com.screen.edgelighting.notification")) {
            this.adType = "edge_lighting";
            binding.mIvIcon.setImageResource(DrawableResources.iv_ad_edge_lighting);
            binding.mAdMediaView.setBackgroundResource(DrawableResources.iv_ad_edge_lighting_banner);
            binding.mTvHeadlineFirst.setText(getResources().getString(StringResourceIds.edge_lighting));
            binding.mTvBodyFirst.setText(getResources().getString(StringResourceIds.edge_lighting_detail));
        } else {
            this.adType = "volume_booster";
            binding.mIvIcon.setImageResource(DrawableResources.iv_ad_volume_booster);
            binding.mAdMediaView.setBackgroundResource(DrawableResources.iv_ad_volume_booster_banner);
            binding.mTvHeadlineFirst.setText(getResources().getString(StringResourceIds.super_volume_booster));
            binding.mTvBodyFirst.setText(getResources().getString(StringResourceIds.volume_booster_detail));
        }
        // mutate gives this view its own copy of the background's drawable state, so the alpha of
        // 18 out of 255 does not reach other users of that resource.
        binding.mQuitAdView.getBackground().mutate().setAlpha(18);
        binding.mTvAdDownload.setOnClickListener(this);
        binding.mQuitAdView.setOnClickListener(this);
    }

    // Entry point for the runnable posted from setNativeAd.
    public static void relayoutAd(QuitNativeAdView view) {
        relayoutNativeAd(view);
    }

    /**
     * Copies the card's laid-out height into its layout params, then attaches the current nativeAd
     * if it is not null.
     */
    private static final void relayoutNativeAd(QuitNativeAdView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LayoutQuitNativeAdBinding layoutQuitNativeAdBinding = this$0.binding;
        int height = layoutQuitNativeAdBinding.mQuitAdView.getHeight();
        ViewGroup.LayoutParams layoutParams = layoutQuitNativeAdBinding.mQuitAdView.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        layoutParams.height = height;
        NativeAd nativeAd = this$0.nativeAd;
        if (nativeAd != null) {
            layoutQuitNativeAdBinding.mQuitAdView.setNativeAd(nativeAd);
        }
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Float f;
        // A null or media-less ad is stored but returns early, leaving the house promotion and its
        // banner visible.
        this.nativeAd = nativeAd;
        if (nativeAd == null) {
            return;
        }
        if ((nativeAd == null ? null : nativeAd.getMediaContent()) == null) {
            return;
        }
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 == null || nativeAd2.getMediaContent() == null) {
            return;
        }
        LayoutQuitNativeAdBinding binding = this.binding;
        MediaContent mediaContent = nativeAd2.getMediaContent();
        if (mediaContent == null) {
            f = null;
        } else {
            f = Float.valueOf(mediaContent.getAspectRatio());
        }
        // The media view is shown and registered whenever the ad has media content; only its
        // height depends on the ratio.
        if (f != null) {
            binding.mAdMediaView.setVisibility(View.VISIBLE);
            binding.mAdMediaView.setBackgroundResource(ColorResources.transparent);
            binding.mQuitAdView.setMediaView(binding.mAdMediaView);
            // 1.7777778 is 16/9. Wider media gets a height of (screen width − 2 × dp_8) / ratio;
            // for example, 1080 px, a dp_8 of 24 px and ratio 2.0 give 1032 / 2 = 516 px. Media at
            // 16:9 or narrower keeps the layout's height.
            if (f.floatValue() > 1.7777778f) {
                float mediaHeight = (getContext().getResources().getDisplayMetrics().widthPixels - (getResources().getDimension(DimenRes.dp_8) * 2)) / f.floatValue();
                // The int cast truncates, so 516.9 becomes 516.
                binding.mAdMediaView.getLayoutParams().height = (int) mediaHeight;
            }
        } else {
            binding.mAdMediaView.setVisibility(View.GONE);
        }
        NativeAd.Image icon = nativeAd2.getIcon();
        if (icon != null) {
            binding.mQuitAdView.setIconView(binding.mIvIcon);
            binding.mIvIcon.setImageDrawable(icon.getDrawable());
        } else {
            // INVISIBLE keeps the icon's slot in the layout while hiding the promotion's icon.
            binding.mIvIcon.setVisibility(View.INVISIBLE);
        }
        String headline = nativeAd2.getHeadline();
        String body = nativeAd2.getBody();
        Double starRating = nativeAd2.getStarRating();
        // A positive rating uses the first headline and body pair with stars and the numeric
        // rating. Otherwise the second pair is used and both rating views are hidden, so only one
        // pair is ever visible.
        if (starRating != null && starRating.doubleValue() > 0.0d) {
            binding.mTvHeadlineSecond.setVisibility(View.GONE);
            binding.mTvBodySecond.setVisibility(View.GONE);
            binding.mTvHeadlineFirst.setVisibility(View.VISIBLE);
            binding.mTvBodyFirst.setVisibility(View.VISIBLE);
            binding.mRatingStar.setVisibility(View.VISIBLE);
            binding.mTvRatingNum.setVisibility(View.VISIBLE);
            binding.mQuitAdView.setHeadlineView(binding.mTvHeadlineFirst);
            binding.mTvHeadlineFirst.setText(headline);
            if (body != null) {
                binding.mQuitAdView.setBodyView(binding.mTvBodyFirst);
                binding.mTvBodyFirst.setText(body);
            } else {
                binding.mTvBodyFirst.setVisibility(View.GONE);
            }
            binding.mQuitAdView.setStarRatingView(binding.mRatingStar);
            binding.mRatingStar.setRating((float)starRating.doubleValue());
            // Unformatted Double.toString, so 4.0 shows as "4.0".
            binding.mTvRatingNum.setText(starRating.toString());
        } else {
            binding.mTvHeadlineSecond.setVisibility(View.VISIBLE);
            binding.mTvBodySecond.setVisibility(View.VISIBLE);
            binding.mTvHeadlineFirst.setVisibility(View.GONE);
            binding.mTvBodyFirst.setVisibility(View.GONE);
            binding.mRatingStar.setVisibility(View.GONE);
            binding.mTvRatingNum.setVisibility(View.GONE);
            binding.mQuitAdView.setHeadlineView(binding.mTvHeadlineSecond);
            binding.mTvHeadlineSecond.setText(headline);
            if (body != null) {
                binding.mQuitAdView.setBodyView(binding.mTvBodySecond);
                binding.mTvBodySecond.setText(body);
            } else {
                binding.mTvBodySecond.setVisibility(View.GONE);
            }
        }
        String callToAction = nativeAd2.getCallToAction();
        // Without a call to action, the button keeps its promotion text and is not registered with
        // the ad view.
        if (callToAction != null) {
            binding.mQuitAdView.setCallToActionView(binding.mTvAdDownload);
            binding.mTvAdDownload.setText(callToAction);
        }
        // Deferred through the message queue so the height is read after the current message
        // completes.
        binding.mQuitAdView.post(new AdRunnable(this, 14));
    }

    /**
     * Sends the package promoted under adType and the "12slider_exit" label to
     * AdClickTracker.openPromotedApp, with null as the activity argument.
     */
    public final void reportExit() {
        String adType = this.adType;
        switch (adType) {
            case "music_player":
                AdClickTracker.openPromotedApp(null, "com.play.music.player.mp3.audio", "12slider_exit");
                break;

            case "edge_lighting":
                AdClickTracker.openPromotedApp(null, "com.screen.edgelighting.notification", "12slider_exit");
                break;

            case "volume_booster":
                AdClickTracker.openPromotedApp(null, "com.soulapps.superloud.volume.booster.sound.speaker", "12slider_exit");
                break;

        }
    }

    @Override
    public final void onClick(View view) {
        LayoutQuitNativeAdBinding privateStatic = binding;
        // The button and the card both lead to reportExit; clicks from other views do nothing.
        if (Intrinsics.areEqual(view, privateStatic.mTvAdDownload)) {
            reportExit();
            return;
        }
        if (Intrinsics.areEqual(view, privateStatic.mQuitAdView)) {
            reportExit();
        }
    }
}

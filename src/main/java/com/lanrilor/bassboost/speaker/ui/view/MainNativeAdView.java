/*
 * Shows the native ad card on the main screen: a house promotion at first, replaced by a Google
 * Mobile Ads native ad once one with media content arrives. The constructor inflates the layout
 * and checks the promoted packages in a fixed order with isAppInstalled. It fills the icon and
 * texts for the first one reported absent and records that choice in adType. setNativeAd later
 * writes the ad's icon, headline, body, rating and call to action into the same views and
 * registers them with the ad view. It then posts a runnable that pins the card's height and
 * attaches the ad. Clicks on the download button or the card go to onClick, which uses adType to
 * choose the package handed to AdClickTracker.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.AdClickTracker;
import com.lanrilor.bassboost.speaker.AdUnit;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.LayoutRunnable;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.databinding.LayoutMainNativeAdBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

public final class MainNativeAdView extends FrameLayout implements View.OnClickListener {
    /**
     * Inflated in the constructor and attached to this view; every method reaches the child views
     * through it.
     */
    public final LayoutMainNativeAdBinding binding;

    /**
     * Passed as the activity argument of AdClickTracker.openPromotedApp when the card is clicked.
     */
    public android.app.Activity activity;

    public AdUnit adUnit;

    /**
     * Holds the last value given to setNativeAd, null included. The posted relayout reads it when
     * it runs, so it attaches whatever is stored at that moment.
     */
    public NativeAd nativeAd;

    /**
     * The constructor overwrites this with "music_player", "edge_lighting" or "volume_booster".
     * onClick maps only those three to a package, so any other value makes clicks do nothing.
     */
    public String adType = "music_player";

    public MainNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.adType = "music_player";
        LayoutInflater from = LayoutInflater.from(context);
        LayoutMainNativeAdBinding inflate = LayoutMainNativeAdBinding.inflate(from, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // The first promoted package that isAppInstalled reports absent wins. If the first two are
        // both reported present, the third is shown without any check.
        if (!ErrorReporter.isAppInstalled(getContext(), "com.play.music.player.mp3.audio")) {
            this.adType = "music_player";
            inflate.mIvIcon.setImageResource(DrawableResources.iv_ad_music_player);
            inflate.mTvHeadLine.setText(getResources().getString(StringResourceIds.music_player));
            inflate.mTvBodyFirst.setText(getResources().getString(StringResourceIds.music_player_detail));
            // The background depends on the saved theme, not on the promoted app, so each branch
            // makes the same call after setting its texts.
            applyThemeBackground();
        } else if (!ErrorReporter.isAppInstalled(getContext(), "com.screen.edgelighting.notification")) {
            this.adType = "edge_lighting";
            inflate.mIvIcon.setImageResource(DrawableResources.iv_ad_edge_lighting);
            inflate.mTvHeadLine.setText(getResources().getString(StringResourceIds.edge_lighting));
            inflate.mTvBodyFirst.setText(getResources().getString(StringResourceIds.edge_lighting_detail));
            applyThemeBackground();
        } else {
            this.adType = "volume_booster";
            inflate.mIvIcon.setImageResource(DrawableResources.iv_ad_volume_booster);
            inflate.mTvHeadLine.setText(getResources().getString(StringResourceIds.super_volume_booster));
            inflate.mTvBodyFirst.setText(getResources().getString(StringResourceIds.volume_booster_detail));
            applyThemeBackground();
        }
        // Both the button and the whole card go to onClick, which handles them the same way.
        inflate.mTvDownload.setOnClickListener(this);
        inflate.mMainAdView.setOnClickListener(this);
    }

    // Entry point for the runnable posted from setNativeAd.
    public static void relayoutAd(MainNativeAdView view) {
        relayoutNativeAd(view);
    }

    /**
     * Reads the card's current laid-out height and writes it into its layout params, fixing the
     * card at that pixel height before the ad is attached. It runs later than setNativeAd and
     * attaches whatever nativeAd holds then; if that has become null, nothing is attached.
     */
    private static final void relayoutNativeAd(MainNativeAdView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LayoutMainNativeAdBinding layoutMainNativeAdBinding = this$0.binding;
        int height = layoutMainNativeAdBinding.mMainAdView.getHeight();
        ViewGroup.LayoutParams layoutParams = layoutMainNativeAdBinding.mMainAdView.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        layoutParams.height = height;
        NativeAd nativeAd = this$0.nativeAd;
        if (nativeAd != null) {
            layoutMainNativeAdBinding.mMainAdView.setNativeAd(nativeAd);
        }
    }

    public final void setNativeAd(NativeAd nativeAd) {
        // The ad is stored before the checks. A null or media-less ad still replaces what a
        // pending relayout would attach, while the house promotion stays on screen untouched.
        this.nativeAd = nativeAd;
        if (nativeAd == null) {
            return;
        }
        if ((nativeAd == null ? null : nativeAd.getMediaContent()) == null) {
            return;
        }
        NativeAd.Image icon = nativeAd.getIcon();
        LayoutMainNativeAdBinding binding = this.binding;
        if (icon != null) {
            binding.mMainAdView.setIconView(binding.mIvIcon);
            binding.mIvIcon.setImageDrawable(icon.getDrawable());
        } else {
            // INVISIBLE rather than GONE keeps the icon's slot in the layout while hiding the
            // promotion's icon.
            binding.mIvIcon.setVisibility(View.INVISIBLE);
        }
        String headline = nativeAd.getHeadline();
        String body2 = nativeAd.getBody();
        Double starRating = nativeAd.getStarRating();
        // A positive rating selects the rated layout: the body in mTvBodyFirst plus the stars and
        // the numeric rating. A missing, zero or negative rating uses mTvBodySecond and hides both
        // rating views. For example, 4.5 shows four and a half stars and the text "4.5".
        if (starRating != null && starRating.doubleValue() > 0.0d) {
            binding.mTvBodySecond.setVisibility(View.GONE);
            binding.mTvBodyFirst.setVisibility(View.VISIBLE);
            binding.mRatingBar.setVisibility(View.VISIBLE);
            binding.mTvRatingNum.setVisibility(View.VISIBLE);
            binding.mMainAdView.setHeadlineView(binding.mTvHeadLine);
            binding.mTvHeadLine.setText(headline);
            // A null body hides the text view instead of leaving the promotion's description in
            // it.
            if (body2 != null) {
                binding.mMainAdView.setBodyView(binding.mTvBodyFirst);
                binding.mTvBodyFirst.setText(body2);
            } else {
                binding.mTvBodyFirst.setVisibility(View.GONE);
            }
            binding.mMainAdView.setStarRatingView(binding.mRatingBar);
            binding.mRatingBar.setRating((float)starRating.doubleValue());
            // Double.toString is used unformatted, so 4.0 shows as "4.0" and 4.25 as "4.25".
            binding.mTvRatingNum.setText(starRating.toString());
        } else {
            binding.mTvBodySecond.setVisibility(View.VISIBLE);
            binding.mTvBodyFirst.setVisibility(View.GONE);
            binding.mRatingBar.setVisibility(View.GONE);
            binding.mTvRatingNum.setVisibility(View.GONE);
            binding.mMainAdView.setHeadlineView(binding.mTvHeadLine);
            binding.mTvHeadLine.setText(headline);
            if (body2 != null) {
                binding.mMainAdView.setBodyView(binding.mTvBodySecond);
                binding.mTvBodySecond.setText(body2);
            } else {
                binding.mTvBodySecond.setVisibility(View.GONE);
            }
        }
        String callToAction = nativeAd.getCallToAction();
        // Without a call to action, the button keeps its house-promotion text and is not
        // registered with the ad view.
        if (callToAction != null) {
            binding.mMainAdView.setCallToActionView(binding.mTvDownload);
            binding.mTvDownload.setText(callToAction);
        }
        // Goes through the ad view's message queue instead of running inline, so the height is
        // read after the current message finishes.
        binding.mMainAdView.post(new LayoutRunnable(this, 27));
    }

    /**
     * Reads a theme name through PrefsUtils and picks the card's background. The punk, science and
     * disco themes each get their own shape, and the three default variants share one. Any other
     * name leaves the background unchanged.
     */
    public final void applyThemeBackground() {
        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
        String themeName = (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
        // Each case is the String hash code of one theme name. The equals check inside the case
        // rules out a different name with the same hash, and a mismatch returns without change.
        switch (themeName.hashCode()) {
            case -1381100522:
                if (themeName.equals("app_theme_punk")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_punk);
                    return;
                }
                return;
            case -1257609940:
                if (themeName.equals("app_theme_default_blue")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_default);
                    return;
                }
                return;
            case -1104701395:
                if (themeName.equals("app_theme_default")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_default);
                    return;
                }
                return;
            case -1025594170:
                if (themeName.equals("app_theme_default_yellow")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_default);
                    return;
                }
                return;
            case -731423664:
                if (themeName.equals("app_theme_science")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_science);
                    return;
                }
                return;
            case 124121702:
                if (themeName.equals("app_theme_disco")) {
                    this.binding.mMainAdView.setBackgroundResource(DrawableResources.shape_native_ad_bg_disco);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        LayoutMainNativeAdBinding privateStatic = binding;
        if (Intrinsics.areEqual(view, privateStatic.mTvDownload) || Intrinsics.areEqual(view, privateStatic.mMainAdView)) {
            // "12slider_main" labels clicks from this card; QuitNativeAdView sends "12slider_exit"
            // for its own card.
            switch (this.adType) {
                case "music_player":
                    AdClickTracker.openPromotedApp(activity, "com.play.music.player.mp3.audio", "12slider_main");
                    break;
                case "edge_lighting":
                    AdClickTracker.openPromotedApp(activity, "com.screen.edgelighting.notification", "12slider_main");
                    break;
                case "volume_booster":
                    AdClickTracker.openPromotedApp(activity, "com.soulapps.superloud.volume.booster.sound.speaker", "12slider_main");
                    break;
            }
        }
    }
}

/*
 * Runs a blue-styled volume-boost screen. initData styles the views, starts loading an SVGA
 * animation, handles the start_from action and then fills in the volume display. The preset
 * buttons and the vertical seek bar pass their input to the base class's volume handlers, and
 * updateVolumeViews reads VolumeController to mark the matching preset, the percentage label and
 * the seek bar. Changes in music activity start or stop the SVGA and Lottie CD animations. A
 * start-side drawer is closed first on back and on pause; otherwise back opens a lazily created
 * exit dialog whose exit action shows an exit ad and then runs the default back handling.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.billing.pay.BillingPayManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.lanrilor.bassboost.speaker.AudioProvider;
import com.lanrilor.bassboost.speaker.AudioSource;
import com.lanrilor.bassboost.speaker.DiscoThemeView;
import com.lanrilor.bassboost.speaker.DrawerController;
import com.lanrilor.bassboost.speaker.EventTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.lanrilor.bassboost.speaker.R;
import com.lanrilor.bassboost.speaker.SvgaAnimator;
import com.lanrilor.bassboost.speaker.SvgaCallback;
import com.lanrilor.bassboost.speaker.SvgaLoader;
import com.lanrilor.bassboost.speaker.ThemeHelper;
import com.lanrilor.bassboost.speaker.TouchListener;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.AdManager;
import com.lanrilor.bassboost.speaker.ScienceSoundRefresher;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;
import com.lanrilor.bassboost.speaker.ui.view.DecorateLinearLayout;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalDefaultSeekBar;
import kotlin.LazyKt;

public final class NewDefaultThemeActivity extends BaseThemeActivity implements DrawerController, DiscoThemeView, View.OnClickListener {
    public float dragStartX;
    public float dragStartY;
    public static final int DEFAULT_TAB = 0;
    /**
     * PUBLICATION mode allows the factory to run more than once under concurrent first access, but
     * only one dialog is ever returned; the dialog is built on the first back press that gets past
     * the drawer check.
     */
    public final Lazy exitAdDialog = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExitAdDialogFactory.INSTANCE);
    /**
     * Reads the start_from extra from the launching intent on first access and keeps it;
     * getStringExtra yields null when the extra is absent, and that null goes on to handleAction.
     */
    public final Lazy startFrom = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> getIntent().getStringExtra("start_from"));

    @Override
    public boolean isThemeSupported() {
        return ThemeHelper.isSupported(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_default_theme;
    }

    @Override
    public void setClickListeners() {
        // The base class registers its listeners first; this method then adds the theme-specific
        // preset, player and seek-bar listeners.
        super.setClickListeners();
        ((TextView) findViewById(ViewIds.mTvDefaultMax)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundred)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDefaultSixty)).setOnClickListener(this);
        TextView mTvDefaultMax = (TextView) findViewById(ViewIds.mTvDefaultMax);
        // checkNotNullExpressionValue throws at once if the layout lacks the view, rather than
        // failing later inside animateView.
        Intrinsics.checkNotNullExpressionValue(mTvDefaultMax, "mTvDefaultMax");
        // Each of the five preset labels receives the same ViewUtils animation call with identical
        // arguments.
        ViewUtils.animateView$default(mTvDefaultMax, 0.0f, 0, 3);
        TextView mTvDefaultOneHundredAndSixty = (TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty);
        Intrinsics.checkNotNullExpressionValue(mTvDefaultOneHundredAndSixty, "mTvDefaultOneHundredAndSixty");
        ViewUtils.animateView$default(mTvDefaultOneHundredAndSixty, 0.0f, 0, 3);
        TextView mTvDefaultOneHundredAndThirty = (TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty);
        Intrinsics.checkNotNullExpressionValue(mTvDefaultOneHundredAndThirty, "mTvDefaultOneHundredAndThirty");
        ViewUtils.animateView$default(mTvDefaultOneHundredAndThirty, 0.0f, 0, 3);
        TextView mTvDefaultOneHundred = (TextView) findViewById(ViewIds.mTvDefaultOneHundred);
        Intrinsics.checkNotNullExpressionValue(mTvDefaultOneHundred, "mTvDefaultOneHundred");
        ViewUtils.animateView$default(mTvDefaultOneHundred, 0.0f, 0, 3);
        TextView mTvDefaultSixty = (TextView) findViewById(ViewIds.mTvDefaultSixty);
        Intrinsics.checkNotNullExpressionValue(mTvDefaultSixty, "mTvDefaultSixty");
        ViewUtils.animateView$default(mTvDefaultSixty, 0.0f, 0, 3);
        ((ImageView) findViewById(ViewIds.mIvDefaultPlayerNext)).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.mIvDefaultPlayer)).setOnClickListener(this);
        ((VerticalDefaultSeekBar) findViewById(ViewIds.mVerticalDefaultSeekBar)).setProgressListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                // The seek bar reports two boxed Numbers, which are unboxed and passed unchanged
                // to the base class's onVolumeLevelChanged; the callback returns Unit to satisfy
                // Function2.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                NewDefaultThemeActivity.this.onVolumeLevelChanged(intValue, intValue2);
                return Unit.INSTANCE;
            }
        });
        ((ImageView) findViewById(ViewIds.mIvDefaultCdBg)).setOnTouchListener(new TouchListener(this));
    }

    @Override
    public void initData() {
        // Base initialisation runs before any view here is restyled.
        super.initData();
        // On API 19 the status bar spacer is hidden.
        if (Build.VERSION.SDK_INT == 19) {
            ((StatusBarFitView) findViewById(ViewIds.status_bar)).setVisibility(View.GONE);
        }
        // When the billing manager has auth params, the subscribe animation is stopped; otherwise
        // it loops forever, because a repeat count of -1 means infinite in Lottie.
        if (BillingPayManager.getInstance().hasAuthParams()) {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).cancelAnimation();
        } else {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).setRepeatCount(-1);
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).playAnimation();
        }
        getIntent().getStringExtra("app_theme_name");
        ((ImageView) findViewById(ViewIds.mIvDefaultScreen)).setImageResource(R.drawable.iv_default_blue_screen);
        ((TextView) findViewById(ViewIds.mTvDefaultCurrent)).setTextColor(Color.parseColor("#004892"));
        ((TextView) findViewById(ViewIds.mTvDefaultCurrentNum)).setTextColor(Color.parseColor("#004892"));
        ((ImageView) findViewById(ViewIds.mIvTopLeftDecorate)).setImageResource(R.drawable.iv_default_blue_decorate);
        ((ImageView) findViewById(ViewIds.mIvTopRightDecorate)).setImageResource(R.drawable.iv_default_blue_decorate);
        ((ImageView) findViewById(ViewIds.mIvBottomLeftDecorate)).setImageResource(R.drawable.iv_default_blue_decorate);
        ((ImageView) findViewById(ViewIds.mIvBottomRightDecorate)).setImageResource(R.drawable.iv_default_blue_decorate);
        ((TextView) findViewById(ViewIds.mTvDefaultMax)).setBackgroundResource(R.drawable.default_blue_selector);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty)).setBackgroundResource(R.drawable.default_blue_selector);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty)).setBackgroundResource(R.drawable.default_blue_selector);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundred)).setBackgroundResource(R.drawable.default_blue_selector);
        ((TextView) findViewById(ViewIds.mTvDefaultSixty)).setBackgroundResource(R.drawable.default_blue_selector);
        ((ImageView) findViewById(ViewIds.mIvDefaultCdBg)).setImageResource(R.drawable.iv_default_blue_cd_bg);
        XmlResourceParser blueParser = getResources().getXml(R.color.default_blue_color_selector);
        Intrinsics.checkNotNullExpressionValue(blueParser, "context.resources.getXml(R.color.default_blue_color_selector)");
        // A single ColorStateList, resolved from the blue selector resource, is shared by all five
        // preset labels.
        ColorStateList createFromXml = ContextCompat.getColorStateList(this, R.color.default_blue_color_selector);
        Intrinsics.checkNotNullExpressionValue(createFromXml, "createFromXml(resources, blueParser)");
        TextView textView = (TextView) findViewById(ViewIds.mTvDefaultMax);
        textView.setTextColor(createFromXml);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty)).setTextColor(createFromXml);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty)).setTextColor(createFromXml);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundred)).setTextColor(createFromXml);
        ((TextView) findViewById(ViewIds.mTvDefaultSixty)).setTextColor(createFromXml);
        ((ImageView) findViewById(ViewIds.mIvDefaultPlayer)).setImageResource(R.drawable.default_blue_player_selector);
        ((ImageView) findViewById(ViewIds.mIvDefaultPlayerNext)).setImageResource(R.drawable.iv_default_next);
        // getDrawable can return null, and in that case the seek bar keeps its current progress
        // drawable.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.iv_default_blue_slider_second_bg);
        if (drawable != null) {
            ((VerticalDefaultSeekBar) findViewById(ViewIds.mVerticalDefaultSeekBar)).setProgressSrc(drawable);
        }
        // The same decorate resource is fetched separately for the bottom and top layouts, so each
        // gets its own getDrawable result; a null result leaves that layout unchanged.
        Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.iv_default_blue_screen_decorate);
        if (drawable2 != null) {
            ((DecorateLinearLayout) findViewById(ViewIds.mBottomDecorate)).setDecorateBg(drawable2);
        }
        Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.iv_default_blue_screen_decorate);
        if (drawable3 != null) {
            ((DecorateLinearLayout) findViewById(ViewIds.mTopDecorate)).setDecorateBg(drawable3);
        }
        // The default_blue.svga animation is handed to an SvgaCallback bound to this activity once
        // it has loaded.
        new SvgaLoader(this).load("default_blue.svga", new SvgaCallback(this));
        // The start_from action is handled after the theme is applied, and the volume views are
        // synced last so they show the current level.
        handleAction((String) this.startFrom.getValue());
        updateVolumeViews();
    }

    @Override
    public void updateVolumeViews() {
        VolumeController volumeController = VolumeController.INSTANCE;
        // Each preset label is selected only when the volume is within one point of its level, and
        // Max uses 199–200. For example, 160 selects only the 160 label, while 145 selects none.
        int volume = volumeController.getVolume();
        ((TextView) findViewById(ViewIds.mTvDefaultMax)).setSelected(volume >= 199 && volume <= 200);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty)).setSelected(volume >= 159 && volume <= 161);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty)).setSelected(volume >= 129 && volume <= 131);
        ((TextView) findViewById(ViewIds.mTvDefaultOneHundred)).setSelected(volume >= 99 && volume <= 101);
        ((TextView) findViewById(ViewIds.mTvDefaultSixty)).setSelected(volume >= 59 && volume <= 61);
        ((TextView) findViewById(ViewIds.mTvDefaultCurrentNum)).setText(volumeController.getVolume() + "%");
        ((VerticalDefaultSeekBar) findViewById(ViewIds.mVerticalDefaultSeekBar)).setProgress(volumeController.getVolume());
        // The ScienceSoundRefresher refresh always runs after the views are updated.
        ScienceSoundRefresher.refresh();
    }

    @Override
    public void onBackPressed() {
        // 8388611 is Gravity.START. An open drawer takes the back press, so the exit dialog is
        // shown only when the drawer is closed.
        if (((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).isDrawerOpen(8388611)) {
            ((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).closeDrawer(8388611);
            return;
        }
        // The first call here creates the dialog through ExitAdDialogFactory, and later calls
        // reuse it.
        ExitAdDialog value = (ExitAdDialog) this.exitAdDialog.getValue();
        if (value != null) {
            // The exit action is set again on every back press before the dialog is shown, so it
            // always refers to this activity.
            value.setExitAction(new Function0() {
                @Override
                public Object invoke() {
                    // The exit ad is requested before the default back handling runs.
                    AdManager.getInstance().showExitAd();
                    NewDefaultThemeActivity.super.onBackPressed();
                    return Unit.INSTANCE;
                }
            });
        }
        ((ExitAdDialog) this.exitAdDialog.getValue()).showDialog(this);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. Only the views checked below get extra handling
        // here; any other view returns without doing anything more.
        super.onClick(view);
        if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDefaultMax))) {
            // Each preset passes its level as a float together with the matching
            // VolumePresetAction, records its own event, and then falls through to the shared
            // trackPresetClick at the end.
            onVolumeSliderChanged(200.0f, VolumePresetAction.PRESET_MAX_ACTION);
            EventTracker.trackPresetMax();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDefaultOneHundredAndSixty))) {
            onVolumeSliderChanged(160.0f, VolumePresetAction.PRESET_160_ACTION);
            EventTracker.trackPreset160();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDefaultOneHundredAndThirty))) {
            onVolumeSliderChanged(130.0f, VolumePresetAction.PRESET_130_ACTION);
            EventTracker.trackPreset130();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDefaultOneHundred))) {
            onVolumeSliderChanged(100.0f, VolumePresetAction.PRESET_100_ACTION);
            EventTracker.trackPreset100();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDefaultSixty))) {
            onVolumeSliderChanged(60.0f, VolumePresetAction.PRESET_60_ACTION);
            EventTracker.trackPreset60();
        } else {
            if (Intrinsics.areEqual(view, (ImageView) findViewById(ViewIds.mIvDefaultPlayerNext))) {
                EventTracker.trackNextClick();
                EventTracker.trackControlClick();
                // The presenter may be null, and so may its AudioManager; both cases count as no
                // music playing.
                AudioProvider audioProvider = (AudioSource) getPresenter();
                boolean isMusicActive = false;
                if (audioProvider != null) {
                    AudioManager audioManager = audioProvider.getAudioManager();
                    if (audioManager != null) {
                        isMusicActive = audioManager.isMusicActive();
                    }
                }
                // While music plays, Next opens the music app and returns early, skipping
                // releaseExtraVolume.
                if (isMusicActive) {
                    ViewUtils.openMusicApp(this, 0);
                    return;
                }
            } else if (!Intrinsics.areEqual(view, (ImageView) findViewById(ViewIds.mIvDefaultPlayer))) {
                return;
            } else {
                EventTracker.trackPlayClick();
                EventTracker.trackControlClick();
            }
            // Both the idle Next button and the Play button reach this point; they call
            // releaseExtraVolume and return before trackPresetClick.
            releaseExtraVolume();
            return;
        }
        // Only the five preset branches reach this line.
        EventTracker.trackPresetClick();
    }

    @Override
    public void onResume() {
        // Both flags default to true when unset, so a fresh install with no first_enter_app value
        // skips this block. When first_enter_app is false and the flag is unset, handleAction runs
        // and false is committed synchronously, so later resumes skip it.
        super.onResume();
        // Refresh once after the first launch has completed
        if (!ViewUtils.getBoolean(this, "first_enter_app", true) && ViewUtils.getBoolean(this, "first_refresh_notification", true)) {
            handleAction((String) this.startFrom.getValue());
            ViewUtils.getEditor(this).putBoolean("first_refresh_notification", false).commit();
        }
    }

    /**
     * The player icon's selected state mirrors whether music is active.
     */
    @Override
    public void onMusicActiveChanged(boolean z) {
        ((ImageView) findViewById(ViewIds.mIvDefaultPlayer)).setSelected(z);
        if (z) {
            // When music becomes active and c_3 is false, e() is called on the seek-bar background
            // and the CD animation loops between frames 22 and 83. When c_3 is already true,
            // nothing changes.
            if (!((SVGAImageView) findViewById(ViewIds.mIvDefaultSeekBarBg)).c_3) {
                ((SVGAImageView) findViewById(ViewIds.mIvDefaultSeekBarBg)).e();
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setMinAndMaxFrame(22, 83);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setRepeatCount(-1);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).playAnimation();
                return;
            }
            return;
        }
        // When music stops and c_3 is true, g(false) is called, h's animator is paused if one
        // exists, and the CD animation is cancelled. When c_3 is false, only the icon changes.
        if (((SVGAImageView) findViewById(ViewIds.mIvDefaultSeekBarBg)).c_3) {
            SVGAImageView sVGAImageView = (SVGAImageView) findViewById(ViewIds.mIvDefaultSeekBarBg);
            sVGAImageView.g(false);
            SvgaAnimator svgaAnimator = sVGAImageView.h;
            if (svgaAnimator != null) {
                svgaAnimator.onPause();
            }
            ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).cancelAnimation();
        }
    }

    /**
     * Closes the start drawer with animation requested explicitly, for callers outside this
     * activity.
     */
    @Override
    public void closeDrawer() {
        ((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).closeDrawer(8388611, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The drawer is closed on pause, so it is not left open when the screen returns.
        if (((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).isDrawerOpen(8388611)) {
            ((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).closeDrawer(8388611);
        }
    }

    @Override
    public void toggleDrawer() {
        // Opens the start drawer when it is closed and closes it when it is open.
        if (((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).isDrawerOpen(8388611)) {
            ((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).closeDrawer(8388611);
        } else {
            ((DrawerLayout) findViewById(ViewIds.mDefaultDrawerLayout)).openDrawer(8388611);
        }
    }
}

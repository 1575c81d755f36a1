/*
 * Drives a volume-boost screen: five preset buttons, a vertical seek bar and the player controls
 * all read and change the single volume value held by the VolumeController singleton. initData
 * runs after the base setup, sets the subscribe animation by billing state, passes the start_from
 * extra to handleAction and then redraws every control through updateVolumeViews. onClick turns a
 * preset tap into onVolumeSliderChanged with a matching SetVolumeAction, and Next or Play taps
 * into releaseExtraVolume. Back presses close the start drawer first, otherwise they show a lazily
 * built exit dialog whose exit action shows an ad and then runs the inherited back handling.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.billing.pay.BillingPayManager;
import com.lanrilor.bassboost.speaker.AudioProvider;
import kotlin.Lazy;
import com.lanrilor.bassboost.speaker.AudioSource;
import kotlin.LazyThreadSafetyMode;
import com.lanrilor.bassboost.speaker.DiscoThemeView;
import com.lanrilor.bassboost.speaker.MvpPresenter;
import com.lanrilor.bassboost.speaker.DiscoThemeDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.R;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.AdManager;
import com.lanrilor.bassboost.speaker.EventTracker;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ScienceCdTouchListener;
import com.lanrilor.bassboost.speaker.ThemeHelper;
import com.lanrilor.bassboost.speaker.DrawerController;
import com.lanrilor.bassboost.speaker.ScienceSoundRefresher;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;
import com.lanrilor.bassboost.speaker.ui.view.ColorStrokeTextView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalScienceSeekBar;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.VolumeController;
import kotlin.LazyKt;

public final class NewScienceThemeActivity extends BaseThemeActivity implements DiscoThemeView, DrawerController {

    public static final int DEFAULT_STATE = 0;

    /**
     * Both lazies use PUBLICATION mode, so racing first reads may each build a value but only one
     * is kept. startFrom reads the intent on first access, so it must not be read before the
     * intent is set.
     */
    public final Lazy exitAdDialog = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExitAdDialogFactory.INSTANCE);
    public final Lazy startFrom = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> getIntent().getStringExtra("start_from"));
    public float dragStartX;
    public float dragStartY;

    @Override
    public boolean isImmersive() {
        return ThemeHelper.isImmersive(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_science_theme;
    }

    @Override
    public void initData() {
        super.initData();
        // Only API 19 exactly hides the status bar view; every other version keeps it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            findViewById(ViewIds.status_bar).setVisibility(View.GONE);
        }
        ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setFrame(25);
        // With auth params the subscribe animation is stopped; otherwise a repeat count of -1
        // makes Lottie loop it until cancelled.
        if (BillingPayManager.getInstance().hasAuthParams()) {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).cancelAnimation();
        } else {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).setRepeatCount(-1);
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).playAnimation();
        }
        // getStringExtra gives null when the intent has no start_from extra, so handleAction can
        // receive null.
        handleAction((String) startFrom.getValue());
        // Runs last so the controls match the current volume once setup is done.
        updateVolumeViews();
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        findViewById(ViewIds.mScienceMaxBgView).setOnClickListener(this);
        findViewById(ViewIds.mScienceOneHundredAndSixtyBgView).setOnClickListener(this);
        findViewById(ViewIds.mScienceOneHundredAndThirtyBgView).setOnClickListener(this);
        findViewById(ViewIds.mScienceOneHundredBgView).setOnClickListener(this);
        findViewById(ViewIds.mScienceSixtyBgView).setOnClickListener(this);

        ViewUtils.animateAlpha(findViewById(ViewIds.mScienceMaxBgView), 0.0F, 0L, 3);
        ViewUtils.animateAlpha(findViewById(ViewIds.mScienceOneHundredAndSixtyBgView), 0.0F, 0L, 3);
        ViewUtils.animateAlpha(findViewById(ViewIds.mScienceOneHundredAndThirtyBgView), 0.0F, 0L, 3);
        ViewUtils.animateAlpha(findViewById(ViewIds.mScienceOneHundredBgView), 0.0F, 0L, 3);
        ViewUtils.animateAlpha(findViewById(ViewIds.mScienceSixtyBgView), 0.0F, 0L, 3);

        findViewById(ViewIds.mIvScienceNext).setOnClickListener(this);
        findViewById(ViewIds.mIvSciencePlay).setOnClickListener(this);
        ((VerticalScienceSeekBar) findViewById(ViewIds.mVerticalScienceSeekBar)).setProgressListener((progress, fromUser) -> {
            // The seek bar hands over boxed numbers; both are unboxed to int and forwarded, and
            // the Kotlin callback must return Unit.
            onVolumeLevelChanged(((Number) progress).intValue(), ((Number) fromUser).intValue());
            return Unit.INSTANCE;
        });
        // A new ScienceCdTouchListener holding this activity receives every touch on the CD image.
        findViewById(ViewIds.mIvSciencePlayerCd).setOnTouchListener(new ScienceCdTouchListener(this));
    }

    @Override
    public void updateVolumeViews() {
        VolumeController volumeController = VolumeController.INSTANCE;
        int volume = volumeController.getVolume();
        findViewById(ViewIds.mScienceMaxBgView).setSelected(199 <= volume && volume <= 200);
        findViewById(ViewIds.mTvScienceMaxUnSelect).setVisibility((199 <= volume && volume <= 200) ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.mTvScienceMax).setVisibility((199 <= volume && volume <= 200) ? View.GONE : View.VISIBLE);

        findViewById(ViewIds.mScienceOneHundredAndSixtyBgView).setSelected(159 <= volume && volume <= 161);
        findViewById(ViewIds.mTvScienceOneHundredAndSixtyUnSelect).setVisibility((159 <= volume && volume <= 161) ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.mTvScienceOneHundredAndSixty).setVisibility((159 <= volume && volume <= 161) ? View.GONE : View.VISIBLE);

        findViewById(ViewIds.mScienceOneHundredAndThirtyBgView).setSelected(129 <= volume && volume <= 131);
        findViewById(ViewIds.mTvScienceOneHundredAndThirtyUnSelect).setVisibility((129 <= volume && volume <= 131) ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.mTvScienceOneHundredAndThirty).setVisibility((129 <= volume && volume <= 131) ? View.GONE : View.VISIBLE);

        findViewById(ViewIds.mScienceOneHundredBgView).setSelected(99 <= volume && volume <= 101);
        findViewById(ViewIds.mTvScienceOneHundredUnSelect).setVisibility((99 <= volume && volume <= 101) ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.mTvScienceOneHundred).setVisibility((99 <= volume && volume <= 101) ? View.GONE : View.VISIBLE);

        findViewById(ViewIds.mScienceSixtyBgView).setSelected(59 <= volume && volume <= 61);
        findViewById(ViewIds.mTvScienceSixtyUnSelect).setVisibility((59 <= volume && volume <= 61) ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.mTvScienceSixty).setVisibility((59 <= volume && volume <= 61) ? View.GONE : View.VISIBLE);

        ((ColorStrokeTextView) findViewById(ViewIds.mTvScienceCurrentNum)).setText(volumeController.getVolume() + "%");

        ((VerticalScienceSeekBar) findViewById(ViewIds.mVerticalScienceSeekBar)).setProgress(volumeController.getVolume());

        // Called on every redraw, after the label and seek bar have taken the new volume.
        ScienceSoundRefresher.refresh();
    }

    @Override
    public DiscoThemeDelegate newPresenter() {
        return new DiscoThemeDelegate();
    }

    @Override
    public AudioSource createPresenter() {
        return new DiscoThemeDelegate();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the drawer on pause means the screen comes back with the drawer shut.
        if (((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        // Back with the drawer open only closes it; a later press with it closed shows the exit
        // dialog.
        if (((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).closeDrawer(GravityCompat.START);
        } else {
            ExitAdDialog dialog = (ExitAdDialog) exitAdDialog.getValue();
            if (dialog != null) {
                // The exit action is set before showDialog, so confirming shows the exit ad and
                // then finishes through the base back handling instead of reopening this dialog.
                dialog.setExitAction(() -> {
                    AdManager.getInstance().showExitAd();
                    backPressedFromAd(this);
                    return Unit.INSTANCE;
                });
            }
            ((ExitAdDialog) exitAdDialog.getValue()).showDialog(this);
        }
    }

    /**
     * Calls the inherited onBackPressed directly; calling this class's override here would show
     * the exit dialog again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static bridge that lets the dialog's exit lambda reach the private superOnBackPressed.
     */
    public static void backPressedFromAd(NewScienceThemeActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first for every view, before any branch below.
        super.onClick(v);

        // Preset branches pass the slider value and the matching SetVolumeAction, log their event
        // and fall through to trackClickEnd; tapping the 160 background calls
        // onVolumeSliderChanged(160.0F, VOLUME_160).
        if (Intrinsics.areEqual(v, findViewById(ViewIds.mScienceMaxBgView))) {
            onVolumeSliderChanged(200.0F, SetVolumeAction.VOLUME_200);
            EventTracker.trackMax();
        } else if (Intrinsics.areEqual(v, findViewById(ViewIds.mScienceOneHundredAndSixtyBgView))) {
            onVolumeSliderChanged(160.0F, SetVolumeAction.VOLUME_160);
            EventTracker.trackVolume160();
        } else if (Intrinsics.areEqual(v, findViewById(ViewIds.mScienceOneHundredAndThirtyBgView))) {
            onVolumeSliderChanged(130.0F, SetVolumeAction.VOLUME_130);
            EventTracker.trackVolume130();
        } else if (Intrinsics.areEqual(v, findViewById(ViewIds.mScienceOneHundredBgView))) {
            onVolumeSliderChanged(100.0F, SetVolumeAction.VOLUME_100);
            EventTracker.trackVolume100();
        } else if (Intrinsics.areEqual(v, findViewById(ViewIds.mScienceSixtyBgView))) {
            onVolumeSliderChanged(60.0F, SetVolumeAction.VOLUME_60);
            EventTracker.trackVolume60();
        } else {
            // Every non-preset branch returns early, so trackClickEnd is logged only for preset
            // taps.
            if (Intrinsics.areEqual(v, findViewById(ViewIds.mIvScienceNext))) {
                EventTracker.trackNextClick();
                EventTracker.trackPlayerControlClick();
                AudioProvider provider = (AudioSource) getPresenter();
                AudioManager audioManager;
                boolean musicActive;
                // With no presenter or no AudioManager, music counts as inactive and Next goes on.
                if (provider != null && (audioManager = provider.getAudioManager()) != null) {
                    musicActive = audioManager.isMusicActive();
                } else {
                    musicActive = false;
                }
                // If music is already playing, Next shows the warning and returns without calling
                // releaseExtraVolume.
                if (musicActive) {
                    ViewUtils.showMusicActiveWarning(this, 0);
                    return;
                }
            } else if (Intrinsics.areEqual(v, findViewById(ViewIds.mIvSciencePlay))) {
                EventTracker.trackPlayClick();
                EventTracker.trackPlayerControlClick();
            } else {
                // Views matching no branch return with nothing logged.
                return;
            }
            // Reached by Play taps and by Next taps while no music is active.
            releaseExtraVolume();
            return;
        }
        EventTracker.trackClickEnd();
    }

    @Override
    public void onMusicActiveChanged(boolean active) {
        // The old selected state is read before it is overwritten, so the animation changes only
        // on a real switch and repeated calls with the same value don't restart the loop.
        boolean isPlaying = findViewById(ViewIds.mIvSciencePlay).isSelected();
        findViewById(ViewIds.mIvSciencePlay).setSelected(active);
        if (isPlaying != active) {
            // Starting loops the CD animation between frames 22 and 83; stopping cancels it where
            // it is.
            if (active) {
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setMinAndMaxFrame(22, 83);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setRepeatCount(-1);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).playAnimation();
            } else {
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).cancelAnimation();
            }
        }
    }

    @Override
    public void toggleDrawer() {
        // Opens the start drawer when it is closed and closes it when it is open.
        boolean isOpen = ((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).isDrawerOpen(GravityCompat.START);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout);
        if (isOpen) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Closes the start drawer with animation even when it is already closed.
     */
    @Override
    public void closeDrawer() {
        ((DrawerLayout) findViewById(ViewIds.mScienceDrawerLayout)).closeDrawer(GravityCompat.START, true);
    }

}

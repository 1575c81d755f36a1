/*
 * Drives the disco-themed volume screen, where preset labels, a vertical seek bar and play
 * controls all feed the volume level. updateVolumeViews reads that level back from
 * VolumeController.INSTANCE to mark the matching preset, print the percentage and move the bar.
 * Presets pass a target value plus a PresetVolumeAction to onVolumeSliderChanged, while the seek
 * bar routes its two ints through ProgressChangeListener to onVolumeLevelChanged. initData looks
 * views up by id, so it relies on the inflated layout; it ends by handing the lazily read
 * start_from extra to handleAction and syncing the volume views. A start-side drawer is closed by
 * back presses and on pause; otherwise back opens one reused ExitAdDialog whose confirm action
 * shows an exit ad, then runs the default back handling.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.billing.pay.BillingPayManager;
import com.lanrilor.bassboost.speaker.AdManager;
import com.lanrilor.bassboost.speaker.AudioProvider;
import com.lanrilor.bassboost.speaker.AudioSource;
import com.lanrilor.bassboost.speaker.DiscoThemeDelegate;
import com.lanrilor.bassboost.speaker.DiscoThemeView;
import com.lanrilor.bassboost.speaker.DiscoTouchListener;
import com.lanrilor.bassboost.speaker.DrawerController;
import com.lanrilor.bassboost.speaker.EventTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.MvpPresenter;
import com.lanrilor.bassboost.speaker.R;
import com.lanrilor.bassboost.speaker.ScienceSoundRefresher;
import com.lanrilor.bassboost.speaker.ThemeHelper;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalDiscoSeekBar;
import kotlin.LazyKt;

public final class NewDiscoThemeActivity extends BaseThemeActivity implements DiscoThemeView, DrawerController {
    public static final int INITIAL_PROGRESS = 0;

    /**
     * Built on the first back press that reaches the dialog and reused afterwards; PUBLICATION
     * mode lets concurrent first reads each run the factory, but only one dialog is kept and
     * returned from then on.
     */
    public final Lazy exitAdDialog = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExitDialogFactory.INSTANCE);
    /**
     * Resolved through StartFromProvider on first access and cached, so the intent is read at most
     * once.
     */
    public final Lazy startFrom = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartFromProvider());
    public float touchStartX;
    public float touchStartY;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disco_theme;
    }

    @Override
    public AudioSource createPresenter() {
        return new DiscoThemeDelegate();
    }

    @Override
    public void initData() {
        super.initData();
        // On API 19 the status-bar spacer is set to GONE.
        if (Build.VERSION.SDK_INT == 19) {
            ((StatusBarFitView) findViewById(ViewIds.status_bar)).setVisibility(View.GONE);
        }
        ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setFrame(25);
        // When hasAuthParams is true the subscribe badge animation is stopped; otherwise it loops
        // without end, since a repeat count of -1 means infinite.
        if (BillingPayManager.getInstance().hasAuthParams()) {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).cancelAnimation();
        } else {
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).setRepeatCount(-1);
            ((LottieAnimationView) findViewById(ViewIds.mIvSubscribeVip)).playAnimation();
        }
        // handleAction may receive null here; the volume views are synced afterwards so the screen
        // opens showing the current level.
        handleAction((String) startFrom.getValue());
        updateVolumeViews();
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        ((TextView) findViewById(ViewIds.mTvDiscoMax)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundredAndSixty)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundredAndThirty)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundred)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mTvDiscoSixty)).setOnClickListener(this);

        // Each preset label is null-checked under its own name, so a missing view fails at once
        // and names itself, and is then passed to ViewUtils.animateAlpha.
        TextView mTvDiscoMax = findViewById(ViewIds.mTvDiscoMax);
        Intrinsics.checkNotNullExpressionValue(mTvDiscoMax, "mTvDiscoMax");
        ViewUtils.animateAlpha(mTvDiscoMax, 0.0f, 0L, 3);
        TextView mTvDiscoOneHundredAndSixty = findViewById(ViewIds.mTvDiscoOneHundredAndSixty);
        Intrinsics.checkNotNullExpressionValue(mTvDiscoOneHundredAndSixty, "mTvDiscoOneHundredAndSixty");
        ViewUtils.animateAlpha(mTvDiscoOneHundredAndSixty, 0.0f, 0L, 3);
        TextView mTvDiscoOneHundredAndThirty = findViewById(ViewIds.mTvDiscoOneHundredAndThirty);
        Intrinsics.checkNotNullExpressionValue(mTvDiscoOneHundredAndThirty, "mTvDiscoOneHundredAndThirty");
        ViewUtils.animateAlpha(mTvDiscoOneHundredAndThirty, 0.0f, 0L, 3);
        TextView mTvDiscoOneHundred = findViewById(ViewIds.mTvDiscoOneHundred);
        Intrinsics.checkNotNullExpressionValue(mTvDiscoOneHundred, "mTvDiscoOneHundred");
        ViewUtils.animateAlpha(mTvDiscoOneHundred, 0.0f, 0L, 3);
        TextView mTvDiscoSixty = findViewById(ViewIds.mTvDiscoSixty);
        Intrinsics.checkNotNullExpressionValue(mTvDiscoSixty, "mTvDiscoSixty");
        ViewUtils.animateAlpha(mTvDiscoSixty, 0.0f, 0L, 3);

        ((ImageView) findViewById(ViewIds.mIvDiscoPlayerNext)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.mIvDiscoPlay)).setOnClickListener(this);
        ((VerticalDiscoSeekBar) findViewById(ViewIds.mVerticalDiscoSeekBar)).setProgressListener(new ProgressChangeListener());
        ((ImageView) findViewById(ViewIds.mIvDiscoPlayer)).setOnTouchListener(new DiscoTouchListener(this));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The five preset branches fall through to logDiscoClick at the end, and every other
        // branch returns first, so only preset taps are counted there. For example, tapping the
        // 130 label sends 130.0f with PRESET_130, logs that preset, then logs the disco click.
        if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDiscoMax))) {
            onVolumeSliderChanged(200.0f, PresetVolumeAction.PRESET_200);
            EventTracker.logDiscoMax();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDiscoOneHundredAndSixty))) {
            onVolumeSliderChanged(160.0f, PresetVolumeAction.PRESET_160);
            EventTracker.logDiscoOneHundredAndSixty();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDiscoOneHundredAndThirty))) {
            onVolumeSliderChanged(130.0f, PresetVolumeAction.PRESET_130);
            EventTracker.logDiscoOneHundredAndThirty();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDiscoOneHundred))) {
            onVolumeSliderChanged(100.0f, PresetVolumeAction.PRESET_100);
            EventTracker.logDiscoOneHundred();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mTvDiscoSixty))) {
            onVolumeSliderChanged(60.0f, PresetVolumeAction.PRESET_60);
            EventTracker.logDiscoSixty();
        } else if (Intrinsics.areEqual(view, (ImageView) findViewById(ViewIds.mIvDiscoPlayerNext))) {
            EventTracker.logNext();
            EventTracker.logPlayAction();
            AudioSource audioSource = (AudioSource) getPresenter();
            // A missing presenter yields a null AudioManager, which counts as no music playing.
            AudioManager audioManager = audioSource != null ? audioSource.getAudioManager() : null;
            boolean isMusicOn = audioManager != null && audioManager.isMusicActive();
            // While music plays, only the tip is shown and releaseExtraVolume is skipped; when
            // nothing plays, releaseExtraVolume runs instead.
            if (isMusicOn) {
                ViewUtils.showVolumeTip(this, 0);
                return;
            }
            releaseExtraVolume();
            return;
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.mIvDiscoPlay))) {
            EventTracker.logPlay();
            EventTracker.logPlayAction();
            releaseExtraVolume();
            return;
        } else {
            return;
        }
        EventTracker.logDiscoClick();
    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press: it is closed, and neither the exit dialog nor the
        // default back handling runs.
        if (((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).closeDrawer(GravityCompat.START);
            return;
        }
        ((ExitAdDialog) exitAdDialog.getValue()).setExitAction(new ExitConfirmAction());
        ((ExitAdDialog) exitAdDialog.getValue()).showDialog(this);
    }

    @Override
    public void onMusicActiveChanged(boolean isActive) {
        // The previous selected state is read before it is overwritten, so the CD animation is
        // started or cancelled only when the music state actually flips; repeated reports of the
        // same state leave a running loop undisturbed.
        boolean isSelected = ((TextView) findViewById(ViewIds.mIvDiscoPlay)).isSelected();
        ((TextView) findViewById(ViewIds.mIvDiscoPlay)).setSelected(isActive);
        if (isSelected != isActive) {
            // While playing, frames 22 to 83 loop without end; on stop the animation is cancelled
            // where it stands.
            if (isActive) {
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setMinAndMaxFrame(22, 83);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).setRepeatCount(-1);
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).playAnimation();
            } else {
                ((LottieAnimationView) findViewById(ViewIds.mCdAnim)).cancelAnimation();
            }
        }
    }

    @Override
    public void updateVolumeViews() {
        VolumeController volumeController = VolumeController.INSTANCE;
        // Each preset counts as selected within one step of its value, and the max label across
        // 199 to 200. At 160 only the 160 label is selected; at 158 none is, and the text reads
        // 158%.
        int volume = volumeController.getVolume();
        ((TextView) findViewById(ViewIds.mTvDiscoMax)).setSelected(199 <= volume && volume <= 200);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundredAndSixty)).setSelected(159 <= volume && volume <= 161);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundredAndThirty)).setSelected(129 <= volume && volume <= 131);
        ((TextView) findViewById(ViewIds.mTvDiscoOneHundred)).setSelected(99 <= volume && volume <= 101);
        ((TextView) findViewById(ViewIds.mTvDiscoSixty)).setSelected(59 <= volume && volume <= 61);

        ((TextView) findViewById(ViewIds.mTvDiscoCurrentNum)).setText(volumeController.getVolume() + "%");
        ((VerticalDiscoSeekBar) findViewById(ViewIds.mVerticalDiscoSeekBar)).setProgress(volumeController.getVolume());
        ScienceSoundRefresher.refresh();
    }

    @Override
    public boolean isNightMode() {
        return ThemeHelper.isNightMode(this);
    }

    @Override
    public DiscoThemeDelegate newPresenter() {
        // Returns a fresh delegate on each call, just as createPresenter does.
        return new DiscoThemeDelegate();
    }

    @Override
    public void toggleDrawer() {
        // The drawer's current state picks the direction, so repeated calls alternate between
        // opening and closing the start-side drawer.
        boolean drawerOpen = ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).isDrawerOpen(GravityCompat.START);
        if (drawerOpen) {
            ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).closeDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).openDrawer(GravityCompat.START);
        }
    }

    /**
     * Animation is requested explicitly; unlike onBackPressed, this closes without first checking
     * whether the drawer is open.
     */
    @Override
    public void closeDrawer() {
        ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).closeDrawer(GravityCompat.START, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shutting the drawer on pause means the activity comes back with its main content showing
        // rather than the drawer.
        if (((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) findViewById(ViewIds.mDiscoDrawerLayout)).closeDrawer(GravityCompat.START);
        }
    }

    // Runs the default back handling, skipping this class's override.
    public static final void performBackPressed(NewDiscoThemeActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * A private bridge to the superclass handler that ExitConfirmAction reaches through
     * performBackPressed; going around this class's onBackPressed means confirming exit cannot
     * reopen the dialog.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private final class StartFromProvider extends Lambda implements Function0 {
        public StartFromProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // getStringExtra gives null when the launching intent carries no start_from extra.
            return NewDiscoThemeActivity.this.getIntent().getStringExtra("start_from");
        }
    }

    private final class ExitConfirmAction extends Lambda implements Function0 {
        public ExitConfirmAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The exit ad is requested before the default back handling runs.
            AdManager.getInstance().showExitAd();
            NewDiscoThemeActivity.performBackPressed(NewDiscoThemeActivity.this);
            return Unit.INSTANCE;
        }
    }

    private final class ProgressChangeListener extends Lambda implements Function2 {
        public ProgressChangeListener() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The seek bar passes both values boxed; they are unboxed to ints in the same order
            // for onVolumeLevelChanged, and a non-Number argument would fail the cast.
            NewDiscoThemeActivity.this.onVolumeLevelChanged(((Number) p1).intValue(), ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}

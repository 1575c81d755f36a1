/*
 * Drives the default theme page. It fills the views with the blue image set, wires the controls,
 * mirrors the current volume in the preset buttons, readout and seek bar, and starts or stops the
 * CD and seek-bar animations with playback. initView attaches the listeners, and initViews applies
 * the blue images and colours and ends with applyTheme, which reads VolumeController and refreshes
 * the notification. onPlayingStateChanged and onPreviousTrack pick the CD animation frames, and
 * each method re-reads the binding and returns early when it is null.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGAImageViewFitXY;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import kotlin.jvm.functions.Function1;
import com.lanrilor.bassboost.speaker.BannerAdManager;
import com.lanrilor.bassboost.speaker.BassNotificationHelper;
import com.lanrilor.bassboost.speaker.ClickDebouncer;
import com.lanrilor.bassboost.speaker.ClickHandler;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import com.lanrilor.bassboost.speaker.LayoutRunnable;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.SvgaLoader;
import com.lanrilor.bassboost.speaker.ThemeActionListener;
import com.lanrilor.bassboost.speaker.ThemeView;
import com.lanrilor.bassboost.speaker.ThrottledClickListener;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.VolumeButtonClickListener;
import com.lanrilor.bassboost.speaker.VolumeController;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeTitleBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

/**
 * Default theme page with preset volume buttons, a vertical seek bar and the CD artwork. initViews
 * applies its blue colour set.
 */
public final class DefaultThemeFragment extends BaseThemeFragment<FragmentDefaultThemeBinding> implements ThemeView {
    /**
     * This page reports false no matter what its state is.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final long getPageId() {
        return 1L;
    }

    /**
     * createPresenter and createThemePresenter each build a new ThemePresenter, so the two calls
     * return separate instances.
     */
    @Override
    public final Presenter createPresenter() {
        return new ThemePresenter();
    }

    @Override
    public final ThemePresenter createThemePresenter() {
        return new ThemePresenter();
    }

    /**
     * The four getters return the title-bar icons in order (VIP, drawer, drum pad, floating
     * theme), or null when the binding or title layout is absent.
     */
    @Override
    public final ImageView getFirstButton() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding != null) {
            LayoutThemeTitleBinding title = binding.layoutThemeTitle;
            if (title != null) {
                return title.mIvSubscribeVip;
            }
        }
        return null;
    }

    @Override
    public final ImageView getSecondButton() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding != null) {
            LayoutThemeTitleBinding title = binding.layoutThemeTitle;
            if (title != null) {
                return title.mIvDrawer;
            }
        }
        return null;
    }

    @Override
    public final ImageView getThirdButton() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding != null) {
            LayoutThemeTitleBinding title = binding.layoutThemeTitle;
            if (title != null) {
                return title.mIvDrumPad;
            }
        }
        return null;
    }

    @Override
    public final ImageView getFourthButton() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding != null) {
            LayoutThemeTitleBinding title = binding.layoutThemeTitle;
            if (title != null) {
                return title.mIvThemeFloating;
            }
        }
        return null;
    }

    @Override
    public final void initView() {
        super.initView();

        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding == null) {
            return;
        }

        ImageView nextView = binding.mIvDefaultPlayerNext;
        Intrinsics.checkNotNullExpressionValue(nextView, "mIvDefaultPlayerNext");
        // Next and play go through the debounced helper, and their ThemeActionListener instances
        // differ only in the index: 0 for next, 1 for play.
        setDebouncedClickListener(this, nextView, new ThemeActionListener(this, 0));

        ImageView playView = binding.mIvDefaultPlayer;
        Intrinsics.checkNotNullExpressionValue(playView, "mIvDefaultPlayer");
        setDebouncedClickListener(this, playView, new ThemeActionListener(this, 1));

        // Indices 0 to 3 follow the buttons from 60 up to 160. The max button instead gets a
        // ClickHandler built with the binding.
        binding.mTvDefaultSixty.setOnClickListener(new VolumeButtonClickListener(this, 0));
        binding.mTvDefaultOneHundred.setOnClickListener(new VolumeButtonClickListener(this, 1));
        binding.mTvDefaultOneHundredAndThirty.setOnClickListener(new VolumeButtonClickListener(this, 2));
        binding.mTvDefaultOneHundredAndSixty.setOnClickListener(new VolumeButtonClickListener(this, 3));

        ClickHandler handler = new ClickHandler(1, this, binding);
        binding.mTvDefaultMax.setOnClickListener(handler);

        UiCallbackLambda callbackLambda = new UiCallbackLambda(this, 0);
        binding.mVerticalDefaultSeekBar.setProgressListener(callbackLambda);

        FloatViewTouchListener touchListener = new FloatViewTouchListener(this, 2);
        binding.mIvDefaultCdBg.setOnTouchListener(touchListener);
    }

    /**
     * Does nothing: the views wired in initView each carry their own listener.
     */
    @Override
    public final void onClick(View view) {}

    @Override
    public final void onPlayingStateChanged(boolean playing) {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding == null) {
            return;
        }

        // The selector drawable set in initViews uses this selected state to switch its image.
        binding.mIvDefaultPlayer.setSelected(playing);

        if (playing) {
            SVGAImageViewFitXY svga1 = binding.mIvDefaultSeekBarBg;
            // The CD loop over frames 22 to 83 starts only when b is false, and only together with
            // d(). When b is already true, a repeated playing call leaves both animations as they
            // are.
            if (!svga1.b) {
                svga1.d();
                binding.mCdAnim.setMinAndMaxFrame(22, 83);
                // A repeat count of -1 replays the segment with no fixed limit.
                binding.mCdAnim.setRepeatCount(-1);
                binding.mCdAnim.playAnimation();
            }
        } else {
            SVGAImageViewFitXY svga1 = binding.mIvDefaultSeekBarBg;
            if (svga1.b) {
                svga1.f(false);
            }
            // The reset is posted to the CD view's queue, so it runs after this call returns
            // rather than at once.
            binding.mCdAnim.post(new LayoutRunnable(binding, 15));
        }
    }

    @Override
    public final void applyTheme() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding == null) {
            return;
        }

        int volume = VolumeController.getVolume();

        // Highlight the preset button matching the current volume
        FragmentDefaultThemeBinding binding2 = (FragmentDefaultThemeBinding) this.binding;
        if (binding2 != null) {
            binding2.mTvDefaultMax.setSelected(199 <= volume && volume < 201);
            binding2.mTvDefaultOneHundredAndSixty.setSelected(159 <= volume && volume < 162);
            binding2.mTvDefaultOneHundredAndThirty.setSelected(129 <= volume && volume < 132);
            binding2.mTvDefaultOneHundred.setSelected(99 <= volume && volume < 102);
            binding2.mTvDefaultSixty.setSelected(59 <= volume && volume < 62);
        }

        // For volume 130 the readout shows "130%" and the seek bar progress is set to 130.
        binding.mTvDefaultCurrentNum.setText(VolumeController.getVolume() + "%");
        binding.mVerticalDefaultSeekBar.setProgress(VolumeController.getVolume());
        // The notification is refreshed on every applyTheme call, after the page shows the new
        // value.
        BassNotificationHelper.updateNotification();
    }

    @Override
    public final void initViews() {
        super.initViews();
        Intent intent = ((MainActivity) getHostActivity()).getIntent();
        intent.getStringExtra("app_theme_name");
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding != null) {
            binding.mIvDefaultScreen.setBackgroundResource(DrawableResources.iv_default_blue_screen);
            binding.mTvDefaultCurrent.setTextColor(Color.parseColor("#004892"));
            binding.mTvDefaultCurrentNum.setTextColor(Color.parseColor("#004892"));
            binding.mIvTopLeftDecorate.setImageResource(DrawableResources.iv_default_blue_decorate);
            binding.mIvTopRightDecorate.setImageResource(DrawableResources.iv_default_blue_decorate);
            binding.mIvBottomLeftDecorate.setImageResource(DrawableResources.iv_default_blue_decorate);
            binding.mIvBottomRightDecorate.setImageResource(DrawableResources.iv_default_blue_decorate);
            binding.mIvDefaultCdBg.setImageResource(DrawableResources.iv_default_blue_cd_bg);
            binding.mIvDefaultPlayer.setImageResource(DrawableResources.default_blue_player_selector);
            binding.mIvDefaultPlayerNext.setImageResource(DrawableResources.iv_default_next);

            Drawable bg = ContextCompat.getDrawable(getHostActivity(), DrawableResources.iv_default_blue_slider_second_bg);
            if (bg != null) {
                binding.mVerticalDefaultSeekBar.setProgressSrc(bg);
            }
            Drawable bg2 = ContextCompat.getDrawable(getHostActivity(), DrawableResources.iv_default_blue_screen_decorate);
            if (bg2 != null) {
                binding.mBottomDecorate.setDecorateBg(bg2);
            }

            // The loader gets the asset name and a callback object built with the binding and 4.
            new SvgaLoader(getHostActivity()).load("default_blue.svga", new BannerAdManager(binding, 4));
        }
        // Runs even when the binding is null, because applyTheme makes its own binding check
        // and returns early.
        applyTheme();
    }

    @Override
    public final void onPreviousTrack() {
        FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) this.binding;
        if (binding == null) return;

        // Frames 1 to 21 play once. This is the segment just before the 22 to 83 loop used while
        // playing.
        binding.mCdAnim.setMinAndMaxFrame(1, 21);
        binding.mCdAnim.setRepeatCount(0);

        binding.mCdAnim.playAnimation();
        binding.mCdAnim.addAnimatorListener(new AnimatorEndListener(binding, 1));
    }

    public static void setDebouncedClickListener(DefaultThemeFragment fragment, ImageView imageView, Function1 action) {
        // getClass() throws NullPointerException when fragment is null, and the fragment is not
        // used otherwise. The next line makes the same null check for imageView.
        fragment.getClass();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ClickDebouncer debouncer = new ClickDebouncer();
        // Ignore repeated clicks within one second
        imageView.setOnClickListener(new ThrottledClickListener(debouncer, 1000L, action));
    }
}

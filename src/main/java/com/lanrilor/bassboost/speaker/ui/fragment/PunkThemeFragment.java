/*
 * Runs a themed volume page. initView wires five preset buttons, the next and play buttons, a
 * vertical seek bar and a touch listener on the CD image. initViews then parks the CD animation on
 * frame 25 and calls applyTheme, which reads the level from VolumeController and shows it in the
 * preset highlights, the percentage text, the seek bar and the notification. Playback callbacks
 * drive the CD animation: a looping spin over frames 22 to 83 while playing, and a single run over
 * frames 1 to 21 for the previous track. Each method that reads the binding does nothing, or
 * returns null, when the binding is null.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.AdRunnable;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import com.lanrilor.bassboost.speaker.BassNotificationHelper;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.ThemeView;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.VolumeClickListener;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.databinding.FragmentPunkThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeTitleBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;

public final class PunkThemeFragment extends BaseThemeFragment<FragmentPunkThemeBinding> implements ThemeView {
   // Clicks are handled by the listeners registered in initView().
   @Override
   public final void onClick(View view) {
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final long getPageId() {
      // A fixed id of 3; ScienceThemeFragment answers 4 and ThemeShopFragment 7, so each page has
      // its own constant.
      return 3L;
   }

   @Override
   public final Presenter createPresenter() {
      // This and createThemePresenter each build a new ThemePresenter on every call, so the two
      // methods never return the same instance.
      return new ThemePresenter();
   }

   @Override
   public final void initView() {
      // Base setup runs before the listeners below are attached.
      super.initView();
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         // Each listener gets this fragment and a distinct integer, 0 to 6 in the order max, 160,
         // 130, 100, 60, next, play.
         viewBinding.mTvPunkMaxBg.setOnClickListener(new VolumeClickListener(this, 0));
         viewBinding.mTvPunkOneHundredAndSixtyBg.setOnClickListener(new VolumeClickListener(this, 1));
         viewBinding.mTvPunkOneHundredAndThirtyBg.setOnClickListener(new VolumeClickListener(this, 2));
         viewBinding.mTvPunkOneHundredBg.setOnClickListener(new VolumeClickListener(this, 3));
         viewBinding.mTvPunkSixtyBg.setOnClickListener(new VolumeClickListener(this, 4));
         viewBinding.mIvPunkPlayerNext.setOnClickListener(new VolumeClickListener(this, 5));
         viewBinding.mTvPunkPlayerPlay.setOnClickListener(new VolumeClickListener(this, 6));
         viewBinding.mVerticalPunkSeekBar.setProgressListener(new UiCallbackLambda(this, 5));
         viewBinding.mIvPunkPlayerCd.setOnTouchListener(new FloatViewTouchListener(this, 6));
         // Click feedback is applied only to the five presets, not to the next or play buttons.
         TextView presetView = viewBinding.mTvPunkMaxBg;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mTvPunkOneHundredAndSixtyBg;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mTvPunkOneHundredAndThirtyBg;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mTvPunkOneHundredBg;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mTvPunkSixtyBg;
         ViewUtils.applyClickFeedback(presetView);
      }

   }

   @Override
   public final void initViews() {
      super.initViews();
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         // Frame 25 lies inside the 22 to 83 range used while playing, so the CD starts on a frame
         // of the spin loop before any playback state arrives.
         viewBinding.mCdAnim.setFrame(25);
         this.applyTheme();
      }

   }

   @Override
   public final void applyTheme() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         // The windows don't overlap, so at most one preset is selected. At 160, only 159 <= 160 <
         // 162 holds. At 158 no window matches and every preset is cleared.
         int volume = VolumeController.getVolume();
         FragmentPunkThemeBinding currentBinding = (FragmentPunkThemeBinding)this.binding;
         // Highlight the preset that matches the current level.
         if (currentBinding != null) {
            currentBinding.mTvPunkMaxBg.setSelected(199 <= volume && volume < 201);
            currentBinding.mTvPunkOneHundredAndSixtyBg.setSelected(159 <= volume && volume < 162);
            currentBinding.mTvPunkOneHundredAndThirtyBg.setSelected(129 <= volume && volume < 132);
            currentBinding.mTvPunkOneHundredBg.setSelected(99 <= volume && volume < 102);
            currentBinding.mTvPunkSixtyBg.setSelected(59 <= volume && volume < 62);
         }

         // The text is the raw level with a percent sign, so 160 shows as "160%".
         viewBinding.mTvPunkCurrentNum.setText(VolumeController.getVolume() + "%");
         viewBinding.mVerticalPunkSeekBar.setProgress(VolumeController.getVolume());
         // Runs on every refresh, including the one triggered from initViews.
         BassNotificationHelper.updateNotification();
      }

   }

   /**
    * These four accessors return the title bar's VIP, drawer, drum pad and floating-theme icons,
    * in that order. Each returns null while the binding or its title binding is missing, so
    * callers must handle null.
    */
   @Override
   public final ImageView getFirstButton() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         LayoutThemeTitleBinding titleBinding = viewBinding.layoutThemeTitle;
         if (titleBinding != null) {
            return titleBinding.mIvSubscribeVip;
         }
      }

      return null;
   }

   @Override
   public final ImageView getSecondButton() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         LayoutThemeTitleBinding titleBinding = viewBinding.layoutThemeTitle;
         if (titleBinding != null) {
            return titleBinding.mIvDrawer;
         }
      }

      return null;
   }

   @Override
   public final ImageView getThirdButton() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         LayoutThemeTitleBinding titleBinding = viewBinding.layoutThemeTitle;
         if (titleBinding != null) {
            return titleBinding.mIvDrumPad;
         }
      }

      return null;
   }

   @Override
   public final ImageView getFourthButton() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         LayoutThemeTitleBinding titleBinding = viewBinding.layoutThemeTitle;
         if (titleBinding != null) {
            return titleBinding.mIvThemeFloating;
         }
      }

      return null;
   }

   @Override
   public final ThemePresenter createThemePresenter() {
      return new ThemePresenter();
   }

   @Override
   public final void onPlayingStateChanged(boolean playing) {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         // The play button's selected state mirrors the playing flag on every call, whether or not
         // the animation changes.
         viewBinding.mTvPunkPlayerPlay.setSelected(playing);
         if (playing) {
            // Only restart the spinning loop when the animation is not already running.
            if (!viewBinding.mCdAnim.isAnimating()) {
               // A repeat count of -1 makes the 22 to 83 spin loop repeat without end until
               // playback stops.
               viewBinding.mCdAnim.setMinAndMaxFrame(22, 83);
               viewBinding.mCdAnim.setRepeatCount(-1);
               viewBinding.mCdAnim.playAnimation();
            }
         } else {
            // On stop, the work is posted to the animation view's queue, so it runs on a later
            // main-thread pass and not inside this call.
            viewBinding.mCdAnim.post(new AdRunnable(viewBinding, 13));
         }
      }

   }

   @Override
   public final void onPreviousTrack() {
      FragmentPunkThemeBinding viewBinding = (FragmentPunkThemeBinding)this.binding;
      if (viewBinding != null) {
         // Frames 1 to 21 play once, since the repeat count is 0. The listener is attached after
         // playback starts, and each call attaches another one.
         viewBinding.mCdAnim.setMinAndMaxFrame(1, 21);
         viewBinding.mCdAnim.setRepeatCount(0);
         viewBinding.mCdAnim.playAnimation();
         viewBinding.mCdAnim.addAnimatorListener(new AnimatorEndListener(viewBinding, 3));
      }

   }
}

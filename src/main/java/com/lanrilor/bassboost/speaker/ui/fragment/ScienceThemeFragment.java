/*
 * Runs the high-tech themed volume page, page id 4. initView attaches click listeners to five
 * presets and the next and play buttons, adds click feedback to the presets, and then hooks up the
 * seek bar and the CD touch listener. initViews parks the CD animation on frame 25 and calls
 * applyTheme. applyTheme marks the preset matching the current level and swaps each preset's plain
 * and UnSelect labels, then updates the percentage text, the seek bar and the notification.
 * Playback callbacks loop frames 22 to 83 while playing and play frames 1 to 21 once for the
 * previous track.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.lanrilor.bassboost.speaker.AdRunnable;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import com.lanrilor.bassboost.speaker.BassNotificationHelper;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.ScienceThemeClickListener;
import com.lanrilor.bassboost.speaker.ThemeView;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.databinding.FragmentScienceThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeTitleBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;

public final class ScienceThemeFragment extends BaseThemeFragment<FragmentScienceThemeBinding> implements ThemeView {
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
      return 4L;
   }

   @Override
   public final Presenter createPresenter() {
      return new ThemePresenter();
   }

   @Override
   public final void initView() {
      super.initView();
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
      if (viewBinding != null) {
         // Each ScienceThemeClickListener gets this fragment and an index from 0 to 6, in the
         // order max, 160, 130, 100, 60, next, play.
         viewBinding.mScienceMaxBgView.setOnClickListener(new ScienceThemeClickListener(this, 0));
         viewBinding.mScienceOneHundredAndSixtyBgView.setOnClickListener(new ScienceThemeClickListener(this, 1));
         viewBinding.mScienceOneHundredAndThirtyBgView.setOnClickListener(new ScienceThemeClickListener(this, 2));
         viewBinding.mScienceOneHundredBgView.setOnClickListener(new ScienceThemeClickListener(this, 3));
         viewBinding.mScienceSixtyBgView.setOnClickListener(new ScienceThemeClickListener(this, 4));
         viewBinding.mIvScienceNext.setOnClickListener(new ScienceThemeClickListener(this, 5));
         viewBinding.mIvSciencePlay.setOnClickListener(new ScienceThemeClickListener(this, 6));
         // Only the five preset views get click feedback here. The next and play icons are left as
         // they are.
         View presetView = viewBinding.mScienceMaxBgView;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mScienceOneHundredAndSixtyBgView;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mScienceOneHundredAndThirtyBgView;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mScienceOneHundredBgView;
         ViewUtils.applyClickFeedback(presetView);
         presetView = viewBinding.mScienceSixtyBgView;
         ViewUtils.applyClickFeedback(presetView);
         // The seek bar and CD touch listeners use the integers 7 and 8. They are registered after
         // the click feedback setup.
         viewBinding.mVerticalScienceSeekBar.setProgressListener(new UiCallbackLambda(this, 7));
         viewBinding.mIvSciencePlayerCd.setOnTouchListener(new FloatViewTouchListener(this, 8));
      }

   }

   @Override
   public final void initViews() {
      super.initViews();
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
      if (viewBinding != null) {
         // Frame 25 sits inside the 22 to 83 range that the playing loop uses.
         viewBinding.mCdAnim.setFrame(25);
         this.applyTheme();
      }

   }

   @Override
   public final void applyTheme() {
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
      if (viewBinding != null) {
         // The level is read once here for the windows. The text and seek bar below each read it
         // again.
         int volume = VolumeController.getVolume();
         FragmentScienceThemeBinding currentBinding = (FragmentScienceThemeBinding)this.binding;
         // Mark the preset matching the current level and swap its two labels.
         if (currentBinding != null) {
            currentBinding.mScienceMaxBgView.setSelected(199 <= volume && volume < 201);
            // Inside a window the UnSelect label shows and the plain one hides. Outside every
            // window, each preset shows only its plain label. At a level of 100, the only UnSelect
            // label visible is mTvScienceOneHundredUnSelect.
            currentBinding.mTvScienceMaxUnSelect.setVisibility(199 <= volume && volume < 201 ? View.VISIBLE : View.GONE);
            currentBinding.mTvScienceMax.setVisibility(199 <= volume && volume < 201 ? View.GONE : View.VISIBLE);
            // The 160 window covers 159, 160 and 161. At 161, the 160 preset is selected and shows
            // its UnSelect label while its plain label is hidden.
            currentBinding.mScienceOneHundredAndSixtyBgView.setSelected(159 <= volume && volume < 162);
            currentBinding.mTvScienceOneHundredAndSixtyUnSelect.setVisibility(159 <= volume && volume < 162 ? View.VISIBLE : View.GONE);
            currentBinding.mTvScienceOneHundredAndSixty.setVisibility(159 <= volume && volume < 162 ? View.GONE : View.VISIBLE);
            // The 130 window covers 129 to 131, and the 100 window below covers 99 to 101, each
            // three levels wide like the 160 one.
            currentBinding.mScienceOneHundredAndThirtyBgView.setSelected(129 <= volume && volume < 132);
            currentBinding.mTvScienceOneHundredAndThirtyUnSelect.setVisibility(129 <= volume && volume < 132 ? View.VISIBLE : View.GONE);
            currentBinding.mTvScienceOneHundredAndThirty.setVisibility(129 <= volume && volume < 132 ? View.GONE : View.VISIBLE);
            currentBinding.mScienceOneHundredBgView.setSelected(99 <= volume && volume < 102);
            currentBinding.mTvScienceOneHundredUnSelect.setVisibility(99 <= volume && volume < 102 ? View.VISIBLE : View.GONE);
            currentBinding.mTvScienceOneHundred.setVisibility(99 <= volume && volume < 102 ? View.GONE : View.VISIBLE);
            // The 60 window covers 59 to 61. At 62, the preset is cleared and only its plain label
            // shows.
            currentBinding.mScienceSixtyBgView.setSelected(59 <= volume && volume < 62);
            currentBinding.mTvScienceSixtyUnSelect.setVisibility(59 <= volume && volume < 62 ? View.VISIBLE : View.GONE);
            currentBinding.mTvScienceSixty.setVisibility(59 <= volume && volume < 62 ? View.GONE : View.VISIBLE);
         }

         // The text shows the raw level with a percent sign, for example "61%".
         viewBinding.mTvScienceCurrentNum.setText(VolumeController.getVolume() + "%");
         // The seek bar progress is set straight to the level, so the bar and the text always show
         // the same number after a refresh.
         viewBinding.mVerticalScienceSeekBar.setProgress(VolumeController.getVolume());
         // Runs on every refresh, including the one triggered from initViews.
         BassNotificationHelper.updateNotification();
      }

   }

   /**
    * Returns the title bar's VIP icon, or null while the binding or its title binding is missing.
    * The next three accessors return the drawer, drum pad and floating-theme icons under the same
    * rule.
    */
   @Override
   public final ImageView getFirstButton() {
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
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
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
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
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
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
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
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
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
      if (viewBinding != null) {
         // The play icon's selected state mirrors the playing flag.
         viewBinding.mIvSciencePlay.setSelected(playing);
         if (playing) {
            // Unlike PunkThemeFragment, there is no isAnimating check here. Every playing report
            // sets the 22 to 83 range again and calls playAnimation, even while the loop is
            // already running.
            viewBinding.mCdAnim.setMinAndMaxFrame(22, 83);
            // A repeat count of -1 makes the loop repeat without end.
            viewBinding.mCdAnim.setRepeatCount(-1);
            viewBinding.mCdAnim.playAnimation();
         } else {
            // The stop-side work is posted to the animation view's queue, built from the binding
            // and 18, and runs on a later main-thread pass.
            viewBinding.mCdAnim.post(new AdRunnable(viewBinding, 18));
         }
      }

   }

   @Override
   public final void onPreviousTrack() {
      FragmentScienceThemeBinding viewBinding = (FragmentScienceThemeBinding)this.binding;
      if (viewBinding != null) {
         // Frames 1 to 21 play once, since the repeat count is 0.
         viewBinding.mCdAnim.setMinAndMaxFrame(1, 21);
         viewBinding.mCdAnim.setRepeatCount(0);
         viewBinding.mCdAnim.playAnimation();
         // The listener is attached after playAnimation, and each call adds another one.
         viewBinding.mCdAnim.addAnimatorListener(new AnimatorEndListener(viewBinding, 5));
      }

   }
}

/*
 * Shows a theme page that reflects the current volume level and drives a frame-based CD animation.
 * initViews lets the base class set up first, puts the animation on frame 25 and then calls
 * applyTheme. applyTheme reads VolumeController, selects at most one preset label, writes the
 * percentage text, moves the vertical seek bar and refreshes the notification. initView wires
 * clicks, touches and seek-bar progress to shared listener classes that receive this fragment. The
 * play-state and previous-track callbacks choose which frame span of the animation runs, and every
 * method that reaches the binding does nothing, or returns null, while it is null.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.BassNotificationHelper;
import com.lanrilor.bassboost.speaker.ThemeView;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import com.lanrilor.bassboost.speaker.ScienceThemeClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.databinding.FragmentDiscoThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeTitleBinding;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;
import com.lanrilor.bassboost.speaker.LayoutRunnable;
import com.lanrilor.bassboost.speaker.ViewUtils;

public final class DiscoThemeFragment extends BaseThemeFragment<FragmentDiscoThemeBinding> implements ThemeView {
    /**
     * Returns false in every case.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void applyTheme() {
        // Does nothing while the binding is null, so callers may invoke it before the views exist
        // or after they are gone.
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding != null) {
            final int level = VolumeController.getVolume();
            FragmentDiscoThemeBinding fragmentDiscoThemeBinding2 = (FragmentDiscoThemeBinding) this.binding;
            if (fragmentDiscoThemeBinding2 != null) {
                // The five windows are 199–200, 159–161, 129–131, 99–101 and 59–61, and they do
                // not overlap, so at most one label is selected: a level of 160 selects only the
                // 160 label, while 158 or 75 selects none.
                fragmentDiscoThemeBinding2.mTvDiscoMax.setSelected(199 <= level && level < 201);
                fragmentDiscoThemeBinding2.mTvDiscoOneHundredAndSixty.setSelected(159 <= level && level < 162);
                fragmentDiscoThemeBinding2.mTvDiscoOneHundredAndThirty.setSelected(129 <= level && level < 132);
                fragmentDiscoThemeBinding2.mTvDiscoOneHundred.setSelected(99 <= level && level < 102);
                fragmentDiscoThemeBinding2.mTvDiscoSixty.setSelected(59 <= level && level < 62);
            }
            // Text and seek bar take a fresh read of the volume rather than reusing level; at 160
            // the text becomes "160%" and the seek bar progress 160.
            fragmentDiscoThemeBinding.mTvDiscoCurrentNum.setText(VolumeController.getVolume() + "%");
            fragmentDiscoThemeBinding.mVerticalDiscoSeekBar.setProgress(VolumeController.getVolume());
            // Runs on every applyTheme call, after the on-screen controls, so the notification is
            // refreshed whenever the page's controls are.
            BassNotificationHelper.updateNotification();
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void initViews() {
        // The base setup runs before this class touches the binding.
        super.initViews();
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding != null) {
            // Frame 25 lies inside the 22–83 span that onPlayingStateChanged loops while playing,
            // so the CD starts on a still frame of that span before applyTheme syncs the controls.
            fragmentDiscoThemeBinding.mCdAnim.setFrame(25);
            applyTheme();
        }
    }

    @Override
    public final long getPageId() {
        return 2;
    }

    @Override
    public final void initView() {
        super.initView();
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding != null) {
            // The index given to each listener picks its action. 0..4 are the preset labels from
            // Max down to 60, 5 is next track and 6 is play. These numbers must stay in step with
            // ScienceThemeClickListener.
            fragmentDiscoThemeBinding.mTvDiscoMax.setOnClickListener(new ScienceThemeClickListener(this, 0));
            fragmentDiscoThemeBinding.mTvDiscoOneHundredAndSixty.setOnClickListener(new ScienceThemeClickListener(this, 1));
            fragmentDiscoThemeBinding.mTvDiscoOneHundredAndThirty.setOnClickListener(new ScienceThemeClickListener(this, 2));
            fragmentDiscoThemeBinding.mTvDiscoOneHundred.setOnClickListener(new ScienceThemeClickListener(this, 3));
            fragmentDiscoThemeBinding.mTvDiscoSixty.setOnClickListener(new ScienceThemeClickListener(this, 4));
            fragmentDiscoThemeBinding.mIvDiscoPlayerNext.setOnClickListener(new ScienceThemeClickListener(this, 5));
            fragmentDiscoThemeBinding.mIvDiscoPlay.setOnClickListener(new ScienceThemeClickListener(this, 6));
            // The player image reacts to touch rather than click, through FloatViewTouchListener
            // with index 3, and the seek bar reports progress through UiCallbackLambda with index
            // 1.
            fragmentDiscoThemeBinding.mIvDiscoPlayer.setOnTouchListener(new FloatViewTouchListener(this, 3));
            fragmentDiscoThemeBinding.mVerticalDiscoSeekBar.setProgressListener(new UiCallbackLambda(this, 1));
            TextView textView = fragmentDiscoThemeBinding.mTvDiscoMax;
            // Throws, naming the field, if the binding holds null for the label; the same check
            // guards each of the five preset labels before ViewUtils.applyTextStyle.
            Intrinsics.checkNotNullExpressionValue(textView, "mTvDiscoMax");
            ViewUtils.applyTextStyle(textView);
            TextView textView2 = fragmentDiscoThemeBinding.mTvDiscoOneHundredAndSixty;
            Intrinsics.checkNotNullExpressionValue(textView2, "mTvDiscoOneHundredAndSixty");
            ViewUtils.applyTextStyle(textView2);
            TextView textView3 = fragmentDiscoThemeBinding.mTvDiscoOneHundredAndThirty;
            Intrinsics.checkNotNullExpressionValue(textView3, "mTvDiscoOneHundredAndThirty");
            ViewUtils.applyTextStyle(textView3);
            TextView textView4 = fragmentDiscoThemeBinding.mTvDiscoOneHundred;
            Intrinsics.checkNotNullExpressionValue(textView4, "mTvDiscoOneHundred");
            ViewUtils.applyTextStyle(textView4);
            TextView textView5 = fragmentDiscoThemeBinding.mTvDiscoSixty;
            Intrinsics.checkNotNullExpressionValue(textView5, "mTvDiscoSixty");
            ViewUtils.applyTextStyle(textView5);
        }
    }

    /**
     * Each call builds a new ThemePresenter, and createThemePresenter does the same, so the two
     * never return a shared instance.
     */
    @Override
    public final Presenter createPresenter() {
        return new ThemePresenter();
    }

    @Override
    public final ImageView getSecondButton() {
        LayoutThemeTitleBinding layoutThemeTitleBinding;
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        // Null when either the binding or its included title layout is missing; the four button
        // getters share this pattern and differ only in the title image returned: first is
        // mIvSubscribeVip, second mIvDrawer, third mIvDrumPad, fourth mIvThemeFloating.
        if (fragmentDiscoThemeBinding == null || (layoutThemeTitleBinding = fragmentDiscoThemeBinding.layoutThemeTitle) == null) {
            return null;
        }
        return layoutThemeTitleBinding.mIvDrawer;
    }

    @Override
    public final ImageView getThirdButton() {
        LayoutThemeTitleBinding layoutThemeTitleBinding;
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding == null || (layoutThemeTitleBinding = fragmentDiscoThemeBinding.layoutThemeTitle) == null) {
            return null;
        }
        return layoutThemeTitleBinding.mIvDrumPad;
    }

    @Override
    public final ImageView getFirstButton() {
        LayoutThemeTitleBinding layoutThemeTitleBinding;
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding == null || (layoutThemeTitleBinding = fragmentDiscoThemeBinding.layoutThemeTitle) == null) {
            return null;
        }
        return layoutThemeTitleBinding.mIvSubscribeVip;
    }

    @Override
    public final ImageView getFourthButton() {
        LayoutThemeTitleBinding layoutThemeTitleBinding;
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding == null || (layoutThemeTitleBinding = fragmentDiscoThemeBinding.layoutThemeTitle) == null) {
            return null;
        }
        return layoutThemeTitleBinding.mIvThemeFloating;
    }

    @Override
    public final ThemePresenter createThemePresenter() {
        return new ThemePresenter();
    }

    @Override
    public final void onPlayingStateChanged(boolean z) {
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding != null) {
            // The play button's selected state mirrors z in both branches.
            fragmentDiscoThemeBinding.mIvDiscoPlay.setSelected(z);
            if (z) {
                // Playing loops frames 22 to 83, and a repeat count of -1 repeats without end
                // until a later call changes the span or the count.
                fragmentDiscoThemeBinding.mCdAnim.setMinAndMaxFrame(22, 83);
                fragmentDiscoThemeBinding.mCdAnim.setRepeatCount(-1);
                fragmentDiscoThemeBinding.mCdAnim.playAnimation();
                return;
            }
            // When not playing, the stop work is posted to mCdAnim's message queue, so it runs
            // after the current UI pass rather than inside this callback.
            fragmentDiscoThemeBinding.mCdAnim.post(new LayoutRunnable(fragmentDiscoThemeBinding, 16));
        }
    }

    @Override
    public final void onPreviousTrack() {
        FragmentDiscoThemeBinding fragmentDiscoThemeBinding = (FragmentDiscoThemeBinding) this.binding;
        if (fragmentDiscoThemeBinding != null) {
            // Plays frames 1 to 21 once with no repeat, then attaches AnimatorEndListener on the
            // binding to handle the end of that run.
            fragmentDiscoThemeBinding.mCdAnim.setMinAndMaxFrame(1, 21);
            fragmentDiscoThemeBinding.mCdAnim.setRepeatCount(0);
            fragmentDiscoThemeBinding.mCdAnim.playAnimation();
            fragmentDiscoThemeBinding.mCdAnim.addAnimatorListener(new AnimatorEndListener(fragmentDiscoThemeBinding, 2));
        }
    }
}

/*
 * Presenter for theme screens that puts user actions behind a rating prompt and a high-volume
 * warning. attachView also adds a configuration-change callback to the shared
 * VolumeController.listeners set and ties it to the view's lifecycle. checkVolumeTip chooses
 * between showing the volume tip dialog and running the action. Every path that does not show that
 * dialog goes through runAfterRatingCheck, which counts its calls in clickCount.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lanrilor.bassboost.speaker.ActionWrapper;
import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.VolumeController;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.MvpView;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.ThemeView;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.ui.dialog.RatingStarDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog;
import com.lanrilor.bassboost.speaker.util.VbUtils$addConfigChangeListener$1;

import java.util.HashSet;

import unnamed.ViewAction;

public final class ThemePresenter extends BaseThemePresenter<ThemeView> {
	/**
	 * Counts runAfterRatingCheck calls over the presenter's lifetime and is never reset here, so
	 * only the fourth call can reach the rating check.
	 */
	public int clickCount;
    @Override
    public final void attachView(MvpView mvpView) {
        this.view = mvpView;
        ThemeView themeView = (ThemeView) mvpView;
        ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
        // Only views that are LifecycleOwners get the listener, because the observer that wraps it
        // is added to the view's lifecycle.
        if (themeView instanceof LifecycleOwner) {
            CallbackLambda configChangeCallback = new CallbackLambda(this, 23);
            HashSet observers = VolumeController.listeners;
            // The contains check keeps a repeated attach from adding an equal callback and a
            // second lifecycle observer.
            if (!observers.contains(configChangeCallback)) {
                observers.add(configChangeCallback);
                LifecycleOwner owner = (LifecycleOwner) themeView;
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(new VbUtils$addConfigChangeListener$1(configChangeCallback));
                }
            }
        }
    }
    @Override
    public final void detachView() {
        this.view = null;
    }
    /**
     * Runs action at once except on the fourth call. On that call, if the stored rating_show_flag
     * (default 2) equals 2, a RatingStarDialog opens on the host activity with action wrapped as
     * its rating callback instead of being run here. Example: calls 1 to 3 and 5 onward invoke
     * action directly.
     */
    public final void runAfterRatingCheck(Function0 action) {
		if (++this.clickCount == 4) {
			ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
			if (((Number) PrefsUtils.getPref(Integer.valueOf(2), "rating_show_flag")).intValue() == 2) {
				final ThemeView themeView = (ThemeView) this.view;
				if (themeView != null) {
					final AppCompatActivity hostActivity = ((MVPBaseFragment) themeView).getHostActivity();
					final RatingStarDialog ratingStarDialog = new RatingStarDialog();
					ratingStarDialog.onRatingCallback = new ActionWrapper(action, 2);
					ratingStarDialog.showDialog(hostActivity);
				}
			}
			else {
				action.invoke();
			}
		}
		else {
			action.invoke();
		}
	}
	/**
	 * The tip shows only when volume exceeds 180, show_volume_tip_dialog is true (default true),
	 * PrefsUtils.isDayElapsed holds for volume_tip_show_time (default 0) and now, and
	 * volume_tip_never_show is false (default false). Example: a volume of 150 goes straight to
	 * runAfterRatingCheck, and 200 with the tip turned off does the same.
	 */
	public final void checkVolumeTip(float volume, Function0 action, Function0 submitAction, Function0 dismissAction) {
		if (volume > 180.0f) {
			ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
			if ((Boolean) PrefsUtils.getPref(Boolean.TRUE, "show_volume_tip_dialog")) {
				if (PrefsUtils.isDayElapsed(((Number) PrefsUtils.getPref(0L, "volume_tip_show_time")).longValue(), System.currentTimeMillis())
						&& !(Boolean) PrefsUtils.getPref(Boolean.FALSE, "volume_tip_never_show")) {
					final ThemeView themeView = (ThemeView) this.view;
					if (themeView != null) {
						final AppCompatActivity hostActivity = ((MVPBaseFragment) themeView).getHostActivity();
						final VolumeTipDialog volumeTipDialog = new VolumeTipDialog();
						// Submit goes through a ViewAction bound to this presenter, while dismiss
						// is passed on as given; action itself is not given to the dialog.
						volumeTipDialog.onSubmitCallback = new ViewAction(this, submitAction);
						volumeTipDialog.onDismissCallback = (Function0) dismissAction;
						volumeTipDialog.showDialog(hostActivity);
					}
					return;
				}
				// The tip is enabled but its timing or never-show conditions failed, so the action
				// still goes through the rating check.
				this.runAfterRatingCheck(new ActionWrapper(action, 4));
				return;
			}
		}
		this.runAfterRatingCheck(new ActionWrapper(action, 5));
	}
}

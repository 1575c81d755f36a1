/*
 * Runs when the ad step finishes and passes the stored slider value and the follow-up action to
 * the activity's presenter.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the volume interstitial, the slider's new level is applied. */
public final class VolumeAdAction extends AdAction {
    public final BaseThemeActivity activity;
    public final float value;
    public final Function0<Unit> action;

    public VolumeAdAction(BaseThemeActivity activity, float value, Function0<Unit> action) {
        this.activity = activity;
        this.value = value;
        this.action = action;
    }

    @Override
    public void onComplete() {
        AudioSource presenter = activity.getPresenter();
        // With no presenter nothing happens, and the follow-up action does not run either.
        if (presenter != null) {
            presenter.changeBoost(value, action);
        }
    }
}

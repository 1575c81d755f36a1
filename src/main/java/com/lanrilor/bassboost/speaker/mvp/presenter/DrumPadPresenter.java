/*
 * Tracks whether the drum pad screen is resumed through lifecycle callbacks. On each resume it
 * passes the current AppFlags flag to a stored callback. Attaching and detaching the view work
 * exactly as in BasePresenter.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import android.media.audiofx.Visualizer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanrilor.bassboost.speaker.AppFlags;
import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.DrumPadView;
import com.lanrilor.bassboost.speaker.ResumeAware;

public final class DrumPadPresenter extends BasePresenter<DrumPadView> implements ResumeAware {
    /**
     * Computed once when the class loads. Multiplying before dividing keeps integer precision: a
     * maximum of 20000 gives 20000*3/4 = 15000.
     */
    public static final int captureRate = Visualizer.getMaxCaptureRate() * 3 / 4;
    public boolean resumed;

    public final CallbackLambda resumeCallback = new CallbackLambda(this, 4);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        resumed = true;
        boolean flag = AppFlags.flag;
        resumeCallback.invoke(AppFlags.getFlag());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {}
}

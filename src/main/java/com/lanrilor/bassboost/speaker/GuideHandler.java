package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity;

import java.lang.ref.WeakReference;

/**
 * The guide's main-thread handler, which runs the countdown that reveals the subscribe page's
 * close icon. It holds the guide weakly, so a pending countdown does not keep a closed guide.
 */
public final class GuideHandler extends Handler {
    public final WeakReference<GuideActivity> activity;

    public GuideHandler(GuideActivity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }
}

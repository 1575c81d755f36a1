/*
 * A Runnable run after a session's dialog has been up. It dismisses that dialog, then hands the
 * session and router to InterstitialAdManager.showInterstitial, on whatever activity the weak
 * reference still holds.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import java.lang.ref.Reference;

/**
 * Shows the interstitial once its dialog has been up for a moment, then closes the dialog.
 */
public final class ShowRunnable implements Runnable {
    public final InterstitialAdManager manager;
    public final RewardSession session;
    public final Reference activityRef;
    public final Activity activity;
    public final CallbackRouter router;
    public final RewardListener listener;
    public final int kind;

    public ShowRunnable(InterstitialAdManager manager, RewardSession session, Reference activityRef, Activity activity, CallbackRouter router, RewardListener listener, int kind) {
        this.manager = manager;
        this.session = session;
        this.activityRef = activityRef;
        this.activity = activity;
        this.router = router;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dialog is closed before the show call, so it is gone by the time the ad appears.
        if (session.dialog != null && session.dialog.isShowing()) {
            session.dialog.dismiss();
        }
        // activityRef.get() gives null once the activity has been collected, and that null is
        // passed straight to showInterstitial.
        manager.showInterstitial((Activity) activityRef.get(), session, router);
    }
}

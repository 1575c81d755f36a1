package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: ends an app-open ad's show a moment after its dialog came back: the dialog closes, the
 * ad no longer counts as shown and the listener hears the end. Other kinds run a second after a
 * player key was sent: onPlaying when music now plays, else onIdle.
 */
public final class DismissRunnable implements Runnable {
    public final Object router;
    public final Object request;
    public final Object listener;
    public final boolean shown;
    public final int kind;
    public final boolean wasPlaying;
    public final Activity activity;
    public final Function0 onPlaying;
    public final Function0 onIdle;

    public DismissRunnable(Object router, Object request, Object listener, boolean shown, int kind) {
        this.router = router;
        this.request = request;
        this.listener = listener;
        this.shown = shown;
        this.kind = kind;
        this.wasPlaying = false;
        this.activity = null;
        this.onPlaying = null;
        this.onIdle = null;
    }

    public DismissRunnable(boolean wasPlaying, Activity activity, Function0 onPlaying, Function0 onIdle, int kind) {
        this.router = null;
        this.request = null;
        this.listener = null;
        this.shown = false;
        this.wasPlaying = wasPlaying;
        this.activity = activity;
        this.onPlaying = onPlaying;
        this.onIdle = onIdle;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every non-zero kind takes this branch, so onPlaying and onIdle must be non-null; an
        // object built with the first constructor holds nulls there, and invoke would throw.
        if (kind != 0) {
            if (AppFlags.isRunning()) {
                onPlaying.invoke();
            } else {
                onIdle.invoke();
            }
            return;
        }
        // request must be a BaseDialog2, and router must be a CallbackRouter whose owner is an
        // AdDialogManager, or these casts throw ClassCastException.
        BaseDialog2 dialogRequest = (BaseDialog2) request;
        // Only a dialog that exists and is still showing is dismissed, so a dialog that has
        // already closed is left alone.
        if (dialogRequest.dialog != null && dialogRequest.dialog.isShowing()) {
            dialogRequest.dialog.dismiss();
        }
        ((AdDialogManager) ((CallbackRouter) router).owner).adShowing = false;
        // adShowing is cleared before the listener runs, so the listener already sees no ad
        // showing; a null listener is skipped.
        if (listener != null) {
            ((RewardListener) listener).onDismissed(shown);
        }
    }
}

/*
 * Carries a dialog request, its listener and whether the ad was shown. run closes the request's
 * dialog if it is still up, then reports onDismissed.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Kind 0: a moment after an interstitial closed over its dialog, the dialog closes and the
 * listener hears the end.
 */
public final class ShowDismissRunnable implements Runnable {
    public final Object request;
    public final Object listener;
    public final boolean shown;
    public final int kind;

    public ShowDismissRunnable(Object request, Object listener, boolean shown, int kind) {
        this.request = request;
        this.listener = listener;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        // request has to be a BaseDialog2 and listener a RewardListener, or the casts throw
        // ClassCastException.
        BaseDialog2 dialogRequest = (BaseDialog2) request;
        // A dialog that is missing or already closed is left alone, and the listener is told in
        // either case.
        if (dialogRequest.dialog != null && dialogRequest.dialog.isShowing()) {
            dialogRequest.dialog.dismiss();
        }
        ((RewardListener) listener).onDismissed(shown);
    }
}

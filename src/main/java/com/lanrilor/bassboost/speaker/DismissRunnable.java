package com.lanrilor.bassboost.speaker;

/**
 * Kind 0: ends an app-open ad's show a moment after its dialog came back: the dialog closes, the
 * ad no longer counts as shown and the listener hears the end.
 */
public final class DismissRunnable implements Runnable {
    public final Object router;
    public final Object request;
    public final Object listener;
    public final boolean shown;
    public final int kind;

    public DismissRunnable(Object router, Object request, Object listener, boolean shown, int kind) {
        this.router = router;
        this.request = request;
        this.listener = listener;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseDialog2 dialogRequest = (BaseDialog2) request;
        if (dialogRequest.dialog != null && dialogRequest.dialog.isShowing()) {
            dialogRequest.dialog.dismiss();
        }
        ((AdDialogManager) ((CallbackRouter) router).owner).adShowing = false;
        if (listener != null) {
            ((RewardListener) listener).onDismissed(shown);
        }
    }
}

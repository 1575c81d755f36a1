/*
 * Shows a full-screen overlay that cannot be cancelled, with a transparent window and a dimmed
 * backdrop view. After showing, it posts dismissRunnable on an AdHandler with a 100 ms delay. The
 * handler is created lazily in initView and kept for reuse. onPause dismisses the dialog and
 * removes the pending runnable, while onResume reposts it only while remainingSeconds is above
 * zero.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.AdHandler;
import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.SwitchRunnable;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.InterAdDialogBinding;

public final class LoadingAdsDialog extends BaseDialog<InterAdDialogBinding> {
    public Function0 adLoader;

    public AdHandler handler;

    /**
     * Starts at 12; onResume reposts the runnable only while this stays above zero, so once it
     * reaches zero a resume no longer restarts it.
     */
    public int remainingSeconds = 12;
    /**
     * A single instance per dialog is what lets removeCallbacks in onPause cancel exactly what
     * initView or onResume posted.
     */
    public final SwitchRunnable dismissRunnable = new SwitchRunnable(this, 5);

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows behind
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams attributes;
            if (window2 != null) {
                attributes = window2.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                // 17 is Gravity.CENTER; with -1 (MATCH_PARENT) for both sizes below, the window
                // covers the whole screen.
                attributes.gravity = 17;
            }
            if (attributes != null) {
                attributes.width = -1;
            }
            if (attributes != null) {
                attributes.height = -1;
            }
            dialog.setCanceledOnTouchOutside(false);
            // Back presses and outside taps are both disabled, so the dialog closes only through
            // dismiss calls such as the one in onPause.
            dialog.setCancelable(false);
            // A handler created earlier, or set from outside, is reused, so calling initView again
            // does not stack up new handlers.
            if (this.handler == null) {
                this.handler = new AdHandler(dialog.getContext());
            }
            AdHandler adHandler = this.handler;
            if (adHandler != null) {
                adHandler.postDelayed(this.dismissRunnable, 100L);
            }
            InterAdDialogBinding interAdDialogBinding = (InterAdDialogBinding) this.binding;
            Drawable mutate = null;
            View view = interAdDialogBinding != null ? interAdDialogBinding.mClBg : null;
            Drawable background = view != null ? view.getBackground() : null;
            if (background != null) {
                // mutate() gives this view its own drawable state, so the alpha change is not
                // shared with other views that use the same background resource.
                mutate = background.mutate();
            }
            if (mutate != null) {
                // 178 out of 255 is about 70% opacity.
                mutate.setAlpha(178);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen closes the dialog outright, and the pending runnable is cancelled so
        // it cannot run while paused.
        dismiss();
        AdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.removeCallbacks(this.dismissRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.remainingSeconds > 0) {
            AdHandler adHandler = this.handler;
            if (adHandler != null) {
                adHandler.postDelayed(this.dismissRunnable, 100L);
            }
        }
    }
}

/*
 * Shows a full-screen dialog asking for microphone access. Allow runs an optional deferred action
 * and closes the dialog, while Dismiss, or any other way of closing it, logs a "close" analytics
 * event. The allowed flag links the click handler to onDismiss and must be set before dismiss() is
 * called.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.DeferredAction;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.LayoutRequestAudioPermissionDialogBinding;

import java.util.Objects;

public final class AudioPermissionDialog extends BaseDialog<LayoutRequestAudioPermissionDialogBinding> implements View.OnClickListener {
    /**
     * Only Allow sets this flag, and it is never reset; when true, it stops the close event from
     * being logged.
     */
    public boolean allowed;
    public DeferredAction onAllowCallback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The override does not call super, so it removes the fragment itself; the state-loss
        // variant still works after the host has saved its state.
        dismissAllowingStateLoss();
        if (!this.allowed) {
            Analytics.logEvent("microphone_permission_click", "close");
        }
    }

    @Override
    public final void initData() {
        View allowButton;
        View dismissButton;
        LayoutRequestAudioPermissionDialogBinding layoutRequestAudioPermissionDialogBinding = (LayoutRequestAudioPermissionDialogBinding) this.binding;
        // A listener is attached only when both the binding and the button exist; otherwise taps
        // on that button do nothing.
        if (!(layoutRequestAudioPermissionDialogBinding == null || (allowButton = layoutRequestAudioPermissionDialogBinding.btnAllow) == null)) {
            allowButton.setOnClickListener(this);
        }
        LayoutRequestAudioPermissionDialogBinding layoutRequestAudioPermissionDialogBinding2 = (LayoutRequestAudioPermissionDialogBinding) this.binding;
        if (layoutRequestAudioPermissionDialogBinding2 != null && (dismissButton = layoutRequestAudioPermissionDialogBinding2.btnDismiss) != null) {
            dismissButton.setOnClickListener(this);
        }
    }

    @Override
    public final void initView() {
        WindowManager.LayoutParams layoutParams;
        WindowManager.LayoutParams layoutParams2;
        WindowManager.LayoutParams layoutParams3;
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams layoutParams4 = null;
            Window window = dialog.getWindow();
            if (!(window == null || (layoutParams3 = window.getAttributes()) == null)) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen;
                // dimAmount 0.8 darkens what lies behind it.
                layoutParams3.width = -1;
            }
            Window window2 = dialog.getWindow();
            if (!(window2 == null || (layoutParams2 = window2.getAttributes()) == null)) {
                layoutParams2.height = -1;
            }
            Window window3 = dialog.getWindow();
            if (!(window3 == null || (layoutParams = window3.getAttributes()) == null)) {
                layoutParams.dimAmount = 0.8f;
                layoutParams4 = layoutParams;
            }
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                // The attributes are written back explicitly so the changed width, height and dim
                // take effect.
                window4.setAttributes(layoutParams4);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        LayoutRequestAudioPermissionDialogBinding layoutRequestAudioPermissionDialogBinding = (LayoutRequestAudioPermissionDialogBinding) this.binding;
        if (layoutRequestAudioPermissionDialogBinding != null) {
            if (Objects.equals(view, layoutRequestAudioPermissionDialogBinding.btnDismiss)) {
                dismiss();
            } else if (Objects.equals(view, layoutRequestAudioPermissionDialogBinding.btnAllow)) {
                // This is set before dismiss(), which leads to onDismiss; in the reverse order an
                // Allow tap would also log the close event.
                this.allowed = true;
                DeferredAction deferredAction = this.onAllowCallback;
                // With a null callback, Allow just closes the dialog.
                if (deferredAction != null) {
                    deferredAction.invoke();
                }
                dismiss();
            }
        }
    }
}

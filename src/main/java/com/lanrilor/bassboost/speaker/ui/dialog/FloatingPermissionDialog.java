/*
 * Shows a full-screen prompt with two tappable views: a close view and an allow view. initData
 * points both views at this dialog's onClick, so clicks are handled only after initData has run.
 * The close view logs a "close" click and then dismisses. The allow view runs the optional
 * allowCallback and then dismisses. Every view lookup goes through the nullable binding, so with
 * no binding nothing is wired and onClick does nothing.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.MainTabFactory;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.DialogFloatingPermissionBinding;

public final class FloatingPermissionDialog extends BaseDialog<DialogFloatingPermissionBinding> implements View.OnClickListener {
    /**
     * Optional action run on an allow tap; when left null, the tap only dismisses the dialog.
     */
    public MainTabFactory allowCallback;

    @Override
    public final void initData() {
        View closeView;
        View view;
        // Both views share this dialog as their listener, so onClick has to tell them apart by
        // comparing the clicked view against each binding field.
        DialogFloatingPermissionBinding dialogFloatingPermissionBinding = (DialogFloatingPermissionBinding) this.binding;
        if (dialogFloatingPermissionBinding != null && (view = dialogFloatingPermissionBinding.mIvFloatingClose) != null) {
            view.setOnClickListener(this);
        }
        DialogFloatingPermissionBinding dialogFloatingPermissionBinding2 = (DialogFloatingPermissionBinding) this.binding;
        if (dialogFloatingPermissionBinding2 != null && (closeView = dialogFloatingPermissionBinding2.mAllowViewBg) != null) {
            closeView.setOnClickListener(this);
        }
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes2 = null;
            WindowManager.LayoutParams attributes;
            if (window != null) {
                attributes = window.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                // -1 is MATCH_PARENT, so the width fills the screen; the height is set the same
                // way below, giving a full-screen window.
                attributes.width = -1;
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                attributes2 = window2.getAttributes();
            }
            if (attributes2 != null) {
                attributes2.height = -1;
            }
            // Logged only when a Dialog exists, so each initView with a live dialog records one
            // display.
            Analytics.logEvent("floating_permission_display");
        }
    }

    @Override
    public final void onClick(View view) {
        DialogFloatingPermissionBinding dialogFloatingPermissionBinding = (DialogFloatingPermissionBinding) this.binding;
        if (dialogFloatingPermissionBinding != null) {
            if (Intrinsics.areEqual(view, dialogFloatingPermissionBinding.mIvFloatingClose)) {
                Analytics.logEventValue("floating_permission_click", "close");
                dismiss();
            } else if (Intrinsics.areEqual(view, dialogFloatingPermissionBinding.mAllowViewBg)) {
                MainTabFactory mainTabFactory = this.allowCallback;
                if (mainTabFactory != null) {
                    // Unlike the close branch, the allow branch logs no analytics event; the
                    // callback runs before dismiss().
                    mainTabFactory.invoke();
                }
                dismiss();
            }
        }
    }
}

/*
 * Shows a full-screen volume tip with a semi-transparent background, cancel and submit buttons and
 * a never-show toggle, and reports back through two optional callbacks. initView restores the
 * toggle from volume_tip_never_show, but clicking the toggle only flips the view. Preferences are
 * written only on submit, which also dismisses the dialog and then runs onSubmitCallback.
 * onDismiss runs onDismissCallback only while submitted is still false.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.VolumeTipDialogBinding;

public final class VolumeTipDialog extends BaseDialog<VolumeTipDialogBinding> implements View.OnClickListener {
    /**
     * Only the submit button sets this, before it calls dismiss, so onDismiss can tell a submit
     * from any other way of closing.
     */
    public boolean submitted;
    public Function0 onSubmitCallback;
    public Function0 onDismissCallback;

    @Override
    public final void initData() {
        VolumeTipDialogBinding binding = (VolumeTipDialogBinding) this.binding;
        if (binding != null) {
            View view = binding.mTvCancel;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        VolumeTipDialogBinding binding2 = (VolumeTipDialogBinding) this.binding;
        if (binding2 != null) {
            View view = binding2.mTvSubmit;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        VolumeTipDialogBinding binding3 = (VolumeTipDialogBinding) this.binding;
        if (binding3 != null) {
            View view = binding3.mIvNever;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog == null) return;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(17);
        }

        WindowManager.LayoutParams params = null;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            params = window2.getAttributes();
        }
        if (params != null) {
            // -1 is MATCH_PARENT. Together with the height set below, the window fills the screen.
            params.width = -1;
        }

        WindowManager.LayoutParams params2 = null;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            params2 = window3.getAttributes();
        }
        if (params2 != null) {
            params2.height = -1;
        }

        VolumeTipDialogBinding binding = (VolumeTipDialogBinding) this.binding;
        if (binding != null) {
            View layout = binding.mLayoutVolumeTipBg;
            if (layout != null) {
                Drawable bg = layout.getBackground();
                if (bg != null) {
                    Drawable mutate = bg.mutate();
                    if (mutate != null) {
                        // mutate() gives this view its own drawable state, so the alpha of 153 out
                        // of 255 (60% opacity) does not change other users of the same drawable.
                        mutate.setAlpha(153);
                    }
                }
            }
        }
        VolumeTipDialogBinding binding2 = (VolumeTipDialogBinding) this.binding;
        if (binding2 != null) {
            ImageView imageView = binding2.mIvNever;
            if (imageView != null) {
                imageView.setSelected((Boolean) PrefsUtils.getPref(Boolean.FALSE, "volume_tip_never_show"));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        VolumeTipDialogBinding binding = (VolumeTipDialogBinding) this.binding;
        if (binding == null) {
            return;
        }

        if (Intrinsics.areEqual(view, binding.mIvNever)) {
            ImageView imageView = binding.mIvNever;
            // Only the view changes here. If the user then cancels, the toggle is lost, because it
            // is saved only on submit.
            imageView.setSelected(!imageView.isSelected());
        } else if (Intrinsics.areEqual(view, binding.mTvCancel)) {
            dismiss();
        } else if (Intrinsics.areEqual(view, binding.mTvSubmit)) {
            // This must be set before dismiss(), or onDismiss would also run onDismissCallback on
            // a submit.
            submitted = true;
            PrefsUtils.putPref(Long.valueOf(System.currentTimeMillis()), "volume_tip_show_time");
            PrefsUtils.putPref(Boolean.valueOf(binding.mIvNever.isSelected()), "volume_tip_never_show");
            PrefsUtils.putPref(false, "show_volume_tip_dialog");
            dismiss();
            Function0 callback = this.onSubmitCallback;
            if (callback != null) {
                Function0 invoke = (Function0) callback;
                invoke.invoke();
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // Closed without submitting
        if (!submitted) {
            Function0 callback = this.onDismissCallback;
            if (callback != null) {
                Function0 invoke = (Function0) callback;
                invoke.invoke();
            }
        }

        // dismissAllowingStateLoss still closes the fragment after its state has been saved, where
        // a plain dismiss can throw.
        dismissAllowingStateLoss();
    }
}

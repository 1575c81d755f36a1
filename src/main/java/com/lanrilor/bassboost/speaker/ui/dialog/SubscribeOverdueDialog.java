/*
 * Shows the subscription-expired notice as a centred, fixed-width dialog that outside touches do
 * not close, and records that it was displayed. initView marks the display in preferences and
 * analytics and sizes the window, and initData registers this object on the two buttons. In
 * onClick, continue dismisses, logs and opens SubscribeActivity with start_from set to
 * subscribe_overdue, while cancel only dismisses and logs.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.SubscribeOverdueDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

public final class SubscribeOverdueDialog extends BaseDialog<SubscribeOverdueDialogBinding> implements View.OnClickListener {
    @Override
    public final void initData() {
        SubscribeOverdueDialogBinding binding = (SubscribeOverdueDialogBinding) this.binding;
        if (binding != null) {
            View view = binding.mTvSubscribeOverdueContinue;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        SubscribeOverdueDialogBinding binding2 = (SubscribeOverdueDialogBinding) this.binding;
        if (binding2 != null) {
            View view2 = binding2.mTvSubscribeOverdueCancel;
            if (view2 != null) {
                view2.setOnClickListener(this);
            }
        }
    }

    @Override
    public final void initView() {
        // The subscribe_overdue_display flag is written true on every initView call, before the
        // dialog null check, so it is set even when no window is shown.
        PrefsUtils.putPref(Boolean.TRUE, "subscribe_overdue_display");
        Analytics.logEvent("subscription_expired_display");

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
            // 280/360 of the screen width
            int n = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
            // This uses the same sizing as the failure dialog: a 720-pixel screen gives 720 * 280
            // / 360f = 560 pixels.
            params.width = (int)(n * 280 / 360f);
        }
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onClick(View view) {
        SubscribeOverdueDialogBinding binding = (SubscribeOverdueDialogBinding) this.binding;
        if (binding == null) {
            return;
        }

        // Any view other than the two buttons fails both checks and is ignored.
        if (Intrinsics.areEqual(view, binding.mTvSubscribeOverdueContinue)) {
            dismiss();
            Analytics.logEventParam("subscription_expired_click", "continue");
            Intent intent = new Intent(getContext(), SubscribeActivity.class);
            intent.putExtra("start_from", "subscribe_overdue");
            startActivity(intent);
        } else if (Intrinsics.areEqual(view, binding.mTvSubscribeOverdueCancel)) {
            dismiss();
            Analytics.logEventParam("subscription_expired_click", "no_thanks");
        }
    }
}

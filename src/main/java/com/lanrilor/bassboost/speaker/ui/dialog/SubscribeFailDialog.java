/*
 * Shows the failed-free-trial notice as a centred dialog, about 78% of the screen width, that
 * outside touches do not close, with a fixed failure message. initView logs the display and sizes
 * the window, and initData makes this object the click listener of both buttons. onClick dismisses
 * the dialog on either button and logs which one was pressed.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.StringResources;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.SubscribeFailDialogBinding;

public final class SubscribeFailDialog extends BaseDialog<SubscribeFailDialogBinding> implements View.OnClickListener {
    /** Whether a purchase attempt opened the dialog (an older screen sets it; the dialog shows the same either way). */
    public boolean fromPurchase;

    @Override
    public final void initView() {
        // This is logged on every initView call before any null check, so the display is counted
        // even when there is no dialog.
        Analytics.logEvent("free_trail_failure_display");

        Dialog dialog = getDialog();
        // Without a dialog nothing below runs, so the window keeps its default gravity and size
        // and stays cancelable by outside touch.
        if (dialog == null) return;

        Window window = dialog.getWindow();
        if (window != null) {
            // Gravity 17 is Gravity.CENTER.
            window.setGravity(17);
        }
        Context context = dialog.getContext();
        if (context == null) return;

        WindowManager.LayoutParams params = null;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            params = window2.getAttributes();
        }
        if (params != null) {
            // 280/360 of the screen width
            int n = context.getResources().getDisplayMetrics().widthPixels;
            // The int multiply happens before the float division: a 1080-pixel screen gives 1080 *
            // 280 = 302400, and 302400 / 360f = 840.0, so the width is 840 pixels.
            params.width = (int)(n * 280 / 360f);
        }
        dialog.setCanceledOnTouchOutside(false);

        TextView textView = null;
        SubscribeFailDialogBinding binding = (SubscribeFailDialogBinding) this.binding;
        if (binding != null) {
            textView = binding.tvPaymentFailureDetail;
        }
        if (textView != null) {
            String string = null;
            Context context2 = dialog.getContext();
            if (context2 != null) {
                Resources resources = context2.getResources();
                if (resources != null) {
                    string = resources.getString(StringResources.payment_failure_detail);
                }
            }
            // If the context or resources are missing, string stays null and the view gets empty
            // text.
            textView.setText(string);
        }
    }

    @Override
    public final void initData() {
        SubscribeFailDialogBinding binding = (SubscribeFailDialogBinding) this.binding;
        if (binding != null) {
            View view = binding.mTvCancelPay;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        SubscribeFailDialogBinding binding2 = (SubscribeFailDialogBinding) this.binding;
        if (binding2 != null) {
            View view = binding2.mTvTryAgainPay;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        SubscribeFailDialogBinding binding = (SubscribeFailDialogBinding) this.binding;
        if (binding == null) {
            return;
        }
        // Both buttons only dismiss, and the analytics parameter is the only difference. Clicks on
        // any other view are ignored.
        if (Intrinsics.areEqual(view, binding.mTvCancelPay)) {
            dismiss();
            Analytics.logEventParam("free_trail_failure_click", "no_thanks");
        } else if (Intrinsics.areEqual(view, binding.mTvTryAgainPay)) {
            dismiss();
            Analytics.logEventParam("free_trail_failure_click", "try_again");
        }
    }
}

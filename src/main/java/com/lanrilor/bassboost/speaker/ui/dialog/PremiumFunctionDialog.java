/*
 * Shows a full-screen, centred, dimmed dialog with a close action and a subscribe action. Each
 * display and click is reported under one of two analytics event families, chosen by isGuideMode.
 * initData attaches both views to onClick, and initView sizes and dims the window and logs the
 * display. On a close tap, onClick logs the action and dismisses. On a subscribe tap, it logs the
 * action, opens SubscribeActivity, then dismisses. isGuideMode should be set before initView so
 * the display event and the click events use the same family.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.DialogPremiumFunctionBinding;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

public final class PremiumFunctionDialog extends BaseDialog<DialogPremiumFunctionBinding> implements View.OnClickListener {
    /**
     * true selects the "floating_guide_*" event names and false the "floating_explain_*" names,
     * for both display and click logging.
     */
    public boolean isGuideMode;

    @Override
    public final void initData() {
        View textView;
        View imageView;
        DialogPremiumFunctionBinding dialogPremiumFunctionBinding = (DialogPremiumFunctionBinding) this.binding;
        // The same null checks as the next block, written in negated form; with no binding,
        // neither view gets a listener.
        if (!(dialogPremiumFunctionBinding == null || (imageView = dialogPremiumFunctionBinding.mIvFloatingFunClose) == null)) {
            imageView.setOnClickListener(this);
        }
        DialogPremiumFunctionBinding dialogPremiumFunctionBinding2 = (DialogPremiumFunctionBinding) this.binding;
        if (dialogPremiumFunctionBinding2 != null && (textView = dialogPremiumFunctionBinding2.mTvThemeFree) != null) {
            textView.setOnClickListener(this);
        }
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams attributes2 = null;
            WindowManager.LayoutParams attributes;
            if (window2 != null) {
                attributes = window2.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                attributes.width = -1;
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                attributes2 = window3.getAttributes();
            }
            if (attributes2 != null) {
                attributes2.height = -1;
            }
            Window window5 = dialog.getWindow();
            if (window5 != null) {
                // 17 is Gravity.CENTER; together with -1 (MATCH_PARENT) for width and height, the
                // window fills the screen.
                window5.setGravity(17);
            }
            Window window7 = dialog.getWindow();
            if (window7 != null) {
                // 0.8 darkens the content behind the window to 80% dim.
                window7.setDimAmount(0.8f);
            }
        }
        // Unlike the window setup above, the display event is logged even when getDialog() returns
        // null.
        if (this.isGuideMode) {
            Analytics.logEvent("floating_guide_display");
        } else {
            Analytics.logEvent("floating_explain_display");
        }
    }

    @Override
    public final void onClick(View view) {
        DialogPremiumFunctionBinding dialogPremiumFunctionBinding = (DialogPremiumFunctionBinding) this.binding;
        if (dialogPremiumFunctionBinding != null) {
            if (Intrinsics.areEqual(view, dialogPremiumFunctionBinding.mIvFloatingFunClose)) {
                if (this.isGuideMode) {
                    Analytics.logEventValue("floating_guide_click", "close");
                } else {
                    Analytics.logEventValue("floating_explain_click", "close");
                }
                dismiss();
            } else if (!Intrinsics.areEqual(view, dialogPremiumFunctionBinding.mTvThemeFree)) {
            } else {
                if (this.isGuideMode) {
                    // The click is logged first, then SubscribeActivity is started from this
                    // fragment's context, and only then is the dialog dismissed.
                    Analytics.logEventValue("floating_guide_click", "subscribe");
                } else {
                    Analytics.logEventValue("floating_explain_click", "subscribe");
                }
                startActivity(new Intent(getContext(), SubscribeActivity.class));
                dismiss();
            }
        }
    }
}

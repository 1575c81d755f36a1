/*
 * Wires the two buttons of the exit prompt in initData and routes both through onClick. The native
 * ad shown in the dialog's ad view is released when the dialog is destroyed.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.ExitAdDialogBinding;
import com.lanrilor.bassboost.speaker.ui.view.QuitNativeAdView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Exit dialog that shows a native ad. Both buttons dismiss it; Exit then runs the exit action.
 */
public final class ExitAdDialog extends BaseDialog<ExitAdDialogBinding> implements View.OnClickListener {
    /**
     * Set this before showing the dialog; while it is null, Exit only closes the dialog.
     */
    public Function0 exitAction;

    public final void setExitAction(Function0 exitAction) {
        this.exitAction = exitAction;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        View cancelButton;
        View exitButton;
        ExitAdDialogBinding exitAdDialogBinding = (ExitAdDialogBinding) this.binding;
        // Taps reach onClick only if the binding and both views exist when initData runs.
        if (!(exitAdDialogBinding == null || (cancelButton = exitAdDialogBinding.mTvQuitCancel) == null)) {
            cancelButton.setOnClickListener(this);
        }
        ExitAdDialogBinding exitAdDialogBinding2 = (ExitAdDialogBinding) this.binding;
        if (!(exitAdDialogBinding2 == null || (exitButton = exitAdDialogBinding2.mTvQuitExit) == null)) {
            exitButton.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        ExitAdDialogBinding exitAdDialogBinding = (ExitAdDialogBinding) this.binding;
        if (exitAdDialogBinding != null) {
            if (Objects.equals(view, exitAdDialogBinding.mTvQuitCancel)) {
                dismiss();
            } else if (Objects.equals(view, exitAdDialogBinding.mTvQuitExit)) {
                // The dismissal is requested first, and the exit action runs after it.
                dismiss();
                if (exitAction != null) {
                    exitAction.invoke();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        QuitNativeAdView quitNativeAdView;
        super.onDestroy();
        ExitAdDialogBinding exitAdDialogBinding = (ExitAdDialogBinding) this.binding;
        // With no binding or ad view, there is nothing to release.
        if (!(exitAdDialogBinding == null || (quitNativeAdView = exitAdDialogBinding.mQuitNativeAdView) == null)) {
            NativeAd nativeAd = quitNativeAdView.nativeAd;
            // NativeAd.destroy releases the ad's resources; an ad view that never received an ad
            // has a null nativeAd and is skipped.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
    }
}

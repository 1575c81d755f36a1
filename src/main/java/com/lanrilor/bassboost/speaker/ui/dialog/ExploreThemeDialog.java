/*
 * Shows a full-screen dialog offering to explore themes. Close dismisses it, and Explore runs the
 * callback given at construction and then dismisses it. initView sizes the window and sets its
 * background, and initData wires the two buttons; clicks do nothing while the binding is null.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.ExploreThemeCallback;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.DialogExploreThemeBinding;

import java.util.Objects;

public final class ExploreThemeDialog extends BaseDialog<DialogExploreThemeBinding> implements View.OnClickListener {
    /**
     * This callback is invoked without a null check, so it must be non-null.
     */
    public final ExploreThemeCallback exploreListener;

    public ExploreThemeDialog(ExploreThemeCallback exploreThemeCallback) {
        this.exploreListener = exploreThemeCallback;
    }

    @Override
    public final void initView() {
        WindowManager.LayoutParams layoutParams;
        Window window3;
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams layoutParams2 = null;
            Window window = dialog.getWindow();
            if (!(window == null || (layoutParams = window.getAttributes()) == null)) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                layoutParams.width = -1;
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                layoutParams2 = window2.getAttributes();
            }
            if (layoutParams2 != null) {
                layoutParams2.height = -1;
            }
            Dialog dialog2 = getDialog();
            if (!(dialog2 == null || (window3 = dialog2.getWindow()) == null)) {
                // The window background comes from a color resource, and no dim amount is set
                // here.
                window3.setBackgroundDrawableResource(ColorResources.color_20transparent);
            }
        }
    }

    @Override
    public final void initData() {
        View closeButton;
        View exploreButton;
        DialogExploreThemeBinding dialogExploreThemeBinding = (DialogExploreThemeBinding) this.binding;
        if (!(dialogExploreThemeBinding == null || (closeButton = dialogExploreThemeBinding.btnClose) == null)) {
            closeButton.setOnClickListener(this);
        }
        DialogExploreThemeBinding dialogExploreThemeBinding2 = (DialogExploreThemeBinding) this.binding;
        if (!(dialogExploreThemeBinding2 == null || (exploreButton = dialogExploreThemeBinding2.btnExplore) == null)) {
            exploreButton.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        DialogExploreThemeBinding dialogExploreThemeBinding = (DialogExploreThemeBinding) this.binding;
        // With a null binding, clicks are ignored.
        if (dialogExploreThemeBinding != null) {
            if (Objects.equals(view, dialogExploreThemeBinding.btnClose)) {
                // Close only dismisses, and taps on any other view are ignored.
                dismiss();
            } else if (Objects.equals(view, dialogExploreThemeBinding.btnExplore)) {
                // The callback runs before dismiss(), while the dialog is still showing.
                this.exploreListener.invoke();
                dismiss();
            }
        }
    }
}

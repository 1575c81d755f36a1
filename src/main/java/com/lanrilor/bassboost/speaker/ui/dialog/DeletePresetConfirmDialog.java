/*
 * Asks the user to confirm deleting an equalizer preset. initView sizes the window, fills the
 * question text with this.preset's name and wires both buttons. On Delete, onClick takes the
 * presenter and preset from the listener object, passes that preset to the presenter's model
 * through BasicMvpModel.subscribe, and closes the dialog. Cancel only closes it.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.basic.mvp.BasicMvpModel;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.AdUnit;
import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import com.lanrilor.bassboost.speaker.EqPresetLambda;
import com.lanrilor.bassboost.speaker.PresetCallback;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.DialogDeleteConfirmBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;

import java.util.Objects;

import equalizer.bassbooster.volume.sound.eq.model.Model;

public final class DeletePresetConfirmDialog extends BaseDialog<DialogDeleteConfirmBinding> implements View.OnClickListener {
    /**
     * This preset is used only for the name shown in the prompt.
     */
    public final EqParameterListPreset preset;
    /**
     * Its adapter field must be an RvAdapterEqPresetList and its preset field an
     * EqParameterListPreset. The Delete action works on that preset, not on the preset field
     * above.
     */
    public final AdUnit listener;

    public DeletePresetConfirmDialog(EqParameterListPreset eqParameterListPreset, AdUnit adUnit) {
        this.preset = eqParameterListPreset;
        this.listener = adUnit;
    }

    @Override
    public final void initView() {
        WindowManager.LayoutParams layoutParams;
        WindowManager.LayoutParams layoutParams2;
        WindowManager.LayoutParams layoutParams3;
        View cancelButton;
        View deleteButton;
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams layoutParams4 = null;
            Window window = dialog.getWindow();
            if (!(window == null || (layoutParams3 = window.getAttributes()) == null)) {
                // -1 means MATCH_PARENT for width and height, and a dim of 0.8 shades the content
                // behind the window.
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
                window4.setAttributes(layoutParams4);
            }
        }
        // The string resource receives three arguments in order: an opening space and quote, the
        // name, and a closing quote with a question mark. For a preset named Rock they are ' "',
        // 'Rock' and '"?', which run together as "Rock"? where the placeholders sit next to each
        // other.
        String format = String.format(getString(StringResourceIds.delete_confirm_text), " \"", this.preset.getName(), "\"?");
        DialogDeleteConfirmBinding dialogDeleteConfirmBinding = (DialogDeleteConfirmBinding) this.binding;
        if (dialogDeleteConfirmBinding != null) {
            TextView textView = dialogDeleteConfirmBinding.tvDeleteConfirm;
            if (textView != null) {
                textView.setText(format);
            }
        }
        DialogDeleteConfirmBinding dialogDeleteConfirmBinding2 = (DialogDeleteConfirmBinding) this.binding;
        // If the binding or a button is missing, taps on that button have no effect.
        if (!(dialogDeleteConfirmBinding2 == null || (cancelButton = dialogDeleteConfirmBinding2.btnCancel) == null)) {
            cancelButton.setOnClickListener(this);
        }
        DialogDeleteConfirmBinding dialogDeleteConfirmBinding3 = (DialogDeleteConfirmBinding) this.binding;
        if (!(dialogDeleteConfirmBinding3 == null || (deleteButton = dialogDeleteConfirmBinding3.btnDelete) == null)) {
            deleteButton.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        DialogDeleteConfirmBinding dialogDeleteConfirmBinding = (DialogDeleteConfirmBinding) this.binding;
        if (dialogDeleteConfirmBinding != null) {
            AdUnit adUnit = this.listener;
            if (Objects.equals(view, dialogDeleteConfirmBinding.btnCancel)) {
                dismiss();
            } else if (Objects.equals(view, dialogDeleteConfirmBinding.btnDelete)) {
                // With no presenter attached, nothing is sent, but the dialog still closes below.
                EqPresenterContract presenterContract = ((RvAdapterEqPresetList) adUnit.adapter).presenter;
                if (presenterContract != null) {
                    EqPresenter eqPresenter = (EqPresenter) presenterContract;
                    EqParameterListPreset eqParameterListPreset = (EqParameterListPreset) adUnit.preset;
                    // The same lambda is passed to subscribe directly and also wrapped in a
                    // CallbackLambda, so both callback slots reach code that holds the presenter
                    // and the preset.
                    EqPresetLambda eqPresetLambda = new EqPresetLambda(1, eqPresenter, eqParameterListPreset);
                    Model model = eqPresenter.model;
                    BasicMvpModel.subscribe(model, new PresetCallback(eqParameterListPreset, 0), eqPresetLambda, new CallbackLambda(eqPresetLambda, 6));
                }
                dismiss();
            }
        }
    }
}

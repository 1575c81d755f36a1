/*
 * Asks for a preset name and saves it through the presenter's model. The name field is pre-filled
 * with the localized "customize" label plus a suffix that is computed lazily and cached. initView
 * wires the cancel, save and clear buttons, dims the background, opens the keyboard and attaches a
 * PresetTextWatcher. On a save tap, onClick either shows a warning for an empty name or passes the
 * name to model.loadItems, with two handlers bound to one PresetSaveCallback. If presenter is
 * null, saving a non-empty name does nothing; when set, it must be an EqPresenter.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.CachedValue;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import com.lanrilor.bassboost.speaker.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.lanrilor.bassboost.speaker.MiscUtilsKt;
import com.lanrilor.bassboost.speaker.PresetNameProvider;
import com.lanrilor.bassboost.speaker.PresetSaveCallback;
import com.lanrilor.bassboost.speaker.PresetTextWatcher;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity;
import com.lanrilor.bassboost.speaker.databinding.DialogSavePresetBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;

public final class SavePresetDialog extends BaseDialog<DialogSavePresetBinding> implements View.OnClickListener {
    public final MVPBaseActivity activity;
    public EqParameterListPreset preset;
    public final EqPresenterContract presenter;

    public SavePresetDialog(EqPresenterContract eqPresenterContract, MVPBaseActivity mVPBaseActivity) {
        this.presenter = eqPresenterContract;
        this.activity = mVPBaseActivity;
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = null;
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
            WindowManager.LayoutParams attributes2;
            if (window3 != null) {
                attributes2 = window3.getAttributes();
            } else {
                attributes2 = null;
            }
            if (attributes2 != null) {
                attributes2.height = -1;
            }
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                WindowManager.LayoutParams attributes3 = window4.getAttributes();
                if (attributes3 != null) {
                    attributes3.dimAmount = 0.8f;
                    // layoutParams becomes non-null only here, and it is the window's own params
                    // object, which already holds the width and height changes.
                    layoutParams = attributes3;
                }
            }
            Window window5 = dialog.getWindow();
            if (window5 != null) {
                // Applies the width, height and 0.8 dim changes together.
                window5.setAttributes(layoutParams);
            }
        }
        DialogSavePresetBinding dialogSavePresetBinding = (DialogSavePresetBinding) this.binding;
        if (dialogSavePresetBinding != null) {
            dialogSavePresetBinding.btnCancel.setOnClickListener(this);
            dialogSavePresetBinding.btnSave.setOnClickListener(this);
            dialogSavePresetBinding.btnClearText.setOnClickListener(this);
            // This reset happens before the watcher is attached below, so the watcher does not see
            // it; the later setText with the default name does reach the watcher.
            dialogSavePresetBinding.etSavePreset.setText("");
            dialogSavePresetBinding.etSavePreset.requestFocus();
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    // 21 is SOFT_INPUT_STATE_ALWAYS_VISIBLE (5) plus SOFT_INPUT_ADJUST_RESIZE
                    // (16): the keyboard opens with the dialog and the window resizes around it.
                    window.setSoftInputMode(21);
                }
            }
            TextView textView = dialogSavePresetBinding.etSavePreset;
            Intrinsics.checkNotNullExpressionValue(textView, "etSavePreset");
            textView.addTextChangedListener(new PresetTextWatcher(dialogSavePresetBinding, 1));
            EditText editText = dialogSavePresetBinding.etSavePreset;
            String string = this.activity.getString(StringResourceIds.name_eq_preset_customize);
            // A lazily created CachedValue shared through PresetNameProvider: the first read takes
            // the suffix from its source and stores it in cached, and later reads return the
            // stored value.
            CachedValue cachedValue = (CachedValue) ((Lazy) PresetNameProvider.lazyHolder).getValue();
            Object nameSuffix;
            // 1 marks a value that has not been computed yet
            if (cachedValue.cached == Integer.valueOf(1)) {
                nameSuffix = ((Lazy) cachedValue.source).getValue();
                cachedValue.cached = nameSuffix;
            } else {
                nameSuffix = cachedValue.cached;
            }
            // The label and suffix are joined by a single space; for example, a label L and a
            // suffix S give "L S".
            editText.setText(string + " " + nameSuffix);
            CharSequence text = editText.getText();
            // Puts the cursor after the last character so typing appends to the default name; a
            // null text places it at 0.
            editText.setSelection(text != null ? text.length() : 0);
        }
    }

    @Override
    public final void onClick(View view) {
        DialogSavePresetBinding dialogSavePresetBinding = (DialogSavePresetBinding) this.binding;
        if (dialogSavePresetBinding != null) {
            if (Intrinsics.areEqual(view, dialogSavePresetBinding.btnCancel)) {
                dismiss();
            } else if (Intrinsics.areEqual(view, dialogSavePresetBinding.btnSave)) {
                Editable text = dialogSavePresetBinding.etSavePreset.getText();
                // A null text skips the save silently, without showing any warning.
                if (text != null) {
                    String presetName = text.toString();
                    if (presetName != null) {
                        // Only a zero-length name is rejected here; a name made only of spaces is
                        // passed on to the model.
                        if (presetName.length() == 0) {
                            dialogSavePresetBinding.tvWarnText.setText(StringResourceIds.Preset_name_cannot_be_empty);
                            dialogSavePresetBinding.etSavePreset.setSelected(true);
                            TextView textView = dialogSavePresetBinding.tvWarnText;
                            Intrinsics.checkNotNullExpressionValue(textView, "tvWarnText");
                            MiscUtilsKt.showView(textView);
                            // Returning here keeps the dialog open so the user can correct the
                            // name.
                            return;
                        }
                        EqPresenterContract eqPresenterContract = this.presenter;
                        if (eqPresenterContract != null) {
                            PresetSaveCallback presetSaveCallback = new PresetSaveCallback(this, presetName, dialogSavePresetBinding, 2);
                            EqPresenter eqPresenter = (EqPresenter) eqPresenterContract;
                            ErrorHandler errorHandler = new ErrorHandler(2, presetSaveCallback);
                            ErrorHandler errorHandler2 = new ErrorHandler(3, presetSaveCallback);
                            // Passes the name and the value 1 to model.loadItems, along with
                            // handlers built with tags 2 and 3 around the same PresetSaveCallback,
                            // which holds this dialog, the name and the binding; this method
                            // itself does not dismiss the dialog.
                            eqPresenter.model.loadItems(presetName, 1, errorHandler, errorHandler2);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(view, dialogSavePresetBinding.btnClearText)) {
                // Only empties the field; any warning text or selected state set by an empty save
                // is left unchanged here.
                dialogSavePresetBinding.etSavePreset.setText("");
            }
        }
    }
}

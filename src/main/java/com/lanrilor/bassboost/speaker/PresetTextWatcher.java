/*
 * Clears the save dialog's error state on any edit: the name field is deselected and the warning
 * is hidden.
 */
package com.lanrilor.bassboost.speaker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.DialogSavePresetBinding;

/**
 * Typing in the save dialog's name field takes back the empty-name warning.
 */
public final class PresetTextWatcher implements TextWatcher {
    public final DialogSavePresetBinding binding;
    public final int kind;

    public PresetTextWatcher(DialogSavePresetBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /**
     * Only the finished edit matters, so the before and during hooks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        binding.etSavePreset.setSelected(false);
        // INVISIBLE, unlike GONE, keeps the warning's space, so the dialog layout does not shift
        // while the user types.
        binding.tvWarnText.setVisibility(View.INVISIBLE);
    }
}

/*
 * Ends editing of the preset name when the keyboard's action key fires, by making the field
 * unfocusable.
 */
package com.lanrilor.bassboost.speaker;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;

/**
 * The keyboard's action key ends renaming: the name field gives up its focus.
 */
public final class PresetNameEditorListener implements TextView.OnEditorActionListener {
    public final ItemEqPresetBinding binding;

    public PresetNameEditorListener(ItemEqPresetBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A view that loses focusability also loses focus, which triggers PresetNameFocusListener
        // to finish the rename.
        binding.etPresetName.setFocusable(false);
        // Returning true consumes the action, so the keyboard's default handling does not also
        // run.
        return true;
    }
}

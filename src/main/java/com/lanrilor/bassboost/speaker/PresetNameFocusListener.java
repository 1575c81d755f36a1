/*
 * Finishes renaming a preset row when the field loses focus. It hides the keyboard and swaps the
 * edit field back for the label. If the name changed, it saves the preset through the presenter's
 * model and chooses it through the adapter's callbacks.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.basic.mvp.BasicMvpModel;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;

/**
 * When the name field of a user preset loses focus, the row goes back to showing the name and a
 * changed, non-empty name is saved; the renamed preset is then chosen.
 */
public final class PresetNameFocusListener implements View.OnFocusChangeListener {
    public final ItemEqPresetBinding binding;
    public final EqParameterListPreset preset;
    public final RvAdapterEqPresetList adapter;

    public PresetNameFocusListener(ItemEqPresetBinding binding, EqParameterListPreset preset, RvAdapterEqPresetList adapter) {
        this.binding = binding;
        this.preset = preset;
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus means editing has begun, so only the loss of focus finishes it.
        if (hasFocus) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The field cannot take focus back until something makes it focusable again.
        binding.etPresetName.setFocusable(false);
        binding.etPresetName.setVisibility(View.GONE);
        binding.tvPresetName.setVisibility(View.VISIBLE);
        String name = binding.etPresetName.getText().toString();
        // An empty or unchanged name writes nothing and leaves the label as it was. With no
        // presenter there is no model to write through, so the row only switches back to the
        // label.
        if (name.length() == 0 || name.equals(preset.getName()) || adapter.presenter == null) {
            return;
        }
        // The preset and label change before the write, so the row shows the new name while the
        // update runs.
        preset.setName(name);
        binding.tvPresetName.setText(name);
        EqPresenter presenter = (EqPresenter) adapter.presenter;
        CallbackLambda chosen = new CallbackLambda(adapter, 16);
        // PresetCallback with operation 2 runs the update. Its result goes to an EqPresetLambda of
        // kind 6 that wraps a kind 2 lambda around the choose callback. CallbackLambda kind 8
        // wraps that same callback as the last handler.
        BasicMvpModel.subscribe(presenter.model, new PresetCallback(preset, 2), new EqPresetLambda(6, new EqPresetLambda(2, chosen, presenter), preset), new CallbackLambda(chosen, 8));
    }
}

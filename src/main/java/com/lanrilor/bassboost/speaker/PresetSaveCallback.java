/*
 * Second step of saving from the save dialog. It receives the result of the lookup by name and
 * copies the dialog's current bands. It then updates the found preset or inserts a new one through
 * the presenter's model, with the dialog's CallbackLambda of kind 18 as the final handler.
 */
package com.lanrilor.bassboost.speaker;

import com.basic.mvp.BasicMvpModel;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.databinding.DialogSavePresetBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.dialog.SavePresetDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the user preset already stored under the typed name (or null) and saves the dialog's
 * settings: into that preset, or as a new user preset. The saved preset is then chosen.
 */
public final class PresetSaveCallback extends Lambda implements Function1 {
    public final SavePresetDialog dialog;
    public final String name;
    public final DialogSavePresetBinding binding;
    public final int kind;

    public PresetSaveCallback(SavePresetDialog dialog, String name, DialogSavePresetBinding binding, int kind) {
        super(1);
        this.dialog = dialog;
        this.name = name;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EqParameterListPreset existing = (EqParameterListPreset) obj;
        EqPresenter presenter = (EqPresenter) dialog.presenter;
        // A new EqParameter is built from each of the dialog's parameters, so the saved list is a
        // new list and not the dialog's own.
        ArrayList<EqParameter> data = new ArrayList<>();
        for (EqParameter parameter : dialog.preset.getData()) {
            data.add(new EqParameter(parameter));
        }
        CallbackLambda saved = new CallbackLambda(dialog, 18);
        if (existing != null) {
            // Only the bands change on an existing preset; its id and name stay, so the update
            // overwrites that stored row.
            existing.setData(data);
            // Operation 2 updates the row and emits a count of changed rows, as in renaming;
            // EqPresetLambda kind 6 takes the success.
            BasicMvpModel.subscribe(presenter.model, new PresetCallback(existing, 2), new EqPresetLambda(6, saved, existing), new CallbackLambda(saved, 8));
        } else {
            // Built with id 0; PresetCallback operation 1 then emits the id the store gives the
            // new row.
            EqParameterListPreset preset = new EqParameterListPreset(0L, name, data, 1, SuspendMarkerHolder.androidP);
            // The insert emits a new id, not a row count, so success goes to EqPresetLambda kind 5
            // instead of kind 6.
            BasicMvpModel.subscribe(presenter.model, new PresetCallback(preset, 1), new EqPresetLambda(5, saved, preset), new CallbackLambda(saved, 8));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a row tap into a preset choice by handing the tapped item to the adapter's CallbackLambda
 * of kind 16. The position is not used.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a row of the preset list chooses that preset.
 */
public final class PresetListListener extends Lambda implements Function2 {
    public final RvAdapterEqPresetList adapter;
    public final PresetListDialog dialog;

    public PresetListListener(RvAdapterEqPresetList adapter, PresetListDialog dialog) {
        super(2);
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        // A new CallbackLambda is built for each tap, and the dialog held here plays no part in
        // the choice.
        new CallbackLambda(adapter, 16).invoke(item);
        return Unit.INSTANCE;
    }
}

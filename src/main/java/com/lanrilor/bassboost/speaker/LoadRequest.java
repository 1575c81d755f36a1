/*
 * Body of a Single.create: invoke receives the SingleEmitter and answers with the stored preset
 * for the given name and type.
 */
package com.lanrilor.bassboost.speaker;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up a preset by name and type in the background; emits a bare Object when there is none.
 */
public final class LoadRequest extends Lambda implements Function1 {
    public final String name;
    public final int presetType;

    public LoadRequest(String name, int presetType) {
        super(1);
        this.name = name;
        this.presetType = presetType;
    }

    @Override
    public final Object invoke(Object obj) {
        EqParameterListPreset preset = MultiFactory.store.queryPreset(name, presetType);
        ((SingleEmitter) obj).onSuccess(preset != null ? preset : new Object());
        return Unit.INSTANCE;
    }
}

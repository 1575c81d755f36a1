/*
 * Runs one database write on the preset through EqDao and reports the result through a
 * SingleEmitter. It is the work step that the rename and save code hand to
 * BasicMvpModel.subscribe, and the operation number selects the write.
 */
package com.lanrilor.bassboost.speaker;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A background write of one preset: 0 deletes it (the preset in use gives way to the first one)
 * and emits whether a row went, 1 inserts it and
 * emits the new id, 2 updates it and emits the count of rows changed.
 */
public final class PresetCallback extends Lambda implements Function1 {
    public final EqParameterListPreset preset;
    public final int operation;

    public PresetCallback(EqParameterListPreset preset, int operation) {
        super(1);
        this.preset = preset;
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter emitter = (SingleEmitter) obj;
        // MultiFactory.store must be set before invoke runs, because every branch calls through
        // it.
        EqDao dao = MultiFactory.store;
        switch (this.operation) {
            case 0:
                // Deleting a preset that has no stored row removes nothing, so deleted is false
                // and the reload is skipped.
                boolean deleted = dao.delete(preset) > 0;
                // A deleted preset that is in use gives way to the first one, as at start.
                if (deleted && preset.equals(VBEQInstance.currentPreset)) {
                    PresetFunction.RELOAD_PRESET.invoke(true);
                }
                emitter.onSuccess(deleted);
                break;
            case 1:
                emitter.onSuccess(dao.insert(preset));
                break;
            // Any operation other than 0 or 1 falls through to update, which is how operation 2 is
            // handled.
            default:
                emitter.onSuccess(dao.update(preset));
                break;
        }
        // Unit only ends the Kotlin function; the result travels through the emitter.
        return Unit.INSTANCE;
    }
}

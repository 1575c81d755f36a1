package com.lanrilor.bassboost.speaker;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value of a flow to a screen's observer. */
public final class EmittingCollector implements FlowCollector {
    public final Observer observer;

    public EmittingCollector(Observer observer) {
        this.observer = observer;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        observer.onChanged(value);
        return Unit.INSTANCE;
    }
}

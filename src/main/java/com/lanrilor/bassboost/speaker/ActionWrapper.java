/*
 * Adapts a no-argument function with any result to one returning Unit. invoke runs the action,
 * discards its result and returns Unit, so the action fits where a Function0 of Unit is expected.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a wrapped action when invoked; kind only tells the call sites apart.
 */
public final class ActionWrapper implements Function0<Unit> {
    public final Function0<?> action;
    public final int kind;

    public ActionWrapper(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

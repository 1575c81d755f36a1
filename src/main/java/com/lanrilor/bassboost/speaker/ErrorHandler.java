package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a background result on to a callback. Kinds 0, 3 and 5 take a result, where a bare
 * Object stands for "not found" and is passed as null; kinds 1, 2 and 4 take an error and pass
 * null; kind 6 passes the error itself.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ErrorHandler(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
                // getClass() == Object.class matches only a plain new Object() and not a subclass,
                // so a String result passes through while a bare Object becomes null.
                callback.invoke(obj == null || obj.getClass() == Object.class ? null : obj);
                break;
            case 6:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts one Kotlin Function1 to two RxJava roles: as SingleOnSubscribe it hands the function the
 * emitter, and as Consumer it hands over each delivered value or error.
 */
package com.lanrilor.bassboost.speaker;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx Single's emitter, or the value or error it delivers, to a Kotlin function; a null
 * function takes nothing.
 */
public final class RxMapper implements SingleOnSubscribe, Consumer {
    public final int kind;
    public final Function1 function;

    public RxMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // The function alone decides when and how the Single succeeds or fails; nothing else is
        // signalled here.
        function.invoke(emitter);
    }

    @Override
    public void accept(Object value) {
        if (function != null) {
            function.invoke(value);
        }
    }
}

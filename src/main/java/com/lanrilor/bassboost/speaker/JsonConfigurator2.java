/*
 * Configuration lambda for a JSON builder: it ignores unknown keys, encodes default values and
 * turns lenient parsing off.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonConfigurator2 extends Lambda implements Function1 {
    public static final JsonConfigurator2 INSTANCE = new JsonConfigurator2();

    public JsonConfigurator2() {
        super(1);
    }

    /**
     * Generic Function1 entry point; it casts the argument to JsonBuilder, applies the typed
     * overload and returns Unit.
     */
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.encodeDefaults = true;
        jsonBuilder.isLenient = false;
    }
}

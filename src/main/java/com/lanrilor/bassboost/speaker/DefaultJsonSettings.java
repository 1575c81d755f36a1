/*
 * A singleton configuration block for a kotlinx.serialization Json instance: it is called with the
 * JsonBuilder as its receiver, sets format options on it and returns Unit.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class DefaultJsonSettings extends Lambda implements Function1 {
    public static final DefaultJsonSettings INSTANCE = new DefaultJsonSettings();

    public DefaultJsonSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // Unknown keys in the input are skipped instead of failing decoding, and default property
        // values are written out when encoding; lenient parsing stays off, so non-strict JSON such
        // as unquoted strings is rejected.
        Json.setIgnoreUnknownKeys(true);
        Json.setEncodeDefaults(true);
        Json.setLenient(false);
    }
}

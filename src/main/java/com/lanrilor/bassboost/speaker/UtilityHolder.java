/*
 * The only public constructor takes a DefaultConstructorMarker and just calls the private empty
 * one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }
}

/*
 * The only public constructor takes a Kotlin DefaultConstructorMarker and delegates to the private
 * no-argument constructor.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoInstanceHolder {
    public NoInstanceHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private NoInstanceHolder() {
    }
}

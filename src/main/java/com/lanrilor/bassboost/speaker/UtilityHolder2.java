/*
 * An empty class with no state; the public constructor that takes a DefaultConstructorMarker only
 * delegates to the private one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder2 {

    private UtilityHolder2() {
    }

    public UtilityHolder2(DefaultConstructorMarker constructorMarker) {
        this();
    }
}

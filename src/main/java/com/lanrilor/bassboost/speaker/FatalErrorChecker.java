/*
 * Rethrows any VirtualMachineError, ThreadDeath or LinkageError it is given and returns normally
 * for every other throwable. This lets callers catch Throwable broadly and still let these errors
 * propagate.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FatalErrorChecker {
    private FatalErrorChecker() {
    }

    public FatalErrorChecker(DefaultConstructorMarker marker) {
        this();
    }

    final void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}

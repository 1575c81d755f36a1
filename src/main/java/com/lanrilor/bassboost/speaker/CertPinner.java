/*
 * Holds a set of pins and an optional fallback reporter, with value equality over both; EMPTY has
 * no pins and no reporter. checkHostname throws on a null hostname and then walks the pins. With
 * an empty set, as in EMPTY, it returns without running the action.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CertPinner {
    public static final CertPinner EMPTY = new CertPinner(CollectionsKt.toSet(new ArrayList()), null);
    public final Set pins;
    public final ErrorReporter fallback;

    public CertPinner(Set pins2, ErrorReporter fallback2) {
        this.pins = pins2;
        this.fallback = fallback2;
    }

    public final void checkHostname(String hostname, Function0 action) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Iterator iterator = ((Iterable) this.pins).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CertPinner) && Intrinsics.areEqual(((CertPinner) obj).pins, this.pins) && Intrinsics.areEqual(((CertPinner) obj).fallback, this.fallback)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (pins hash + 1517) × 41 plus the reporter's hash, or 0 without one. Example:
        // an empty set hashes to 0, giving 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        ErrorReporter errorReporter = this.fallback;
        return hashCode + (errorReporter != null ? errorReporter.hashCode() : 0);
    }
}

/*
 * Exposes a fixed array of enum constants as a read-only list whose lookups use each constant's
 * ordinal instead of scanning. The size is the array length, and get bounds-checks the index
 * before reading. contains and indexOf resolve a candidate by reading the array slot at its
 * ordinal and comparing identities, and lastIndexOf reuses indexOf.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntryList extends AbstractListBase implements ExtendedList, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Non-enum values, including null, fail the instanceof test and return false without any
        // lookup.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The identity comparison rejects a constant of another enum type that happens to share
        // the same ordinal.
        return ((Enum
                ) ArrayUtils.elementAt(this.entries, element.ordinal())) == element;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(MessageFormatter2.format(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if (((Enum
                ) ArrayUtils.elementAt(this.entries, ordinal)) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The result is whatever indexOf finds: the ordinal position, or -1.
        return indexOf(element);
    }
}

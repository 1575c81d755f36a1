/*
 * Static string-set helpers that both synchronize on the SetUtils class, so an add and a copy made
 * through them never run at the same time; getNewHashSet returns a separate copy.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class SetUtils {
    public static final SetUtils INSTANCE = new SetUtils();

    private SetUtils() {
    }

    public static final synchronized void addToSet(HashSet<String> hashSet, String str) {
        Intrinsics.checkNotNullParameter(hashSet, "hashset");
        Intrinsics.checkNotNullParameter(str, "set");
        hashSet.add(str);
    }

    public static final synchronized HashSet<String> getNewHashSet(HashSet<String> hashSet) {
        return new HashSet<>(hashSet);
    }
}

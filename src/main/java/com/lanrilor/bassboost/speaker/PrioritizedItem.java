/*
 * Abstract base whose natural order sorts by descending priority: compareTo swaps the operands so
 * that a higher getPriority comes first. Any argument that is not a PrioritizedItem compares as
 * greater, so this instance sorts before it.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import java.lang.Comparable;

/**
 * Comparable by priority; items with a higher priority sort first.
 */
public abstract class PrioritizedItem implements Comparable {

    public abstract int getPriority();

    @Override
    public int compareTo(Object other) {
        // A null argument fails this check instead of reaching the instanceof test.
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof PrioritizedItem) {
            // Example: this priority 2 and other priority 5 give compare(5, 2), which is positive,
            // so this sorts after other.
            return Intrinsics.compare(((PrioritizedItem) other).getPriority(), this.getPriority());
        } else {
            return -1;
        }
    }
}

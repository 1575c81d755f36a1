/*
 * Wraps an ArrayList of items with value semantics: two lists are equal exactly when their items
 * are equal in order, and the hash follows the same rule.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueList extends GsonBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ValueList) && ((ValueList) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}

/*
 * Builds a text description from header pairs. The constructor fixes the joined form of the given
 * set, and describe adds the store's current entries whenever the store's entry set is not empty.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class KeyBuilder {
    public final String pairString;
    public final RequestStore store;

    public KeyBuilder(Set set, RequestStore requestStore) {
        this.pairString = joinPairs(set);
        this.store = requestStore;
    }

    /**
     * Example: the pairs (a,1) and (b,2) give "a/1 b/2", and an empty set gives "". The order
     * follows the set's iterator.
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            HeaderPair headerPair = (HeaderPair) it.next();
            sb.append(headerPair.name);
            sb.append('/');
            sb.append(headerPair.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        RequestStore requestStore = this.store;
        Set entries;
        // Only the emptiness check holds the lock on the entries set; currentEntries is read
        // afterwards, outside it.
        synchronized ((HashSet) requestStore.entries) {
            entries = Collections.unmodifiableSet((HashSet) requestStore.entries);
        }
        if (entries.isEmpty()) {
            return this.pairString;
        }
        return this.pairString + " " + joinPairs(requestStore.currentEntries());
    }
}

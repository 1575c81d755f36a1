/*
 * Holds a single List reference that cannot be reassigned; the list is stored as passed.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}

/*
 * Holds one key's values in a circular doubly linked list; a new node points to itself, forming a
 * one-node ring that can be spliced in without null checks.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** One bucket of a grouped LRU map: its key, its values and its neighbours in recency order. */
public final class LruNode {
    public final Request key;
    public ArrayList values;
    public LruNode prev = this;
    public LruNode next = this;

    public LruNode(Request key) {
        this.key = key;
    }
}

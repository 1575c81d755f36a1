/*
 * Holds one key/value pair for a map whose nodes are linked two ways: through tree links (parent,
 * left, right, height) and through a circular doubly linked list (prev, next) that records order.
 * Equality and hashing follow the Map.Entry contract, so these nodes can be compared with any
 * other map entry.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Map;

public final class AvlTreeNode implements Map.Entry {

    public AvlTreeNode left;
    public AvlTreeNode right;
    public Object value;
    public final Object key;
    public AvlTreeNode prev;
    public AvlTreeNode next;
    public AvlTreeNode parent;
    public int height;

    /**
     * Builds a header sentinel with a null key whose prev and next point to itself, giving an
     * empty circular list.
     */
    public AvlTreeNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    /**
     * Links the new node in between prev and next by updating both neighbours. prev and next must
     * not be null. A new node starts at height 1, as a leaf.
     */
    public AvlTreeNode(AvlTreeNode parent, Object key, AvlTreeNode next, AvlTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Two entries are equal when both their keys and their values are equal, with null equal only
     * to null. The other object can be any Map.Entry implementation.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.key;
        if (obj2 != null) {
            if (!obj2.equals(entry.getKey())) {
                return false;
            }
        } else if (entry.getKey() != null) {
            return false;
        }
        Object obj3 = this.value;
        if (obj3 != null) {
            if (!obj3.equals(entry.getValue())) {
                return false;
            }
        } else if (entry.getValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Returns the XOR of the key and value hash codes, with null counting as 0. For example, a
     * null key with a null value hashes to 0, and equal key and value hashes also cancel to 0.
     */
    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = 0;
        int iHashCode2 = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            iHashCode = obj2.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

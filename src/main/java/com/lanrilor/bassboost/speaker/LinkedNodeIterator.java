/*
 * Fail-fast iterator over a LinkedNodeMap's linked nodes. It starts at the node after the header
 * and stops when next comes back to the header. It records the map's modCount and throws
 * ConcurrentModificationException if the map changes other than through this iterator's remove.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedNodeIterator implements Iterator {
    public final LinkedNodeMap map;
    public final int mode;
    public LinkedNode next;
    public LinkedNode lastReturned;
    /**
     * Resynced only by remove, so any other change to the map makes the next nextNode call fail.
     */
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeMap map, int mode) {
        this.mode = mode;
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    // Mode 1 yields keys, any other mode yields the nodes themselves.
    @Override
    public Object next() {
        switch (this.mode) {
            case 1:
                return nextNode().key;
            default:
                return nextEntry();
        }
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        LinkedNodeMap owner = this.map;
        if (node == owner.header) {
            throw new NoSuchElementException();
        }
        // The header check runs first, so an exhausted iterator throws NoSuchElementException even
        // if the map was also modified.
        if (owner.modCount == this.expectedModCount) {
            this.next = node.next;
            this.lastReturned = node;
            return node;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node == null) {
            throw new IllegalStateException();
        }
        // After the removal, lastReturned is cleared so a second remove without next throws, and
        // expectedModCount is resynced so iteration can go on.
        this.map.removeInternal(node, true);
        this.lastReturned = null;
        this.expectedModCount = this.map.modCount;
    }
}

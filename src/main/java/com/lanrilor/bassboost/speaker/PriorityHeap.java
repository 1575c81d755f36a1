/*
 * Keeps HeapNodes in an array-backed binary min-heap ordered by compareTo, so the smallest node
 * sits at slot 0. Each node records its slot in index and its owning heap, which lets remove take
 * a node out of the middle in logarithmic time. The size lives in a volatile field changed through
 * sizeUpdater. peek and remove synchronize on the heap, while add, removeAt, siftUp and swap take
 * no lock themselves.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    public HeapNode[] heap;
    private volatile int _size = 0;

    public final void add(HeapNode node) {
        // The cast means only a TaskHeap instance can accept nodes; on any other PriorityHeap it
        // throws ClassCastException.
        node.setHeap((TaskHeap) this);
        HeapNode[] heap = this.heap;
        if (heap == null) {
            // Capacity starts at four and doubles whenever the array is full, e.g. 4, 8, 16.
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object grown = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.heap = heap = (HeapNode[]) grown;
        }

        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        heap[i] = node;
        node.index = i;
        this.siftUp(i);
    }

    public final HeapNode peek() {
        HeapNode first = null;
        synchronized (this) {
            HeapNode[] heap = this.heap;
            if (heap != null) {
                // Slot 0 holds the minimum. It is null when the heap is empty, because removeAt
                // clears every slot it vacates.
                first = heap[0];
            }

            return first;
        }
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // A node whose heap is null was already removed, so removing it again does nothing.
            if (node.getHeap() != null) {
                this.removeAt(node.index);
            }
        }
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // The last node takes the freed slot and is then moved up or down
        reorder: {
            if (index < sizeUpdater.get(this)) {
                this.swap(index, sizeUpdater.get(this));
                int parentIndex = (index - 1) / 2;
                // Example: with size 5, removeAt(1) drops the size to 4, moves the last node into
                // slot 1 and compares it with its parent at slot 0. If it is smaller it rises;
                // otherwise it sinks.
                if (index > 0) {
                    HeapNode current = heap[index];
                    Intrinsics.checkNotNull(current);
                    HeapNode parent = heap[parentIndex];
                    Intrinsics.checkNotNull(parent);
                    if (current.compareTo(parent) < 0) {
                        this.swap(index, parentIndex);
                        this.siftUp(parentIndex);
                        break reorder;
                    }
                }

                // Children of slot i are at 2i+1 and 2i+2. The right child is chosen only when it
                // is strictly smaller than the left, and sinking stops once the node is no larger
                // than that child.
                while (true) {
                    int childIndex = index * 2;
                    int leftIndex = childIndex + 1;
                    if (leftIndex >= sizeUpdater.get(this)) {
                        break;
                    }

                    HeapNode[] nodes = this.heap;
                    Intrinsics.checkNotNull(nodes);
                    childIndex += 2;
                    if (childIndex < sizeUpdater.get(this)) {
                        HeapNode right = nodes[childIndex];
                        Intrinsics.checkNotNull(right);
                        HeapNode left = nodes[leftIndex];
                        Intrinsics.checkNotNull(left);
                        if (right.compareTo(left) >= 0) {
                            childIndex = leftIndex;
                        }
                    } else {
                        childIndex = leftIndex;
                    }

                    HeapNode current = nodes[index];
                    Intrinsics.checkNotNull(current);
                    HeapNode child = nodes[childIndex];
                    Intrinsics.checkNotNull(child);
                    if (current.compareTo(child) <= 0) {
                        break;
                    }

                    this.swap(index, childIndex);
                    index = childIndex;
                }
            }
        }

        // The removed node now sits just past the live range. It is detached with index -1 and its
        // slot is cleared.
        HeapNode resNode = heap[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(resNode);
        resNode.setHeap(null);
        resNode.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return resNode;
    }

    public final void siftUp(int index) {
        int parentIndex;
        // The node moves up while its parent compares greater, and equal keys stop the climb. For
        // example, slot 5 is checked against slot 2, then slot 0.
        for (; index > 0; index = parentIndex) {
            HeapNode[] heap = this.heap;
            Intrinsics.checkNotNull(heap);
            parentIndex = (index - 1) / 2;
            Comparable parent = heap[parentIndex];
            Intrinsics.checkNotNull(parent);
            HeapNode node = heap[index];
            Intrinsics.checkNotNull(node);
            if (parent.compareTo(node) <= 0) {
                return;
            }

            this.swap(index, parentIndex);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        HeapNode nodeJ = heap[j];
        Intrinsics.checkNotNull(nodeJ);
        HeapNode nodeI = heap[i];
        Intrinsics.checkNotNull(nodeI);
        // Both index fields change along with the array, so each node's index always matches its
        // slot, which remove relies on.
        heap[i] = nodeJ;
        heap[j] = nodeI;
        nodeJ.index = i;
        nodeI.index = j;
    }
}

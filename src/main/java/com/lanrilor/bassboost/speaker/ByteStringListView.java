/*
 * Presents a LazyStringArrayList as a live List of ByteString elements, so reads, inserts,
 * replacements and removals all go straight to the wrapped list and the view keeps no copy. Each
 * change also bumps modCount, so iterators inherited from AbstractList fail fast after a
 * concurrent change.
 */
package com.lanrilor.bassboost.speaker;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteStringListView extends AbstractList<ByteString> implements RandomAccess {
    /**
     * Backing list shared with its owner; the view holds no elements of its own.
     */
    private final LazyStringArrayList list;

    public ByteStringListView(LazyStringArrayList lazyStringArrayList) {
        this.list = lazyStringArrayList;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, ByteString byteString) {
        LazyStringArrayList.access$500(this.list, i, byteString);
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public ByteString get(int i) {
        return this.list.getByteString(i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public ByteString remove(int i) {
        String removed = this.list.remove(i);
        this.modCount++;
        // The backing list's remove returns a String, so the result is converted back to a
        // ByteString to fit the List contract.
        return LazyStringArrayList.asByteString(removed);
    }

    @Override // java.util.AbstractList, java.util.List
    public ByteString set(int i, ByteString byteString) {
        Object previous = LazyStringArrayList.access$300(this.list, i, byteString);
        this.modCount++;
        return LazyStringArrayList.asByteString(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.list.size();
    }
}

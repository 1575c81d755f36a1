/*
 * Exposes a short array as a read-only Collection of UShortValue elements: every mutating method
 * throws UnsupportedOperationException, while queries read the array directly. Lookups compare raw
 * short values, equality and hashing follow the stored array, and iteration and toArray delegate
 * to PrimitiveArrayIterator and CollectionArrays. The array is kept without copying, so later
 * writes to it by its owner show through.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUShortCollection implements Collection, ReadOnlyMarker {
	public final short[] storage;

	public ReadOnlyUShortCollection(short[] storage) {
		this.storage = storage;
	}

	@Override
	public final boolean add(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean contains(Object obj) {
		// Anything that is not a UShortValue, null included, is never reported as contained.
		boolean isUShort = obj instanceof UShortValue;
		boolean found = false;
		if (!isUShort) {
			return false;
		}
		short value = ((UShortValue) obj).value;
		short[] values = this.storage;
		int length = values.length;
		int index = 0;
		// Linear scan that stops at the first match or sets index to -1; for storage {3, 7} and
		// value 7 it stops at index 1, so found becomes true.
		while (true) {
			if (index < length) {
				if (value == values[index]) {
					break;
				}
				index++;
			} else {
				index = -1;
				break;
			}
		}
		if (index >= 0) {
			found = true;
		}
		return found;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		Checks.checkParameter(collection, "elements");
		Iterable iterable = (Iterable) collection;
		// An empty argument yields true, even when this collection is empty too.
		if (!((Collection) iterable).isEmpty()) {
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				Object element = it.next();
				// A non-UShortValue element, or one value missing from storage, ends the check
				// with false at once.
				if (element instanceof UShortValue) {
					short value = ((UShortValue) element).value;
					short[] values = this.storage;
					int length = values.length;
					int index = 0;
					while (true) {
						if (index < length) {
							if (value == values[index]) {
								break;
							}
							index++;
						} else {
							index = -1;
							break;
						}
					}
					if (index >= 0) {
						continue;
					}
					return false;
				}
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean isSameType = obj instanceof ReadOnlyUShortCollection;
		boolean equal = false;
		if (!isSameType) {
			return false;
		}
		short[] values = this.storage;
		short[] otherValues = ((ReadOnlyUShortCollection) obj).storage;
		// Only another ReadOnlyUShortCollection can be equal; any other Collection holding the
		// same values is not.
		if (Checks.areEqual(values, otherValues)) {
			equal = true;
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		// The hash derives from the element values, so it changes if the shared array is modified.
		return Arrays.hashCode(this.storage);
	}

	@Override
	public final boolean isEmpty() {
		return this.storage.length == 0;
	}

	@Override
	public final Iterator iterator() {
		return new PrimitiveArrayIterator(this.storage, 6);
	}

	@Override
	public final boolean remove(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean removeAll(Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean retainAll(Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		// Size is the array length; no element is filtered out.
		return this.storage.length;
	}

	@Override
	public final Object[] toArray() {
		return CollectionArrays.collectionToArray(this);
	}

	public final String toString() {
		return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		Checks.checkParameter(objArr, "array");
		return CollectionArrays.collectionToArrayTyped(this, objArr);
	}
}

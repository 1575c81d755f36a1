/*
 * One segment of a concurrent semaphore queue, owning an atomic slot array of
 * SemaphoreConstants.segmentSize and reporting that same size to its ConcurrentSegment base.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegmentImpl extends ConcurrentSegment {
	public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

	public SemaphoreSegmentImpl(long id, SemaphoreSegmentImpl previous, int pointers) {
		super(id, previous, pointers);
	}

	@Override
	public final int getSlotCount() {
		return SemaphoreConstants.segmentSize;
	}

	@Override
	public final void onSlotCancelled(int index, SlotOptions slotOptions) {
		Marker marker = SemaphoreConstants.cancelledMarker;
		// The cancelled marker is written before onSlotCleaned, so the slot already reads as
		// cancelled when the base reacts.
		this.slots.set(index, marker);
		onSlotCleaned();
	}

	@Override
	public final String toString() {
		return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
	}

}

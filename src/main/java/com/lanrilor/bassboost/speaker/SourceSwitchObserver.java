/*
 * Observer that carries out a switch-map: each trigger is mapped to a LiveData, and the mediator
 * is rewired so it forwards values from that source only.
 */
package com.lanrilor.bassboost.speaker;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** Each trigger makes the mediator follow the source the mapper gives for it. */
public final class SourceSwitchObserver implements Observer {
    public final Function mapper;
    public final MediatorLiveData mediator;
    private LiveData current;

    public SourceSwitchObserver(Function mapper, MediatorLiveData mediator) {
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object trigger) {
        LiveData next = (LiveData) mapper.apply(trigger);
        // If the mapper returns the source already followed, nothing changes, so that source is
        // not removed and added again.
        if (next == current) {
            return;
        }
        if (current != null) {
            // Removing the old source first keeps its later values from reaching the mediator.
            mediator.removeSource(current);
        }
        current = next;
        mediator.addSource(current, mediator::setValue);
    }
}

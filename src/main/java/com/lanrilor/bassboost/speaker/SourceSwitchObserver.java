package com.lanrilor.bassboost.speaker;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** Each trigger makes the mediator follow the source the mapper gives for it. */
public final class SourceSwitchObserver implements Observer {
    public final Function mapper;
    public final MediatorLiveData mediator;

    public SourceSwitchObserver(Function mapper, MediatorLiveData mediator) {
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object trigger) {
        mediator.addSource((LiveData) mapper.apply(trigger), mediator::setValue);
    }
}

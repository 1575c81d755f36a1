/*
 * Lets each value passed to setValue reach an observer once. setValue raises a pending flag, and
 * the wrapped observer delivers only if it can clear that flag. A value replayed when an owner
 * becomes active again is dropped, and with several observers only the first to run gets it.
 */
package com.billing.pay.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A mediator whose each new value reaches its observer once. */
public class MediatorSingleLiveEvent<T> extends MediatorLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}

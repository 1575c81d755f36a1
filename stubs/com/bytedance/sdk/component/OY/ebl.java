package com.bytedance.sdk.component.OY;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for com.bytedance.sdk.component.OY.ebl of the Pangle SDK, which no registry here serves: a prioritised future task. */
public class ebl<T> extends FutureTask<T> {
    public ebl(Callable<T> callable, int priority, int kind) {
        super(callable);
    }
}

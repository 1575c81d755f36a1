/*
 * Coroutine continuation for SuspendWorker.doWork that carries its in-progress values in public
 * fields. On resume it stores the result and sets the sign bit of label, following the Kotlin
 * coroutine convention for marking a resumption, then calls doWork again with null arguments and
 * itself.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public SuspendWorker worker;
    public Activity activity;
    public String appId;
    public String placementId;
    public String adUnitId;
    public String token;
    public PurchaseListener callback;
    public ProductDetails adRequest;
    public String errorMessage;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public LoaderContinuation(SuspendWorker suspendWorker, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, null, null, null, null, null, this);
    }
}

/*
 * Continuation frame for the suspending BindingInflater.collectFlow. Its fields keep that
 * function's locals across suspension points, and invokeSuspend re-enters the function with this
 * frame.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl
{

    public Xl source;
    public Deserializer session;
    public CollectConfig config;
    public boolean isFirst;
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result)
    {
        this.result = result;
        // Setting the sign bit of label flags this call as a resume of an existing frame rather
        // than a fresh call, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return BindingInflater.collectFlow(null, null, false, this);
    }

    public SuspendStateMachine(Continuation continuation3)
    {
        super(continuation3);
    }
}

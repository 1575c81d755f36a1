/*
 * Coroutine body that asks the worker's billing client for purchases and completes with Unit. As a
 * state machine, state 0 runs first and fails if the client was never set. It then moves to state
 * 1 before the suspending query, so a resume lands in case 1. Both the direct and resumed paths
 * end by returning Unit.
 */
package com.lanrilor.bassboost.speaker;

import app.billing.pay.BillingPayClient;
import app.billing.pay.Decoder;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final SuspendWorker owner;

    public FetchCoroutine(SuspendWorker worker, Continuation $completion) {
        super(2, $completion);
        this.owner = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FetchCoroutine(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new FetchCoroutine(this.owner, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                BillingPayClient client = this.owner.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // The state is advanced before the call, so that if the query suspends, resuming
                // runs invokeSuspend with the result and takes case 1.
                this.state = 1;
                $result = client.queryPurchasesAsync(this);
                // The suspended marker is passed straight back to tell the caller the coroutine is
                // waiting.
                if ($result == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                List purchases = (List) $result;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                List resumedPurchases = (List) $result;
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other state throws.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes the product ids and the collector to WorkerHolder.instance.execute,
 * with itself as the continuation, and completes with Unit. label becomes 1 before the call. Once
 * a suspended execute resumes this body, the second invokeSuspend only rethrows any failure and
 * returns. create copies both fields, so every start works on its own instance while sharing the
 * same list reference.
 */
package app.billing.pay;

import com.lanrilor.bassboost.speaker.WorkerHolder;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands the listed products of the given ids (all when none is given) to a screen once the store has answered. */
public final class PurchaseListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<String> productIds;
    public final FlowCollector collector;
    public int label;

    public PurchaseListTask(List<String> productIds, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.productIds = productIds;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseListTask(productIds, collector, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PurchaseListTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on both entries, so a failure passed in on resume is thrown here, before the label
        // check.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The list is passed as given. A null list is the form BasicObserveTask uses.
            if (WorkerHolder.instance.execute(productIds, collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

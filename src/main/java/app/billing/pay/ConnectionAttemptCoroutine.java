/*
 * Coroutine body for one connection attempt. It logs the request id, gives the billing client a
 * fresh CompletableDeferred's complete as the setup listener, and suspends on that deferred.
 * Whatever value the listener passes to complete becomes this body's result, so the caller
 * receives the setup outcome directly. label is 1 before the await, so a resumed run skips the
 * connect step and returns the resumed value.
 */
package app.billing.pay;

import app.billing.PurchaseHelper;

import com.lanrilor.bassboost.speaker.BillingClientImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One attempt to connect to the store; answers the setup's result. */
public final class ConnectionAttemptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayClient owner;
    public final int requestId;
    public int label;

    public ConnectionAttemptCoroutine(BillingPayClient owner, int requestId, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionAttemptCoroutine(owner, requestId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionAttemptCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            PurchaseHelper.getLogger().d("connecting, request " + requestId);
            // A new deferred for every attempt, so a later attempt never reads a value completed
            // for an earlier one.
            CompletableDeferred setup = CompletableDeferredKt.CompletableDeferred(null);
            ((BillingClientImpl) owner.billingClient).startConnection(setup::complete);
            label = 1;
            // If the listener has already completed the deferred, await returns its value at once
            // without suspending, and the check below lets it fall through to the final return.
            result = setup.await(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result;
    }
}

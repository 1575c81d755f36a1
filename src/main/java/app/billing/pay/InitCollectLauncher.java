/*
 * Coroutine body that subscribes to the billing client's purchaseState StateFlow and hands each
 * value to a PurchaseCollector bound to the same SuspendWorker. It has one suspension point, the
 * collect call. Collecting a StateFlow does not complete normally, so the coroutine usually stays
 * suspended there until its scope is cancelled or the collector throws.
 */
package app.billing.pay;

import com.lanrilor.bassboost.speaker.CollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.lanrilor.bassboost.speaker.SuspendWorker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1", f = "BillingPayManagerProxy.kt", l = 189, m = "invokeSuspend")
public final class InitCollectLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendWorker this$0;
    /**
     * 0 before collect is called, 1 once collect has been called; any other value is rejected.
     */
    public int label;

    public InitCollectLauncher(SuspendWorker suspendWorker, Continuation continuation3) {
        super(2, continuation3);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new InitCollectLauncher(this.this$0, continuation3);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitCollectLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SuspendWorker suspendWorker = this.this$0;
            // billingClient must already be set; BillingInitCoroutine launches this only after its
            // connection step.
            BillingPayClient billingPayClient = suspendWorker.billingClient;
            if (billingPayClient != null) {
                StateFlow purchaseState = billingPayClient.purchaseState;
                PurchaseCollector purchaseCollector = new PurchaseCollector(suspendWorker);
                this.label = 1;
                // Returning the suspended marker leaves this coroutine parked inside collect; a
                // later resume enters the label 1 branch.
                if (purchaseState.collect(new CollectorAdapter(purchaseCollector, 2), this) == coroutineState) {
                    return coroutineState;
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else if (i == 1) {
            // Reached only if collect ends; a failure passed in is rethrown, otherwise the
            // coroutine completes with Unit.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

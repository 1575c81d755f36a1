/*
 * Suspend lambda that carries a ProductState and the SuspendWorker into a coroutine. When it runs,
 * it checks the state's value inside a try block that ignores any Exception, never suspends, and
 * completes with false.
 */
package app.billing.pay;

import app.billing.pay.state.ProductState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.lanrilor.bassboost.speaker.SuspendWorker;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.WorkerFactory;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1$1$3$1", f = "BillingPayManagerProxy.kt", l = {}, m = "invokeSuspend")
public final class InitCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Product state whose state value is checked; captured at construction and copied into each
    // instance that create makes.
    public final ProductState $state;
    public final SuspendWorker this$0;

    public InitCheckCoroutine(ProductState productState, SuspendWorker suspendWorker, Continuation continuation3) {
        super(2, continuation3);
        this.$state = productState;
        this.this$0 = suspendWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // The create argument is ignored; only the captured state and worker carry over.
        return new InitCheckCoroutine(this.$state, this.this$0, continuation3);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the try block, so the catch below does not swallow
        // it.
        ResultKt.throwOnFailure(obj);
        try {
            if (this.$state.state != null) {
                SuspendWorker suspendWorker = this.this$0;
                WorkerFactory workerFactory = SuspendWorker.defaultFactory;
                suspendWorker.getClass();
            }
        } catch (Exception unused) {
        }
        // The coroutine's result is false whichever way the check goes.
        return false;
    }
}

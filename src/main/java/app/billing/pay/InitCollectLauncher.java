package app.billing.pay;

import com.lanrilor.bassboost.speaker.CollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.MessageFormatter2;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.StateF;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.lanrilor.bassboost.speaker.SuspendWorker;
import kotlin.Unit;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1", f = "BillingPayManagerProxy.kt", l = 189, m = "invokeSuspend")
public final class InitCollectLauncher extends SuspendLambda implements Function2 {
    public final SuspendWorker this$0;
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
            ErrorReporter.throwOnFailure(obj);
            SuspendWorker suspendWorker = this.this$0;
            BillingPayClient billingPayClient = suspendWorker.billingClient;
            if (billingPayClient != null) {
                StateF purchaseState = billingPayClient.purchaseState;
                PurchaseCollector purchaseCollector = new PurchaseCollector(suspendWorker);
                this.label = 1;
                if (purchaseState.collect(new CollectorAdapter(purchaseCollector, 2), this) == coroutineState) {
                    return coroutineState;
                }
                return Unit.INSTANCE;
            }
            MessageFormatter2.reportError(Decoder.decoder, new byte[]{}, new byte[]{});
            throw null;
        } else if (i == 1) {
            ErrorReporter.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Reads the shared PurchaseStore tracker's state for one purchase and returns it boxed as an
 * Integer. ConsumePurchaseCoroutine runs it on the IO dispatcher and goes on to consume only when
 * the value is 2. It never suspends, so it finishes in a single invokeSuspend pass and needs no
 * label.
 */
package app.billing.pay;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class ConsumeStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase purchase;

    public ConsumeStateCheck(Purchase purchase, Continuation completion) {
        super(2, completion);
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same purchase, so the tracker is asked about the purchase
        // given at construction.
        return new ConsumeStateCheck(this.purchase, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ConsumeStateCheck consumeStateCheck = (ConsumeStateCheck) create((CoroutineScope) scope, (Continuation) completion);
        return consumeStateCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The tracker's int is boxed so the caller can read it back as a Number when withContext
        // resumes it.
        return new Integer(PurchaseStore.instance.getTracker().check(this.purchase));
    }
}

package app.billing.pay;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.Continuation3;
import com.lanrilor.bassboost.speaker.CoroutineScope;
import com.lanrilor.bassboost.speaker.CoroutineState;
import com.lanrilor.bassboost.speaker.DebugMetadata;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.ProgressListener;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import com.lanrilor.bassboost.speaker.SuspendLambda;
import com.lanrilor.bassboost.speaker.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class ConsumeStateCheck extends SuspendLambda implements ProgressListener {
    public final Purchase purchase;

    public ConsumeStateCheck(Purchase purchase, Continuation3 completion) {
        super(2, completion);
        this.purchase = purchase;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ConsumeStateCheck(this.purchase, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ConsumeStateCheck consumeStateCheck = (ConsumeStateCheck) create((CoroutineScope) scope, (Continuation3) completion);
        return consumeStateCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ErrorReporter.throwOnFailure(result);
        return new Integer(PurchaseStore.instance.getTracker().check(this.purchase));
    }
}

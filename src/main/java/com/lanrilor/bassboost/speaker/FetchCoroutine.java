package com.lanrilor.bassboost.speaker;

import app.billing.pay.BillingPayClient;
import app.billing.pay.Decoder;

import java.util.List;

public final class FetchCoroutine extends SuspendLambda implements ProgressListener {
    public int state;
    public final SuspendWorker owner;

    public FetchCoroutine(SuspendWorker worker, Continuation3 $completion) {
        super(2, $completion);
        this.owner = worker;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 $completion) {
        return new FetchCoroutine(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new FetchCoroutine(this.owner, (Continuation3) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState $COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ErrorReporter.throwOnFailure($result);
                BillingPayClient client = this.owner.client;
                if (client == null) {
                    MessageFormatter2.warn(Decoder.decoder, new byte[]{}, new byte[]{});
                    throw null;
                }
                this.state = 1;
                $result = client.queryPurchasesAsync(this);
                if ($result == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                List purchases = (List) $result;
                break;
            case 1:
                ErrorReporter.throwOnFailure($result);
                List resumedPurchases = (List) $result;
                break;
            case 2:
                ErrorReporter.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}

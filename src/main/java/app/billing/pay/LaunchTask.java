/*
 * Coroutine body that hands the activity, product id, offer token, the two ids and the callback to
 * WorkerHolder.instance.doWork, passing itself as the continuation, and completes with Unit. On
 * the first run label moves to 1 before the call. If doWork suspends, the later resume enters the
 * else branch, which only rethrows a failure the work passed back. create copies all six values,
 * so each launch runs on its own instance.
 */
package app.billing.pay;

import android.app.Activity;

import com.lanrilor.bassboost.speaker.PurchaseListener;
import com.lanrilor.bassboost.speaker.WorkerHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launches the purchase of a product, started from a screen. */
public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String productId;
    public final String offerToken;
    public final String accountId;
    public final String profileId;
    public final PurchaseListener callback;
    public int label;

    public LaunchTask(Activity activity, String productId, String offerToken, String accountId, String profileId, PurchaseListener callback, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.productId = productId;
        this.offerToken = offerToken;
        this.accountId = accountId;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchTask(activity, productId, offerToken, accountId, profileId, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches check the incoming result first, so a failed resume throws rather than
        // returning Unit.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The activity stays referenced by this task's field until the task completes or
            // fails.
            if (WorkerHolder.instance.doWork(activity, productId, offerToken, accountId, profileId, callback, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

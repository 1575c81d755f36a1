/*
 * Runs the in-app processing and then the subscription processing strictly one after the other. It
 * returns one new list with the in-app results first and the subscription results after them. Each
 * step sets label before its call, so a suspension in either step resumes at the next case. The
 * cases have no break, so a call that returns at once flows straight into the next step.
 */
package app.billing.pay;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Asks the store for the in-app purchases, then the subscriptions, handling each; answers both lists. */
public final class QueryPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayClient owner;
    public Object inAppPurchases;
    public int label;

    public QueryPurchasesCoroutine(BillingPayClient owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryPurchasesCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueryPurchasesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure from whichever step resumed this body. A failed in-app step therefore
        // stops the subscription step from ever running.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                result = BillingPayClient.processInAppPurchases(owner, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                // The in-app list is kept in a field because, after a suspension, result holds
                // only the latest resumed value.
                inAppPurchases = result;
                label = 2;
                result = BillingPayClient.processSubscriptionPurchases(owner, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 2:
                // A copy, so the returned list is never the in-app list object itself. For
                // example, two in-app purchases and one subscription give a three-item list.
                ArrayList purchases = new ArrayList((List) inAppPurchases);
                purchases.addAll((List) result);
                return purchases;
            default:
                // Reached only when label holds something other than 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

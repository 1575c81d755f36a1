/*
 * Filters the given purchases down to those for which the PurchaseStore tracker's check returns 2,
 * keeps their order, and returns the result as a new list. It never suspends: the whole filter
 * runs within a single invokeSuspend call. owner is only carried into each instance that create
 * builds.
 */
package app.billing.pay;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.PurchaseStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Picks the purchases still to acknowledge or consume that this process may act on. */
public final class ConsumePurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<? extends Purchase> purchases;
    public final BillingPayClient owner;

    public ConsumePurchasesCoroutine(List<? extends Purchase> purchases, BillingPayClient owner, Continuation completion) {
        super(2, completion);
        this.purchases = purchases;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsumePurchasesCoroutine(purchases, owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConsumePurchasesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty input list, or one in which no purchase checks to 2, yields an empty list
        // rather than null.
        ArrayList<Purchase> actionable = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Only the exact code 2 keeps a purchase. For example, three purchases checking to 2,
            // 0 and 2 leave the first and third, in that order.
            if (PurchaseStore.instance.getTracker().check(purchase) == 2) {
                actionable.add(purchase);
            }
        }
        return actionable;
    }
}

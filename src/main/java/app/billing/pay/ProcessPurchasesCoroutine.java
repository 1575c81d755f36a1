/*
 * Continuation frame for the in-app purchase processing. Its fields hold the values that
 * processInAppPurchases keeps across a suspension. On resume, invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters processInAppPurchases with this same frame.
 */
package app.billing.pay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Keeps the state of a suspended BillingPayClient.processInAppPurchases call (the in-app purchases the store reports). */
public final class ProcessPurchasesCoroutine extends ContinuationImpl {
    public final BillingPayClient owner;
    public Object client;
    public Object purchasesResult;
    public Object pendingList;
    public Object ackedList;
    public Object iterator;
    public Object result;
    public int label;

    public ProcessPurchasesCoroutine(BillingPayClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return BillingPayClient.processInAppPurchases(owner, this);
    }
}

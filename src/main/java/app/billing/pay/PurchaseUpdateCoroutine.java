/*
 * Processes a purchases-updated callback as a resumable state machine. If a process id is stored
 * and this process is not its owner, it returns at once. Otherwise it takes the client's billing
 * connection mutex. A non-zero response code is reported. Otherwise the purchases are filtered and
 * each SKU is sorted into an in-app, subscription or consumable group. Consumables are consumed,
 * then subscriptions and in-app items are acknowledged and sent as CONSUME or ACKNOWLEDGE events,
 * one item at a time, each ending with onPurchasesUpdatedEnd. The state field and the saved* slots
 * carry progress and live locals across every suspension, and the mutex is unlocked on normal
 * completion or on any throwable raised inside the try block.
 */
package app.billing.pay;

import app.billing.pay.event.PurchaseEvent;
import app.billing.pay.event.PurchaseEventType;
import app.billing.PurchaseHelper;
import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.BillingResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.SkuPurchase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body taking two arguments. Each call to invoke starts a new instance at state 0, while
 * a running instance keeps its resume point in state and its live locals in the saved* slots.
 */
@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {777, 101, 135, 158, 169, 189, 199}, m = "invokeSuspend")
public final class PurchaseUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps the billing connection mutex across each suspension so the unlock can still run after
    // resuming.
    public Object savedMutex;
    // Holds the BillingResult while waiting for the lock (state 1) and the BillingPayClient in
    // every later state.
    public Object savedState;
    // Reused slot: the client in state 1, the subscription list in state 3, the in-app list in
    // states 4 and 5, and the in-app iterator in states 6 and 7.
    public Object savedList;
    // Reused slot: the incoming purchase list in state 1, the in-app list in state 3, the
    // subscription iterator in states 4 and 5, and the current in-app pair in states 6 and 7.
    public Object savedIterator;
    // Holds the consumable iterator in state 3 and the current subscription pair in states 4 and
    // 5. It is nulled for the in-app states.
    public Object savedItem;
    // Holds the consumable pair awaiting consumePurchase in state 3. It is null in every later
    // state.
    public Object savedPurchase;
    // Resume point: 0 start, 1 waiting for the mutex, 2 filterPurchases, 3 consumePurchase, 4
    // subscription acknowledge, 5 subscription event send, 6 in-app acknowledge, 7 in-app event
    // send.
    public int state;
    public final BillingPayClient this$0;
    public final BillingResult billingResult;
    public final List<Purchase> purchases;

    // Passes arity 2 to SuspendLambda. The client, result and purchase list are the captured
    // inputs that create and invoke copy into each new instance.
    public PurchaseUpdateCoroutine(BillingPayClient billingPayClient, BillingResult billingResult, List<? extends Purchase> purchases, Continuation continuation) {
        super(2, continuation);
        this.this$0 = billingPayClient;
        this.billingResult = billingResult;
        this.purchases = (List<Purchase>) purchases;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured inputs, so the new instance starts at state 0 with empty saved
        // slots. The first argument is not used.
        return new PurchaseUpdateCoroutine(this.this$0, this.billingResult, this.purchases, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Runs a fresh instance instead of this one, so repeated invocations never share resume
        // state. Unit is passed as the initial result and checked in case 0.
        return new PurchaseUpdateCoroutine(this.this$0, this.billingResult, this.purchases, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee returning this exact marker has suspended. This method must then return it at
        // once and will be re-entered later with the callee's result in obj.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // label keeps the state read at entry. The stage blocks below test it to skip work already
        // finished before the resume.
        int label = this.state;
        Mutex mutex;
        BillingPayClient billingPayClient;
        // Locals start null and are filled either by the earlier stages of this pass or, on
        // resume, by the switch from the saved slots.
        BillingResult response = null;
        List list = null;
        List<SkuPurchase> subscriptions = null;
        List<SkuPurchase> premiums = null;
        Iterator<SkuPurchase> consumableIterator = null;
        Iterator<SkuPurchase> subscriptionIterator = null;
        Iterator<SkuPurchase> premiumIterator = null;
        SkuPurchase pending = null;
        // Restore the locals saved before the last suspension.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // When a process id is stored and this process is not its owner, nothing is
                // processed. The return happens before locking, so there is nothing to unlock.
                if (PurchaseHelper.getStoredPid(this.this$0.getApplication()) != -1
                        && !PurchaseHelper.isOwnerProcess(this.this$0.getApplication())) {
                    return unit;
                }
                mutex = BillingPayClient.getBillingConnectionMutex(this.this$0);
                response = this.billingResult;
                billingPayClient = this.this$0;
                list = this.purchases;
                // The inputs are saved before calling lock because lock may suspend, and this
                // frame's locals are lost when it returns.
                this.savedMutex = mutex;
                this.savedState = response;
                this.savedList = billingPayClient;
                this.savedIterator = list;
                this.state = 1;
                // Locks with a null owner. If the lock is taken without suspending, execution
                // falls through to the try with the locals still live.
                if (mutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                list = (List) this.savedIterator;
                billingPayClient = (BillingPayClient) this.savedList;
                response = (BillingResult) this.savedState;
                mutex = (Mutex) this.savedMutex;
                // Rethrows if the lock wait ended with a failure.
                ResultKt.throwOnFailure(obj);
                break;
            // filterPurchases has finished and its list arrives in obj, read by the first stage.
            case 2:
                billingPayClient = (BillingPayClient) this.savedState;
                mutex = (Mutex) this.savedMutex;
                break;
            // consumePurchase has finished and its Boolean arrives in obj.
            case 3:
                pending = (SkuPurchase) this.savedPurchase;
                consumableIterator = (Iterator<SkuPurchase>) this.savedItem;
                premiums = (List<SkuPurchase>) this.savedIterator;
                subscriptions = (List<SkuPurchase>) this.savedList;
                billingPayClient = (BillingPayClient) this.savedState;
                mutex = (Mutex) this.savedMutex;
                break;
            // Both subscription states restore the same slots. State 4 carries the acknowledge
            // result in obj, while state 5 means the event send has completed.
            case 4:
            case 5:
                pending = (SkuPurchase) this.savedItem;
                subscriptionIterator = (Iterator<SkuPurchase>) this.savedIterator;
                premiums = (List<SkuPurchase>) this.savedList;
                billingPayClient = (BillingPayClient) this.savedState;
                mutex = (Mutex) this.savedMutex;
                break;
            // Both in-app states restore the same slots. State 6 carries the acknowledge result in
            // obj, while state 7 means the event send has completed.
            case 6:
            case 7:
                pending = (SkuPurchase) this.savedIterator;
                premiumIterator = (Iterator<SkuPurchase>) this.savedList;
                billingPayClient = (BillingPayClient) this.savedState;
                mutex = (Mutex) this.savedMutex;
                break;
            default:
                throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            // States 0 and 1 checked obj earlier. From state 2 on the check runs inside the try,
            // so a failed call still reaches the unlock in the catch.
            if (label >= 2) {
                ResultKt.throwOnFailure(obj);
            }
            // Breaking out of finished skips the completion log at the end, while breaking out of
            // stages still writes it.
            finished:
            {
                stages:
                {
                    if (label <= 2) {
                        Object filtered;
                        // A run that has just taken the lock starts from the response. State 2
                        // instead takes the filter result from obj.
                        if (label <= 1) {
                            // A non-zero response code is reported to the config. The run then
                            // ends without filtering, without onPurchasesUpdatedStart and without
                            // the completion log.
                            if (response.responseCode != 0) {
                                BillingPayClient.getConfig(billingPayClient).reportLaunchError(Decoder.decode(new byte[]{}, new byte[]{}), response);
                                break finished;
                            }
                            PurchaseHelper.getLogger().info(Decoder.decode(new byte[]{}, new byte[]{}));
                            // onPurchasesUpdatedStart is called once per update, only on this
                            // success path and before filtering.
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedStart();
                            // After filtering only the mutex and client are still needed, so the
                            // list and iterator slots are nulled.
                            this.savedMutex = mutex;
                            this.savedState = billingPayClient;
                            this.savedList = null;
                            this.savedIterator = null;
                            this.state = 2;
                            filtered = BillingPayClient.filterPurchases(billingPayClient, list, this);
                            if (filtered == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            filtered = obj;
                        }
                        List filteredList = (List) filtered;
                        // An empty filter result gives a single onPurchasesUpdatedEnd(false, null)
                        // and skips all three groups.
                        if (filteredList.isEmpty()) {
                            PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                            break stages;
                        }
                        // Each SKU of each purchase becomes its own SkuPurchase. The in-app list
                        // is checked first, then subscriptions, then consumables, so a SKU in
                        // several lists lands only in the first match and a SKU in none is
                        // dropped. For example, a purchase with SKUs x and y, where x is in-app
                        // and y is unlisted, yields one in-app entry.
                        ArrayList<SkuPurchase> consumables = new ArrayList<>();
                        ArrayList<SkuPurchase> subscriptionList = new ArrayList<>();
                        ArrayList<SkuPurchase> premiumList = new ArrayList<>();
                        for (Purchase purchase : (List<Purchase>) filteredList) {
                            for (String sku : (ArrayList<String>) purchase.b()) {
                                if (BillingPayClient.getConfig(billingPayClient).getInAppSkus().contains(sku)) {
                                    premiumList.add(new SkuPurchase(sku, purchase));
                                } else if (BillingPayClient.getConfig(billingPayClient).getSubscriptionSkus().contains(sku)) {
                                    subscriptionList.add(new SkuPurchase(sku, purchase));
                                } else if (BillingPayClient.getConfig(billingPayClient).getConsumableSkus().contains(sku)) {
                                    consumables.add(new SkuPurchase(sku, purchase));
                                }
                            }
                        }
                        // Only the consumable group gets an iterator here. The other two groups
                        // stay as lists until their turn.
                        consumableIterator = consumables.iterator();
                        subscriptions = subscriptionList;
                        premiums = premiumList;
                    }

                    // Consumable purchases.
                    if (label <= 3) {
                        // On resume from consumePurchase, the item in flight is recorded and
                        // reported as the loop body would do it, and then the loop continues with
                        // the next item.
                        if (label == 3) {
                            boolean consumed = (Boolean) obj;
                            if (consumed) {
                                // A successful consume adds the purchase's a() value to the
                                // pending set. The value is removed again after the callback
                                // below.
                                BillingPayClient.getPendingTokens(billingPayClient).add(((Purchase) pending.purchase).a());
                            }
                            if (consumed) {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pending.purchase);
                            } else {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                            }
                            BillingPayClient.getPendingTokens(billingPayClient).remove(((Purchase) pending.purchase).a());
                        }
                        // Consumables are handled strictly one at a time. A value already in the
                        // pending set counts as consumed, so consumePurchase is not called for it.
                        while (consumableIterator.hasNext()) {
                            SkuPurchase pair = consumableIterator.next();
                            PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                            boolean consumed;
                            if (BillingPayClient.getPendingTokens(billingPayClient).contains(((Purchase) pair.purchase).a())) {
                                consumed = true;
                            } else {
                                Purchase purchase = (Purchase) pair.purchase;
                                // Every live local is saved before the call because
                                // consumePurchase may suspend into state 3.
                                this.savedMutex = mutex;
                                this.savedState = billingPayClient;
                                this.savedList = subscriptions;
                                this.savedIterator = premiums;
                                this.savedItem = consumableIterator;
                                this.savedPurchase = pair;
                                this.state = 3;
                                Object consumeResult = billingPayClient.consumePurchase(purchase, this);
                                if (consumeResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                consumed = (Boolean) consumeResult;
                                if (consumed) {
                                    BillingPayClient.getPendingTokens(billingPayClient).add(((Purchase) pair.purchase).a());
                                }
                            }
                            // Consumables report straight to onPurchasesUpdatedEnd and send no
                            // PurchaseEvent, unlike the other two groups.
                            if (consumed) {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pair.purchase);
                            } else {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                            }
                            // The a() value stays in the pending set only while the callback runs.
                            // It is removed whether or not consumption succeeded.
                            BillingPayClient.getPendingTokens(billingPayClient).remove(((Purchase) pair.purchase).a());
                        }
                        // The subscription iterator is built only after every consumable has been
                        // handled.
                        subscriptionIterator = subscriptions.iterator();
                    }

                    // Subscription purchases.
                    if (label <= 5) {
                        // State 4 brings the acknowledge result. If it is true, a CONSUME event is
                        // sent, which may suspend again into state 5. Resuming in state 5 means
                        // the send finished, so acknowledged keeps its true default.
                        if (label == 4 || label == 5) {
                            boolean acknowledged = true;
                            if (label == 4) {
                                acknowledged = (Boolean) obj;
                                PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                                if (acknowledged) {
                                    BillingPayClient.getConsumedTokens(billingPayClient).add(((Purchase) pending.purchase).a());
                                }
                                if (acknowledged) {
                                    // Subscriptions are sent with the CONSUME event type, together
                                    // with the purchase and its SKU.
                                    PurchaseEvent event = new PurchaseEvent(PurchaseEventType.CONSUME, (Purchase) pending.purchase, (String) pending.sku);
                                    this.savedMutex = mutex;
                                    this.savedState = billingPayClient;
                                    this.savedList = premiums;
                                    this.savedIterator = subscriptionIterator;
                                    this.savedItem = pending;
                                    this.savedPurchase = null;
                                    this.state = 5;
                                    if (BillingPayClient.sendPurchaseFor(billingPayClient, event, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                            }
                            if (acknowledged) {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pending.purchase);
                            } else {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                            }
                            // The value is removed from the consumed set after the callback, on
                            // success and failure alike.
                            BillingPayClient.getConsumedTokens(billingPayClient).remove(((Purchase) pending.purchase).a());
                        }
                        while (subscriptionIterator.hasNext()) {
                            SkuPurchase pair = subscriptionIterator.next();
                            PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                            boolean acknowledged;
                            // A value already in the consumed set skips acknowledgePurchaseFor but
                            // still sends the event below.
                            if (BillingPayClient.getConsumedTokens(billingPayClient).contains(((Purchase) pair.purchase).a())) {
                                PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                                acknowledged = true;
                            } else {
                                Purchase purchase = (Purchase) pair.purchase;
                                // Every live local is saved because acknowledgePurchaseFor may
                                // suspend into state 4.
                                this.savedMutex = mutex;
                                this.savedState = billingPayClient;
                                this.savedList = premiums;
                                this.savedIterator = subscriptionIterator;
                                this.savedItem = pair;
                                this.savedPurchase = null;
                                this.state = 4;
                                Object acknowledgeResult = BillingPayClient.acknowledgePurchaseFor(billingPayClient, purchase, this);
                                if (acknowledgeResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                acknowledged = (Boolean) acknowledgeResult;
                                PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                                if (acknowledged) {
                                    BillingPayClient.getConsumedTokens(billingPayClient).add(((Purchase) pair.purchase).a());
                                }
                            }
                            // An event is sent only for acknowledged items, and End(true) runs
                            // after the send returns. A failed acknowledge gives End(false, null)
                            // with no event.
                            if (acknowledged) {
                                PurchaseEvent event = new PurchaseEvent(PurchaseEventType.CONSUME, (Purchase) pair.purchase, (String) pair.sku);
                                this.savedMutex = mutex;
                                this.savedState = billingPayClient;
                                this.savedList = premiums;
                                this.savedIterator = subscriptionIterator;
                                this.savedItem = pair;
                                this.savedPurchase = null;
                                this.state = 5;
                                if (BillingPayClient.sendPurchaseFor(billingPayClient, event, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pair.purchase);
                            } else {
                                BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                            }
                            BillingPayClient.getConsumedTokens(billingPayClient).remove(((Purchase) pair.purchase).a());
                        }
                        // States 6 and 7 restore the in-app iterator from a saved slot, so it is
                        // built here only when the run came from an earlier state.
                        premiumIterator = premiums.iterator();
                    }

                    // Premium purchases.
                    if (label == 6 || label == 7) {
                        boolean acknowledged = true;
                        if (label == 6) {
                            acknowledged = (Boolean) obj;
                            if (acknowledged) {
                                BillingPayClient.getAckedTokens(billingPayClient).add(((Purchase) pending.purchase).a());
                            }
                            if (acknowledged) {
                                // In-app items are sent with the ACKNOWLEDGE event type, unlike
                                // the CONSUME type used for subscriptions.
                                PurchaseEvent event = new PurchaseEvent(PurchaseEventType.ACKNOWLEDGE, (Purchase) pending.purchase, (String) pending.sku);
                                this.savedMutex = mutex;
                                this.savedState = billingPayClient;
                                this.savedList = premiumIterator;
                                this.savedIterator = pending;
                                this.savedItem = null;
                                this.savedPurchase = null;
                                this.state = 7;
                                if (BillingPayClient.sendPurchaseFor(billingPayClient, event, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        if (acknowledged) {
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pending.purchase);
                        } else {
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                        }
                        // The acked-set entry is removed after the callback, whatever the outcome.
                        BillingPayClient.getAckedTokens(billingPayClient).remove(((Purchase) pending.purchase).a());
                    }
                    // The remaining in-app items follow the same acknowledge, send and report
                    // order as subscriptions, using the acked set.
                    while (premiumIterator.hasNext()) {
                        SkuPurchase pair = premiumIterator.next();
                        PurchaseHelper.getLogger().debug(Decoder.decode(new byte[]{}, new byte[]{}));
                        boolean acknowledged;
                        // A value already in the acked set counts as acknowledged. It skips the
                        // call but not the event.
                        if (BillingPayClient.getAckedTokens(billingPayClient).contains(((Purchase) pair.purchase).a())) {
                            acknowledged = true;
                        } else {
                            Purchase purchase = (Purchase) pair.purchase;
                            this.savedMutex = mutex;
                            this.savedState = billingPayClient;
                            this.savedList = premiumIterator;
                            this.savedIterator = pair;
                            this.savedItem = null;
                            this.savedPurchase = null;
                            // The state is set before the call so that a suspension resumes in
                            // case 6 with this pair restored.
                            this.state = 6;
                            Object acknowledgeResult = BillingPayClient.acknowledgePurchaseFor(billingPayClient, purchase, this);
                            if (acknowledgeResult == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            acknowledged = (Boolean) acknowledgeResult;
                            if (acknowledged) {
                                BillingPayClient.getAckedTokens(billingPayClient).add(((Purchase) pair.purchase).a());
                            }
                        }
                        if (acknowledged) {
                            PurchaseEvent event = new PurchaseEvent(PurchaseEventType.ACKNOWLEDGE, (Purchase) pair.purchase, (String) pair.sku);
                            this.savedMutex = mutex;
                            this.savedState = billingPayClient;
                            this.savedList = premiumIterator;
                            this.savedIterator = pair;
                            this.savedItem = null;
                            this.savedPurchase = null;
                            // The state is set to 7 before sending so that a resume skips straight
                            // to reporting this pair.
                            this.state = 7;
                            if (BillingPayClient.sendPurchaseFor(billingPayClient, event, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(true, (Purchase) pair.purchase);
                        } else {
                            BillingPayClient.getConfig(billingPayClient).onPurchasesUpdatedEnd(false, null);
                        }
                        // The value is removed from the acked set whether or not acknowledgement
                        // succeeded.
                        BillingPayClient.getAckedTokens(billingPayClient).remove(((Purchase) pair.purchase).a());
                    }
                }
                // This log is reached after all groups finish or when the filter result was empty,
                // but not after an error response.
                PurchaseHelper.getLogger().info(Decoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable from a stage releases the mutex before it is rethrown, so the lock is
            // not left held for later updates.
            mutex.unlock(null);
            throw sneakyThrow(throwable);
        }
        // Normal completion, including the error-response and empty-filter paths, unlocks here
        // exactly once.
        mutex.unlock(null);
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

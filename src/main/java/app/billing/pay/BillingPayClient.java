/*
 * Wraps a billing client in suspending calls that connect with growing retry delays, query
 * purchases and product or SKU details, acknowledge or consume purchases, and start purchase
 * flows. startConnection and queryPurchasesAsync both hold connectionMutex, so a query and a
 * connection attempt never run at the same time. The two processing routines query owned purchases
 * and publish one PurchaseEvent at a time through purchaseFlow. They then settle unacknowledged
 * purchases and record the value of a() in ackedTokens, pendingTokens or consumedTokens, so a
 * later pass skips them. Each publish waits for one element on backoffPolicy, and the launch
 * methods call ensureConnected before switching to the main dispatcher.
 */
package app.billing.pay;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import app.billing.PurchaseHelper;
import app.billing.PurchaseManager;
import app.billing.pay.event.PurchaseEvent;
import app.billing.pay.event.PurchaseEventType;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingEvents;
import com.lanrilor.bassboost.speaker.BillingHelper;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.ClientOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import com.lanrilor.bassboost.speaker.DetailsCallback;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.lanrilor.bassboost.speaker.Logger;
import com.lanrilor.bassboost.speaker.ProductDetailsResult;
import com.lanrilor.bassboost.speaker.ProductEntry;
import com.lanrilor.bassboost.speaker.ProductListBuilder;
import com.lanrilor.bassboost.speaker.ProductParams;
import com.lanrilor.bassboost.speaker.PurchaseUpdateListener;
import com.lanrilor.bassboost.speaker.PurchaseVerifier;
import com.lanrilor.bassboost.speaker.PurchasesResult;
import com.lanrilor.bassboost.speaker.QueryProductDetailsRunnable;
import com.lanrilor.bassboost.speaker.QuerySkuDetailsRunnable;
import com.lanrilor.bassboost.speaker.SkuDetailsResult;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.TimeoutRunnable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Every suspending method here is an explicit continuation state machine. A label records where to
 * resume, and fields of a per-call state object carry locals across each suspension. When a call
 * returns COROUTINE_SUSPENDED the work goes on later, and the caller must pass that marker up
 * unchanged.
 */
public final class BillingPayClient {

    /**
     * Context passed to the billing client builder in the constructor and handed back by
     * getApplication.
     */
    public final Application application;

    /**
     * Supplies the in-app and consumable SKU lists that decide how processInAppPurchases treats
     * each purchase. It is not final, so a replacement takes effect on the next pass.
     */
    public PurchaseManager config;

    /**
     * Scope that owns the async job in processPendingPurchases and the launch in
     * onPurchasesUpdated. Cancelling it cancels that work, and since the field is not final it can
     * be swapped after construction.
     */
    public CoroutineScope scope;

    public final PurchaseVerifier dispatcher;

    /**
     * Held for a whole startConnection run, waits between retries included, and for each
     * queryPurchasesAsync call. A kotlinx Mutex is not reentrant, so a holder that calls either
     * method again suspends on its own lock.
     */
    public final Mutex connectionMutex;

    /**
     * Holds the event being delivered, or null when none is. clientSendPurchase sets it, waits,
     * then puts null back.
     */
    public final MutableStateFlow purchaseFlow;

    /**
     * Capacity 1 with SUSPEND overflow, so one element can wait in the buffer and a second send
     * suspends until a receive takes the first. Each clientSendPurchase call removes exactly one
     * element before it resets the flow.
     */
    public final Channel backoffPolicy;

    /**
     * The same object as purchaseFlow, typed as a read-only StateFlow for readers that should only
     * collect.
     */
    public final StateFlow purchaseState;

    /**
     * Values of a() for consumable purchases whose consume returned true. processInAppPurchases
     * skips a consumable whose value is already here.
     */
    public final List<String> pendingTokens;

    /**
     * Values of a() for in-app purchases whose acknowledge returned true. They are checked before
     * each in-app acknowledge, so a purchase is acknowledged at most once per instance unless the
     * call fails.
     */
    public final List<String> ackedTokens;

    /**
     * Values of a() for purchases acknowledged with a true result in processSubscriptionPurchases.
     * The routine checks them before each acknowledge and while looking for the next candidate.
     */
    public final List<String> consumedTokens;

    /**
     * Listener created with this instance and handed to the client builder in the constructor.
     */
    public final PurchaseUpdateListener purchaseListener;

    /**
     * Built once in the constructor; the details queries call isReady on it before sending
     * anything.
     */
    public final BillingManager billingClient;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so none of the four may be null.
     */
    public BillingPayClient(Application context, PurchaseManager purchaseUpdateListener, CoroutineScope coroutineScope, PurchaseVerifier dispatcherProvider) {
        Intrinsics.checkNotNullParameter(context, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(purchaseUpdateListener, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(coroutineScope, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(dispatcherProvider,
                Decoder.decode(new byte[]{},
                new byte[]{}));
        this.application = context;
        this.config = purchaseUpdateListener;
        this.scope = coroutineScope;
        this.dispatcher = dispatcherProvider;
        // Created unlocked; false means it starts without a holder.
        this.connectionMutex = MutexKt.Mutex(false);
        // Starts null, which observers see until the first event is published.
        this.purchaseFlow = StateFlowKt.MutableStateFlow(null);
        this.backoffPolicy = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        this.purchaseState = purchaseFlow;
        // All three lists start empty for each instance, so recorded values are not shared between
        // instances and are lost when the instance goes away.
        this.pendingTokens = Collections.synchronizedList(new ArrayList<>());
        this.ackedTokens = Collections.synchronizedList(new ArrayList<>());
        this.consumedTokens = Collections.synchronizedList(new ArrayList<>());
        this.purchaseListener = new PurchaseUpdateListener(this, 1);
        // The client is only built here. Nothing in the constructor starts a connection, so
        // callers go through ensureConnected or startConnection before using it.
        BillingClient.Builder builder = new BillingClient.Builder(context);
        builder.c = purchaseListener;
        builder.a = new ClientOptions(13);
        BillingClientImpl bManager = builder.a();
        Decoder.decode(new byte[]{},
                new byte[]{});
        this.billingClient = bManager;
    }

    // Reports owned products, then acknowledges or consumes the purchases that still need it.
    public static final Object processInAppPurchases(BillingPayClient client, Continuation continuation) {
        // current holds the client across resumptions. After a suspension the parameter is not
        // used again and the client comes back from state.client.
        BillingPayClient current = client;
        client.getClass();
        ProcessPurchasesCoroutine state;
        // If the continuation is this routine's own state type and the top bit of label is set,
        // the routine is being resumed. The bit is cleared and the saved state reused. Any other
        // continuation belongs to the caller, so a fresh state object wraps it.
        restore: {
            if (continuation instanceof ProcessPurchasesCoroutine) {
                state = (ProcessPurchasesCoroutine) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new ProcessPurchasesCoroutine(client, continuation);
        }
        // On resume, result holds the value or failure delivered by the call that suspended;
        // throwOnFailure turns a failure back into an exception.
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Purchase pendingPurchase = null;
        Iterator pendingIterator;
        PurchasesResult purchasesResult;
        // step picks the next action in the second loop: 0 takes the next pending purchase, 1
        // handles an acknowledge result and 2 handles a consume result.
        int step;
        // The nested labeled blocks let each resume label jump just past its suspension. Label 2
        // rejoins the owned-purchase loop, 3 goes to pending processing, 4 goes to iterating that
        // result, and 5 to 7 enter the second loop with the matching step.
        handlePending: {
            pendingReady: {
                List unacknowledged;
                ownedHandled: {
                    Iterator iterator;
                    List owned;
                    resultsReady: {
                        switch (state.label) {
                            case 0:
                                {
                                    ResultKt.throwOnFailure(result);
                                    BillingManager manager = client.billingClient;
                                    // The purchase query is turned into a suspension: a
                                    // DetailsCallback wraps a fresh CompletableDeferred,
                                    // queryPurchasesAsync is given that callback, and the deferred
                                    // is awaited.
                                    ProductListBuilder builder = new ProductListBuilder(12);
                                    builder.productType = Decoder.decode(new byte[]{},
                                            new byte[]{});
                                    ProductParams params = new ProductParams(builder);
                                    Decoder.decode(new byte[]{},
                                            new byte[]{});
                                    state.client = client;
                                    // label is set before the await, so a suspension resumes at
                                    // case 1 with the PurchasesResult in result.
                                    state.label = 1;
                                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                                    manager.queryPurchasesAsync(params, new DetailsCallback(deferred));
                                    result = deferred.await(state);
                                    // The await returns the value at once when the deferred is
                                    // already complete; only the suspended marker is passed back
                                    // to the caller.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            case 1:
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                break;
                            case 2:
                                iterator = (Iterator) state.iterator;
                                owned = (List) state.ackedList;
                                unacknowledged = (List) state.pendingList;
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                break resultsReady;
                            case 3:
                                unacknowledged = (List) state.pendingList;
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                break ownedHandled;
                            case 4:
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                break pendingReady;
                            // From here on state.ackedList holds the current Purchase and
                            // state.pendingList the pending iterator, even though both slots held
                            // lists during the first loop. Each case sets step to match the call
                            // that suspended: 1 after acknowledge, 0 after sending an event, 2
                            // after consume.
                            case 5:
                                pendingPurchase = (Purchase) state.ackedList;
                                pendingIterator = (Iterator) state.pendingList;
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                step = 1;
                                break handlePending;
                            case 6:
                                pendingIterator = (Iterator) state.pendingList;
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                step = 0;
                                break handlePending;
                            case 7:
                                pendingPurchase = (Purchase) state.ackedList;
                                pendingIterator = (Iterator) state.pendingList;
                                purchasesResult = (PurchasesResult) state.purchasesResult;
                                current = (BillingPayClient) state.client;
                                ResultKt.throwOnFailure(result);
                                step = 2;
                                break handlePending;
                            // Any other label means the state object was resumed at a point this
                            // routine never records.
                            default:
                                throw new IllegalStateException(Decoder.decode(new byte[]{},
                                        new byte[]{}));
                        }
                        // A non-zero response code ends processing right after the warning. The
                        // purchase list is returned without publishing an event and without
                        // acknowledging or consuming anything.
                        purchasesResult = (PurchasesResult) result;
                        if (purchasesResult.billingResult.responseCode != 0) {
                            Logger logger = PurchaseHelper.getLogger();
                            String prefix = Decoder.decode(new byte[]{}, new byte[]{});
                            BillingResult billingResult = purchasesResult.billingResult;
                            logger.warn(prefix + billingResult.responseCode + Decoder.decode(new byte[]{},
                                    new byte[]{}) + billingResult.debugMessage);
                            Object purchases = purchasesResult.getPurchasesList();
                            return purchases;
                        }
                        // unacknowledged gathers purchases to settle in the second loop; owned
                        // gathers the purchases already reported as bought.
                        unacknowledged = new ArrayList<>();
                        owned = new ArrayList<>();
                        iterator = purchasesResult.getPurchasesList().iterator();
                    }
                    // Example: purchase A is acknowledged with an in-app id and purchase B is not
                    // acknowledged. A goes to owned and PURCHASED is sent for it, while B goes to
                    // unacknowledged. Because owned is not empty, no NOT_PURCHASED follows.
                    while (iterator.hasNext()) {
                        Purchase purchase = (Purchase) iterator.next();
                        PurchaseHelper.getLogger()
                                .debug(Decoder.decode(new byte[]{},
                                new byte[]{}) + purchase);
                        // Only the first element of b() serves as product id;
                        // CollectionsKt.getOrNull gives null for an empty list, and that purchase
                        // is then ignored.
                        ArrayList products = purchase.b();
                        Decoder.decode(new byte[]{},
                                new byte[]{});
                        String productId = (String) CollectionsKt.getOrNull(products, 0);
                        // A purchase is considered only when it has a first id and c() equals 1;
                        // any other c() value leaves it out of both lists.
                        if (productId != null && purchase.c() == 1) {
                            // The acknowledged flag defaults to true when the key is missing, so
                            // such a purchase is handled as already acknowledged.
                            if (purchase.c.optBoolean("acknowledged", true)) {
                                // An acknowledged purchase is reported only when its id is in
                                // getInAppSkus. An acknowledged purchase with any other id is
                                // neither reported nor counted in owned.
                                if (current.config.getInAppSkus().contains(productId)) {
                                    owned.add(purchase);
                                    PurchaseEvent purchaseEvent = new PurchaseEvent(PurchaseEventType.PURCHASED, purchase, productId);
                                    // Every local used after the send is saved, including the live
                                    // iterator, so a suspension resumes at case 2 and continues
                                    // with the next purchase.
                                    state.client = current;
                                    state.purchasesResult = purchasesResult;
                                    state.pendingList = unacknowledged;
                                    state.ackedList = owned;
                                    state.iterator = iterator;
                                    state.label = 2;
                                    if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                                        return suspended;
                                    }
                                }
                            } else {
                                // Unacknowledged purchases are kept whatever their id. The SKU
                                // lists are checked only when the second loop decides between
                                // acknowledge and consume.
                                unacknowledged.add(purchase);
                            }
                        }
                    }
                    // When no owned purchase matched, NOT_PURCHASED is published with an empty
                    // product id and a Purchase built from a decoded string and an empty string,
                    // so observers learn that nothing is owned.
                    if (owned.size() == 0) {
                        PurchaseEvent purchaseEvent = new PurchaseEvent(PurchaseEventType.NOT_PURCHASED,
                                new Purchase(Decoder.decode(new byte[]{},
                                new byte[]{}), ""), "");
                        state.client = current;
                        state.purchasesResult = purchasesResult;
                        state.pendingList = unacknowledged;
                        state.ackedList = null;
                        state.iterator = null;
                        state.label = 3;
                        if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Slots no longer needed are cleared before this suspension. Label 4 resumes with
                // the returned list in result, and purchasesResult is kept for the final return.
                state.client = current;
                state.purchasesResult = purchasesResult;
                state.pendingList = null;
                state.ackedList = null;
                state.iterator = null;
                state.label = 4;
                result = current.processPendingPurchases(unacknowledged, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The second loop walks the list that processPendingPurchases returned, not the
            // unacknowledged list it was given.
            pendingIterator = ((List) result).iterator();
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0:
                    {
                        // Each pending purchase is routed by its first id. An in-app id is
                        // acknowledged once, a consumable id is consumed once, and a missing or
                        // unknown id is skipped.
                        if (pendingIterator.hasNext()) {
                            pendingPurchase = (Purchase) pendingIterator.next();
                            ArrayList products = pendingPurchase.b();
                            Decoder.decode(new byte[]{},
                                    new byte[]{});
                            String productId = (String) CollectionsKt.getOrNull(products, 0);
                            if (productId != null) {
                                if (current.config.getInAppSkus().contains(productId)) {
                                    // If the value of a() is already in ackedTokens, an earlier
                                    // pass acknowledged this purchase and it is skipped.
                                    if (!current.ackedTokens.contains(pendingPurchase.a())) {
                                        state.client = current;
                                        state.purchasesResult = purchasesResult;
                                        state.pendingList = pendingIterator;
                                        state.ackedList = pendingPurchase;
                                        state.label = 5;
                                        // When acknowledge completes without suspending, the loop
                                        // goes straight to step 1 with its Boolean in result. A
                                        // suspension resumes at case 5, which sets the same step.
                                        result = current.acknowledgePurchase(pendingPurchase, state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        step = 1;
                                        continue;
                                    }
                                    step = 0;
                                    continue;
                                }
                                // An id that appears in both SKU lists takes the in-app branch
                                // above, so it is acknowledged and not consumed.
                                if (current.config.getConsumableSkus().contains(productId) && !current.pendingTokens.contains(pendingPurchase.a())) {
                                    state.client = current;
                                    state.purchasesResult = purchasesResult;
                                    state.pendingList = pendingIterator;
                                    state.ackedList = pendingPurchase;
                                    state.label = 7;
                                    result = current.consumePurchase(pendingPurchase, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    step = 2;
                                    continue;
                                }
                                step = 0;
                                continue;
                            }
                            step = 0;
                            continue;
                        }
                        // The whole queried list is returned, not just the purchases handled on
                        // this pass.
                        Object purchases = purchasesResult.getPurchasesList();
                        return purchases;
                    }
                case 1:
                    {
                        // Only a true acknowledge result records a() and publishes PURCHASED. A
                        // false result is logged and the loop moves on; nothing is recorded, so a
                        // later pass tries again.
                        Boolean success = (Boolean) result;
                        if (success) {
                            current.ackedTokens.add(pendingPurchase.a());
                        }
                        boolean booleanValue = success;
                        PurchaseHelper.getLogger()
                                .debug(pendingPurchase.a() + Decoder.decode(new byte[]{}, new byte[]{}) + booleanValue);
                        if (booleanValue) {
                            PurchaseEventType purchaseEventType = PurchaseEventType.PURCHASED;
                            ArrayList products = pendingPurchase.b();
                            Decoder.decode(new byte[]{},
                                    new byte[]{});
                            String productId = (String) CollectionsKt.getOrNull(products, 0);
                            // When b() is empty here, the event carries a string from Decoder as
                            // its product id.
                            if (productId == null) {
                                productId = Decoder.decode(new byte[]{},
                                        new byte[]{});
                            }
                            PurchaseEvent purchaseEvent = new PurchaseEvent(purchaseEventType, pendingPurchase, productId);
                            state.client = current;
                            state.purchasesResult = purchasesResult;
                            state.pendingList = pendingIterator;
                            state.ackedList = null;
                            state.label = 6;
                            if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                                return suspended;
                            }
                            step = 0;
                            continue;
                        }
                        step = 0;
                        continue;
                    }
                default:
                    {
                        // Reached for step 2. Consume results never publish an event: a true
                        // result only records a() in pendingTokens, so later passes skip the
                        // purchase.
                        Boolean success = (Boolean) result;
                        if (success) {
                            current.pendingTokens.add(pendingPurchase.a());
                        }
                        boolean booleanValue = success;
                        PurchaseHelper.getLogger()
                                .debug(pendingPurchase.a() + Decoder.decode(new byte[]{}, new byte[]{}) + booleanValue);
                        step = 0;
                        continue;
                    }
            }
        }
    }

    // Reports owned subscriptions, then acknowledges the ones that still need it.
    public static final Object processSubscriptionPurchases(BillingPayClient client, Continuation continuation) {
        BillingPayClient current = client;
        client.getClass();
        ProcessPurchasesFlowCoroutine state;
        // Same resume check as in processInAppPurchases, matched against this routine's own state
        // type.
        restore: {
            if (continuation instanceof ProcessPurchasesFlowCoroutine) {
                state = (ProcessPurchasesFlowCoroutine) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new ProcessPurchasesFlowCoroutine(client, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Purchase pendingPurchase;
        Iterator pendingIterator;
        PurchasesResult purchasesResult;
        // Label 5 lands on handling an acknowledge result, and label 6 lands on finding the next
        // purchase after a SUBSCRIBED event was sent.
        awaitAcknowledge: {
            findNext: {
                pendingReady: {
                    List unacknowledged;
                    ownedHandled: {
                        Iterator iterator;
                        List owned;
                        resultsReady: {
                            switch (state.label) {
                                case 0:
                                    {
                                        // The query works as in the in-app routine: a callback
                                        // completes a deferred that is then awaited, with the
                                        // product type taken from StringDecoder.
                                        ResultKt.throwOnFailure(result);
                                        BillingManager manager = client.billingClient;
                                        ProductListBuilder builder = new ProductListBuilder(12);
                                        byte[] bs = {};
                                        Decoder.decoder.getClass();
                                        builder.productType = StringDecoder.decode(bs, new byte[]{});
                                        ProductParams params = new ProductParams(builder);
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{});
                                        state.client = client;
                                        state.label = 1;
                                        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                                        manager.queryPurchasesAsync(params, new DetailsCallback(deferred));
                                        result = deferred.await(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                case 1:
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    iterator = (Iterator) state.iterator;
                                    owned = (List) state.ackedList;
                                    unacknowledged = (List) state.pendingList;
                                    purchasesResult = (PurchasesResult) state.purchasesResult;
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break resultsReady;
                                case 3:
                                    unacknowledged = (List) state.pendingList;
                                    purchasesResult = (PurchasesResult) state.purchasesResult;
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break ownedHandled;
                                case 4:
                                    purchasesResult = (PurchasesResult) state.purchasesResult;
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break pendingReady;
                                case 5:
                                    pendingPurchase = (Purchase) state.ackedList;
                                    pendingIterator = (Iterator) state.pendingList;
                                    purchasesResult = (PurchasesResult) state.purchasesResult;
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break awaitAcknowledge;
                                case 6:
                                    pendingIterator = (Iterator) state.pendingList;
                                    purchasesResult = (PurchasesResult) state.purchasesResult;
                                    current = (BillingPayClient) state.client;
                                    ResultKt.throwOnFailure(result);
                                    break findNext;
                                default:
                                    {
                                        byte[] bs = {};
                                        Decoder.decoder.getClass();
                                        String s = StringDecoder.decode(bs, new byte[]{});
                                        throw new IllegalStateException(s);
                                    }
                            }
                            purchasesResult = (PurchasesResult) result;
                            // A failed query is logged and the raw purchasesList is returned, with
                            // no event published and nothing acknowledged.
                            if (purchasesResult.billingResult.responseCode != 0) {
                                Logger logger = PurchaseHelper.getLogger();
                                byte[] bs = {};
                                Decoder.decoder.getClass();
                                String s = StringDecoder.decode(bs, new byte[]{});
                                BillingResult billingResult = purchasesResult.billingResult;
                                logger.warn(s + billingResult.responseCode + StringDecoder.decode(new byte[]{},
                                        new byte[]{}) + billingResult.debugMessage);
                                Object purchases = purchasesResult.purchasesList;
                                return purchases;
                            }
                            unacknowledged = new ArrayList<>();
                            owned = new ArrayList<>();
                            iterator = purchasesResult.purchasesList.iterator();
                        }
                        while (iterator.hasNext()) {
                            Purchase purchase = (Purchase) iterator.next();
                            Logger logger = PurchaseHelper.getLogger();
                            byte[] bs = {};
                            Decoder.decoder.getClass();
                            logger.debug(StringDecoder.decode(bs, new byte[]{}) + purchase);
                            ArrayList products = purchase.b();
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String productId = (String) CollectionsKt.getOrNull(products, 0);
                            // No SKU list is consulted here. Every acknowledged purchase with a
                            // first id and c() equal to 1 is reported as SUBSCRIBED and counted in
                            // owned.
                            if (productId != null && purchase.c() == 1) {
                                if (purchase.c.optBoolean("acknowledged", true)) {
                                    owned.add(purchase);
                                    PurchaseEventType purchaseEventType = PurchaseEventType.SUBSCRIBED;
                                    PurchaseEvent purchaseEvent = new PurchaseEvent(purchaseEventType, purchase, productId);
                                    state.client = current;
                                    state.purchasesResult = purchasesResult;
                                    state.pendingList = unacknowledged;
                                    state.ackedList = owned;
                                    state.iterator = iterator;
                                    state.label = 2;
                                    if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    unacknowledged.add(purchase);
                                }
                            }
                        }
                        // With no owned subscription, NOT_SUBSCRIBED is published with an empty
                        // product id and a Purchase built from a decoded string and an empty
                        // string.
                        if (owned.size() == 0) {
                            PurchaseEventType purchaseEventType = PurchaseEventType.NOT_SUBSCRIBED;
                            byte[] bs = {-114, 1};
                            Decoder.decoder.getClass();
                            String s = StringDecoder.decode(bs, new byte[]{});
                            Purchase purchase = new Purchase(s, "");
                            PurchaseEvent purchaseEvent = new PurchaseEvent(purchaseEventType, purchase, "");
                            state.client = current;
                            state.purchasesResult = purchasesResult;
                            state.pendingList = unacknowledged;
                            state.ackedList = null;
                            state.iterator = null;
                            state.label = 3;
                            if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    state.client = current;
                    state.purchasesResult = purchasesResult;
                    state.pendingList = null;
                    state.ackedList = null;
                    state.iterator = null;
                    state.label = 4;
                    // As in the in-app routine, the unacknowledged purchases pass through
                    // processPendingPurchases, and label 4 resumes with its returned list.
                    result = current.processPendingPurchases(unacknowledged, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                pendingIterator = ((List) result).iterator();
            }
            // Finds the first pending purchase whose a() is not in consumedTokens and acknowledges
            // it. If none are left, the query's purchasesList is returned.
            while (true) {
                if (!pendingIterator.hasNext()) {
                    Object purchases = purchasesResult.purchasesList;
                    return purchases;
                }
                pendingPurchase = (Purchase) pendingIterator.next();
                if (!current.consumedTokens.contains(pendingPurchase.a())) {
                    state.client = current;
                    state.purchasesResult = purchasesResult;
                    state.pendingList = pendingIterator;
                    state.ackedList = pendingPurchase;
                    state.label = 5;
                    result = current.acknowledgePurchase(pendingPurchase, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            }
        }
        // Handles one acknowledge result, then finds and acknowledges the next candidate. The loop
        // repeats for as long as acknowledge returns without suspending; a suspension exits
        // through the final return.
        do {
            Boolean success = (Boolean) result;
            if (success) {
                current.consumedTokens.add(pendingPurchase.a());
            }
            boolean booleanValue = success;
            Logger logger = PurchaseHelper.getLogger();
            String token = pendingPurchase.a();
            byte[] bs = {};
            Decoder.decoder.getClass();
            logger.debug(token + StringDecoder.decode(bs, new byte[]{}) + booleanValue);
            // Only a true result publishes SUBSCRIBED. A false result is logged and not recorded,
            // so a later pass acknowledges the purchase again.
            if (booleanValue) {
                PurchaseEventType purchaseEventType = PurchaseEventType.SUBSCRIBED;
                ArrayList products = pendingPurchase.b();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String productId = (String) CollectionsKt.getOrNull(products, 0);
                if (productId == null) {
                    productId = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
                PurchaseEvent purchaseEvent = new PurchaseEvent(purchaseEventType, pendingPurchase, productId);
                state.client = current;
                state.purchasesResult = purchasesResult;
                state.pendingList = pendingIterator;
                state.ackedList = null;
                state.label = 6;
                if (current.clientSendPurchase(purchaseEvent, state) == suspended) {
                    return suspended;
                }
            }
            do {
                if (!pendingIterator.hasNext()) {
                    Object purchases = purchasesResult.purchasesList;
                    return purchases;
                }
                pendingPurchase = (Purchase) pendingIterator.next();
            } while (current.consumedTokens.contains(pendingPurchase.a()));
            state.client = current;
            state.purchasesResult = purchasesResult;
            state.pendingList = pendingIterator;
            state.ackedList = pendingPurchase;
            state.label = 5;
            result = current.acknowledgePurchase(pendingPurchase, state);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Returns the list itself, not a copy, so callers read and change the same synchronized list
     * this instance checks.
     */
    public static final List getConsumedTokens(BillingPayClient billingPayClient) {
        return billingPayClient.consumedTokens;
    }

    /**
     * Gives direct access to the config field as it stands at the time of the call.
     */
    public static final PurchaseManager getConfig(BillingPayClient billingPayClient) {
        return billingPayClient.config;
    }

    // Keeps the purchases that are paid; pending ones wait for their next update.
    public static final Object filterPurchases(BillingPayClient billingPayClient, List list, Continuation continuation) {
        // The continuation is not used, so this returns its list directly and never suspends. A
        // null input gives an empty list, and only purchases whose c() equals 1 are kept.
        ArrayList<Purchase> purchased = new ArrayList<>();
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.c() == 1) {
                    purchased.add(purchase);
                }
            }
        }
        return purchased;
    }

    /**
     * Hands out the same mutex, so outside code that locks it blocks startConnection and
     * queryPurchasesAsync until it unlocks.
     */
    public static final Mutex getBillingConnectionMutex(BillingPayClient billingPayClient) {
        return billingPayClient.connectionMutex;
    }

    /**
     * Runs AcknowledgePurchaseCoroutine on the IO dispatcher and suspends the caller until it
     * finishes. Both processing routines cast the result to Boolean.
     */
    public final Object acknowledgePurchase(Purchase purchase, Continuation continuation) {
        CoroutineDispatcher io = Dispatchers.getIO();
        return BuildersKt.withContext(io, new AcknowledgePurchaseCoroutine(purchase, this, null), continuation);
    }

    /**
     * Starts ConsumePurchasesCoroutine as an async child of scope on IO and awaits it, so
     * cancelling scope cancels this work too. The awaited value is returned unchanged, and callers
     * treat it as a List.
     */
    public final Object processPendingPurchases(List<? extends Purchase> list, Continuation continuation) {
        CoroutineDispatcher io = Dispatchers.getIO();
        Object await = BuildersKt.async(scope, io, CoroutineStart.DEFAULT, new ConsumePurchasesCoroutine(list, this, null)).await(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return await;
    }

    public final Object queryProductDetails(List<String> productIds, String productType, Continuation continuation) {
        CoroutineDispatcher io = Dispatchers.getIO();
        @DebugMetadata(c = "", f = "BillingPayClient.kt", l = 346, m = "invokeSuspend")
        final class QueryProductDetailsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public QueryProductDetailsJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object o, Continuation completion) {
                return new QueryProductDetailsJob(completion);
            }

            /**
             * invoke ignores its scope argument and starts a new job from label 0, with Unit as
             * the first result.
             */
            @Override
            public Object invoke(Object o, Object o1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation completion = (Continuation) o1;
                return new QueryProductDetailsJob(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        byte[] bs = {};
                        Decoder.decoder.getClass();
                        String s = StringDecoder.decode(bs, new byte[]{});
                        throw new IllegalStateException(s);
                    }
                    ResultKt.throwOnFailure(o);
                    outcome = o;
                } else {
                    ResultKt.throwOnFailure(o);
                    // Returns null, not an empty list, when the client is not ready or no ids were
                    // given, so callers have to handle null.
                    if (!BillingPayClient.this.billingClient.isReady() || productIds.isEmpty()) {
                        return null;
                    }
                    Iterable iterable = productIds;
                    String type = productType;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Each id becomes one ProductEntry carrying the same productType. An
                    // IllegalArgumentException is thrown before any request is sent; for example,
                    // a type of first_party throws on the first id.
                    for (String productId : (Iterable<String>) iterable) {
                        BillingHelper product = new BillingHelper(14, false);
                        product.first = productId;
                        product.second = type;
                        if ("first_party".equals(type)) {
                            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                        }
                        if ((String) product.first == null) {
                            throw new IllegalArgumentException("Product id must be provided.");
                        }
                        if ((String) product.second == null) {
                            throw new IllegalArgumentException("Product type must be provided.");
                        }
                        list.add(new ProductEntry(product));
                    }
                    ProductListBuilder listBuilder = new ProductListBuilder(8);
                    // Each id adds one entry and empty input returned earlier, so the list is
                    // never empty at this point.
                    if (list.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Collects the distinct types other than play_pass_subs. Every entry here
                    // carries the same type, so the set holds at most one type and this check does
                    // not throw for this caller.
                    HashSet set = new HashSet<>();
                    for (ProductEntry entry : (ArrayList<ProductEntry>) list) {
                        if (!"play_pass_subs".equals(entry.productType)) {
                            set.add(entry.productType);
                        }
                    }
                    if (set.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    listBuilder.productList = zzu.zzj(list);
                    ProductParams params = new ProductParams(listBuilder);
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    StringDecoder.decode(bs, new byte[]{});
                    PurchaseHelper.getLogger()
                            .debug(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + productType + StringDecoder.decode(new byte[]{}, new byte[]{}) + CollectionsKt.joinToString(productIds,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", -1, "...",
                            null));
                    BillingManager manager = BillingPayClient.this.billingClient;
                    this.label = 1;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                    DetailsCallback callback = new DetailsCallback(deferred);
                    BillingClientImpl clientImpl = (BillingClientImpl) manager;
                    // The readiness check is repeated because the client may have disconnected
                    // since the first one. Each failure branch answers through the callback at
                    // once, so the await below gets a result without a request being sent.
                    if (!clientImpl.isReady()) {
                        BillingHelper eventLogger = clientImpl.eventLogger;
                        BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                        eventLogger.logEvent(BillingEvents.create(2, 7, disconnected));
                        callback.onProductDetailsResponse(disconnected, new ArrayList<>());
                    } else if (!clientImpl.productDetailsSupported) {
                        zzb.zzj("BillingClient", "Querying product details is not supported.");
                        BillingHelper eventLogger = clientImpl.eventLogger;
                        BillingResult unsupported = BillingResults.FEATURE_NOT_SUPPORTED;
                        eventLogger.logEvent(BillingEvents.create(20, 7, unsupported));
                        callback.onProductDetailsResponse(unsupported, new ArrayList<>());
                    } else if (clientImpl.executeAsync(new QueryProductDetailsRunnable(clientImpl, params, callback, 0), 30000L, new TimeoutRunnable(17, clientImpl, callback), clientImpl.getCallbackHandler()) == null) {
                        BillingResult connectionResult = clientImpl.getConnectionResult();
                        clientImpl.eventLogger.logEvent(BillingEvents.create(25, 7, connectionResult));
                        callback.onProductDetailsResponse(connectionResult, new ArrayList<>());
                    }
                    outcome = deferred.await(this);
                    CoroutineSingletons pe1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (outcome == pe) {
                        return pe;
                    }
                }
                ProductDetailsResult detailsResult = (ProductDetailsResult) outcome;
                // A non-zero response code is only logged at debug level; productDetailsList is
                // returned either way.
                if (detailsResult.billingResult.responseCode != 0) {
                    Logger logger = PurchaseHelper.getLogger();
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    String s = StringDecoder.decode(bs, new byte[]{});
                    BillingResult billingResult = detailsResult.billingResult;
                    logger.debug(s + billingResult.responseCode + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + billingResult.debugMessage);
                }
                return detailsResult.productDetailsList;
            }
        }
        return BuildersKt.withContext(io, new QueryProductDetailsJob(null), continuation);
    }

    /**
     * Needs a non-null client and result but accepts a null list. The work goes to
     * PurchaseUpdateCoroutine, launched in scope on the main dispatcher, so this returns before
     * that coroutine runs.
     */
    public static final void onPurchasesUpdated(BillingPayClient billingPayClient, BillingResult billingResult, List list) {
        byte[] bs = {};
        Decoder.decoder.getClass();
        Intrinsics.checkNotNullParameter(billingPayClient, StringDecoder.decode(bs, new byte[]{}));
        Intrinsics.checkNotNullParameter(billingResult, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CoroutineScope coroutineScope = billingPayClient.scope;
        CoroutineDispatcher io = Dispatchers.getIO();
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PurchaseUpdateCoroutine(billingPayClient, billingResult, list, null));
    }

    /**
     * Same shape as acknowledgePurchase but runs ConsumePurchaseCoroutine. processInAppPurchases
     * reads its result as a Boolean to decide whether to record the purchase in pendingTokens.
     */
    public final Object consumePurchase(Purchase purchase, Continuation continuation) {
        CoroutineDispatcher io = Dispatchers.getIO();
        return BuildersKt.withContext(io, new ConsumePurchaseCoroutine(purchase, this, null), continuation);
    }

    /**
     * Same pattern as queryProductDetails: a nested job runs on IO, returns null when the client
     * is not ready or the list is empty, and otherwise awaits a SkuDetailsResult and returns its
     * skuDetailsList.
     */
    public final Object querySkuDetails(List<String> skuIds, String skuType, Continuation continuation) {
        CoroutineDispatcher io = Dispatchers.getIO();
        @DebugMetadata(c = "com.billing.pay.BillingPayClient$querySkuDetails$2", f = "BillingPayClient.kt", l = 371, m = "invokeSuspend")
        final class QuerySkuDetailsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public QuerySkuDetailsJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object o, Continuation completion) {
                return new QuerySkuDetailsJob(completion);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation completion = (Continuation) o1;
                return new QuerySkuDetailsJob(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        byte[] bs = {};
                        Decoder.decoder.getClass();
                        String s = StringDecoder.decode(bs, new byte[]{});
                        throw new IllegalStateException(s);
                    }
                    ResultKt.throwOnFailure(o);
                    outcome = o;
                } else {
                    ResultKt.throwOnFailure(o);
                    // A null return here means no request was made, which is different from an
                    // empty result list.
                    if (!BillingPayClient.this.billingClient.isReady() || skuIds.isEmpty()) {
                        return null;
                    }
                    List<String> list = skuIds;
                    // The ids are copied, so later changes to the caller's list do not reach the
                    // request.
                    ArrayList skuList = new ArrayList<>(list);
                    String type = skuType;
                    // A null type throws here. An empty type passes this check and is answered
                    // below with EMPTY_SKU_TYPE through the callback.
                    if (type == null) {
                        throw new IllegalArgumentException("SKU type must be set");
                    }
                    BillingHelper params = new BillingHelper(0, false);
                    params.first = type;
                    params.second = skuList;
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    StringDecoder.decode(bs, new byte[]{});
                    PurchaseHelper.getLogger()
                            .debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + skuType
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + CollectionsKt.joinToString(skuIds,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", -1, "...", null));
                    BillingManager manager = BillingPayClient.this.billingClient;
                    this.label = 1;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                    DetailsCallback callback = new DetailsCallback(deferred);
                    BillingClientImpl clientImpl = (BillingClientImpl) manager;
                    // Checked again after the early test, since the connection may have dropped;
                    // each failure branch completes the callback with a null list.
                    if (!clientImpl.isReady()) {
                        BillingHelper eventLogger = clientImpl.eventLogger;
                        BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                        eventLogger.logEvent(BillingEvents.create(2, 8, disconnected));
                        callback.onSkuDetailsResponse(disconnected, null);
                    } else {
                        String typeValue = (String) params.first;
                        ArrayList skus = (ArrayList) params.second;
                        if (TextUtils.isEmpty(typeValue)) {
                            zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            BillingHelper eventLogger = clientImpl.eventLogger;
                            BillingResult emptyType = BillingResults.EMPTY_SKU_TYPE;
                            eventLogger.logEvent(BillingEvents.create(49, 8, emptyType));
                            callback.onSkuDetailsResponse(emptyType, null);
                        } else if (skus == null) {
                            zzb.zzj("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
                            BillingHelper eventLogger = clientImpl.eventLogger;
                            BillingResult emptyList = BillingResults.EMPTY_SKU_LIST;
                            eventLogger.logEvent(BillingEvents.create(48, 8, emptyList));
                            callback.onSkuDetailsResponse(emptyList, null);
                        } else if (clientImpl.executeAsync(new QuerySkuDetailsRunnable(clientImpl, typeValue, skus, callback), 30000L, new TimeoutRunnable(19, clientImpl, callback), clientImpl.getCallbackHandler()) == null) {
                            BillingResult connectionResult = clientImpl.getConnectionResult();
                            clientImpl.eventLogger.logEvent(BillingEvents.create(25, 8, connectionResult));
                            callback.onSkuDetailsResponse(connectionResult, null);
                        }
                    }
                    outcome = deferred.await(this);
                    if (outcome == pe) {
                        return pe;
                    }
                }
                SkuDetailsResult skuResult = (SkuDetailsResult) outcome;
                // A failed response is logged at debug level only, and the details list is
                // returned as is.
                if (skuResult.billingResult.responseCode != 0) {
                    Logger logger = PurchaseHelper.getLogger();
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    String s = StringDecoder.decode(bs, new byte[]{});
                    BillingResult billingResult = skuResult.billingResult;
                    logger.debug(s + billingResult.responseCode + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + billingResult.debugMessage);
                }
                return skuResult.skuDetailsList;
            }
        }
        return BuildersKt.withContext(io, new QuerySkuDetailsJob(null), continuation);
    }

    /**
     * Forwards unchanged to acknowledgePurchase, so the result and its suspension behaviour are
     * the same.
     */
    public static final Object acknowledgePurchaseFor(BillingPayClient billingPayClient, Purchase purchase, Continuation continuation) {
        return billingPayClient.acknowledgePurchase(purchase, continuation);
    }

    public static final List getPendingTokens(BillingPayClient billingPayClient) {
        return billingPayClient.pendingTokens;
    }

    public static final Object sendPurchaseFor(BillingPayClient billingPayClient, PurchaseEvent purchaseEvent, Continuation continuation) {
        return billingPayClient.clientSendPurchase(purchaseEvent, continuation);
    }

    /**
     * Holds connectionMutex while QueryPurchasesCoroutine runs on IO, then returns its result. The
     * mutex is unlocked on normal completion and on every exception path, so a failed query does
     * not block later connection attempts.
     */
    public final Object queryPurchasesAsync(Continuation continuation) {
        try {
            @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {777, 429}, m = "queryPurchasesAsync")
            final class QueryPurchasesJob extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                public Object result;
                public int label;

                public QueryPurchasesJob(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit of label marks the next entry as a resumption. The real
                    // arguments live in the job, so the method is re-entered without them.
                    label |= 0x80000000;
                    return BillingPayClient.this.queryPurchasesAsync(this);
                }
            }
            QueryPurchasesJob job;
            restore: {
                if (continuation instanceof QueryPurchasesJob) {
                    job = (QueryPurchasesJob) continuation;
                    int label = job.label;
                    if ((label & 0x80000000) != 0) {
                        job.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                job = new QueryPurchasesJob(continuation);
            }
            Object result = job.result;
            CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = job.label;
            Mutex lock;
            queried: {
                Throwable error;
                BillingPayClient owner;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            byte[] bs = {};
                            Decoder.decoder.getClass();
                            String s = StringDecoder.decode(bs, new byte[]{});
                            throw new IllegalStateException(s);
                        }
                        // Label 2 resumes after the query. A failure in result unlocks the mutex
                        // before rethrowing.
                        lock = (Mutex) job.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                            break queried;
                        } catch (Throwable t) {
                            error = t;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    // Label 1 resumes once the lock has been acquired after a suspension; the
                    // owner and lock come back from the job.
                    lock = (Mutex) job.L$1;
                    owner = (BillingPayClient) job.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Mutex mutex = connectionMutex;
                    job.L$0 = this;
                    job.L$1 = mutex;
                    job.label = 1;
                    Mutex mutexImpl = mutex;
                    lock = mutexImpl;
                    if (mutexImpl.lock(null, job) == pe) {
                        return pe;
                    }
                    owner = this;
                }
                try {
                    Logger logger = PurchaseHelper.getLogger();
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    logger.warn(StringDecoder.decode(bs, new byte[]{}));
                    CoroutineDispatcher io = Dispatchers.getIO();
                    QueryPurchasesCoroutine queryPurchasesCoroutine = new QueryPurchasesCoroutine(owner, null);
                    // Only the lock stays in the job for label 2; the owner is not needed after
                    // the query has started.
                    job.L$0 = lock;
                    job.L$1 = null;
                    job.label = 2;
                    result = BuildersKt.withContext(io, queryPurchasesCoroutine, job);
                } catch (Throwable t) {
                    error = t;
                    lock.unlock(null);
                    throw error;
                }
                // On suspension the mutex stays locked, and the resumed call at label 2 releases
                // it.
                if (result == pe) {
                    return pe;
                }
            }
            lock.unlock(null);
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is rethrown as it is and not wrapped.
            throw rethrow(undeclared);
        }
    }

    public static final List getAckedTokens(BillingPayClient billingPayClient) {
        return billingPayClient.ackedTokens;
    }

    public static final Object access$processPendingPurchases(BillingPayClient billingPayClient, List list, Continuation continuation) {
        return billingPayClient.processPendingPurchases(list, continuation);
    }

    public final Application getApplication() {
        return this.application;
    }

    // Retries on response codes 2 and 12, multiplying the delay by factor up to maxDelay.
    public final Object startConnection(long delay, long maxDelay, double factor, Continuation continuation) {
        try {
            @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {777, 261, 272}, m = "startConnection")
            final class StartConnectionJob extends ContinuationImpl {
                public Object L$0;
                public Object L$1;
                // At label 1, J$0 holds delay and J$1 holds maxDelay. From label 2 on they are
                // swapped, with J$0 holding maxDelay and J$1 the current delay, and each restore
                // branch reads them in its own order.
                public long J$0;
                public long J$1;
                public double D$0;
                public Object result;
                public int label;

                public StartConnectionJob(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // Zeros are passed because the saved delay, cap and factor are read back from
                    // the job, not from these arguments.
                    return BillingPayClient.this.startConnection(0L, 0L, 0.0, this);
                }
            }
            StartConnectionJob job;
            restore: {
                if (continuation instanceof StartConnectionJob) {
                    job = (StartConnectionJob) continuation;
                    int label = job.label;
                    if ((label & 0x80000000) != 0) {
                        job.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                job = new StartConnectionJob(continuation);
            }
            Object result = job.result;
            CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = job.label;
            Mutex lock;
            Throwable error;
            suspend: {
                BillingPayClient owner;
                attempted: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                delay = job.J$1;
                                factor = job.D$0;
                                maxDelay = job.J$0;
                                lock = (Mutex) job.L$1;
                                owner = (BillingPayClient) job.L$0;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break attempted;
                                } catch (Throwable t) {
                                    error = t;
                                    lock.unlock(null);
                                    throw error;
                                }
                            }
                            if (label != 3) {
                                byte[] bs = {};
                                Decoder.decoder.getClass();
                                String s = StringDecoder.decode(bs, new byte[]{});
                                throw new IllegalStateException(s);
                            }
                            // Label 3 resumes after a wait. The delay is grown and capped here,
                            // and control falls through to start the next attempt.
                            long previousDelay = job.J$1;
                            factor = job.D$0;
                            maxDelay = job.J$0;
                            lock = (Mutex) job.L$1;
                            owner = (BillingPayClient) job.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                // The long cast truncates, so factor 1.5 on a previous delay of
                                // 1001 gives 1501.
                                delay = (long) (previousDelay * factor);
                                if (delay > maxDelay) {
                                    delay = maxDelay;
                                }
                                Logger logger = PurchaseHelper.getLogger();
                                byte[] bs = {};
                                Decoder.decoder.getClass();
                                logger.warn(StringDecoder.decode(bs, new byte[]{}) + delay);
                            } catch (Throwable t) {
                                error = t;
                                lock.unlock(null);
                                throw error;
                            }
                        } else {
                            factor = job.D$0;
                            maxDelay = job.J$1;
                            delay = job.J$0;
                            lock = (Mutex) job.L$1;
                            owner = (BillingPayClient) job.L$0;
                            ResultKt.throwOnFailure(result);
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        Mutex mutex = connectionMutex;
                        job.L$0 = this;
                        job.L$1 = mutex;
                        job.J$0 = delay;
                        job.J$1 = maxDelay;
                        job.D$0 = factor;
                        job.label = 1;
                        Mutex mutexImpl = mutex;
                        lock = mutexImpl;
                        if (mutexImpl.lock(null, job) == pe) {
                            return pe;
                        }
                        owner = this;
                    }
                    try {
                        // A fresh random request id is drawn for each attempt, retries included.
                        int requestId = PurchaseHelper.randomRequestId();
                        job.L$0 = owner;
                        job.L$1 = lock;
                        job.J$0 = maxDelay;
                        job.D$0 = factor;
                        job.J$1 = delay;
                        job.label = 2;
                        owner.getClass();
                        CoroutineDispatcher io = Dispatchers.getIO();
                        result = BuildersKt.withContext(io, new ConnectionAttemptCoroutine(owner, requestId, null), job);
                        if (result == pe) {
                            break suspend;
                        }
                    } catch (Throwable t) {
                        error = t;
                        lock.unlock(null);
                        throw error;
                    }
                }
                finished: {
                    try {
                        do {
                            // The attempt may return null, which is treated as neither success nor
                            // a retryable code.
                            BillingResult billingResult = (BillingResult) result;
                            Integer code;
                            if (billingResult != null) {
                                int responseCode = billingResult.responseCode;
                                code = new Integer(responseCode);
                            } else {
                                code = null;
                            }
                            if (code != null && code.intValue() == 0) {
                                Logger logger = PurchaseHelper.getLogger();
                                byte[] bs = {};
                                Decoder.decoder.getClass();
                                logger.debug(StringDecoder.decode(bs, new byte[]{}));
                                break finished;
                            }
                            // A null result, or any code other than 0, 2 and 12, is logged with
                            // its debug message and ends the loop without another attempt. The
                            // mutex is still released at the end.
                            if ((code == null || code.intValue() != 2)
                                    && (code == null || code.intValue() != 12)) {
                                Logger logger = PurchaseHelper.getLogger();
                                StringBuilder builder = new StringBuilder();
                                byte[] bs = {};
                                Decoder.decoder.getClass();
                                logger.debug(builder.append(StringDecoder.decode(bs, new byte[]{}))
                                        .append(code)
                                        .append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(billingResult != null ? billingResult.debugMessage : null)
                                        .toString());
                                break finished;
                            }
                            job.L$0 = owner;
                            job.L$1 = lock;
                            job.J$0 = maxDelay;
                            job.D$0 = factor;
                            job.J$1 = delay;
                            job.label = 3;
                            // The wait happens while the mutex is held, so queries and other
                            // connection attempts wait through the whole backoff.
                            if (DelayKt.delay(delay, job) == pe) {
                                return pe;
                            }
                            // With delay 1000, maxDelay 8000 and factor 2.0, the waits are 1000,
                            // 2000, 4000 and 8000, then 8000 for every later retry because 16000
                            // is capped. A starting delay of 0 stays 0 on every retry.
                            delay = (long) (delay * factor);
                            if (delay > maxDelay) {
                                delay = maxDelay;
                            }
                            Logger logger = PurchaseHelper.getLogger();
                            byte[] bs = {};
                            Decoder.decoder.getClass();
                            logger.warn(StringDecoder.decode(bs, new byte[]{}) + delay);
                            int requestId = PurchaseHelper.randomRequestId();
                            job.L$0 = owner;
                            job.L$1 = lock;
                            job.J$0 = maxDelay;
                            job.D$0 = factor;
                            job.J$1 = delay;
                            job.label = 2;
                            owner.getClass();
                            CoroutineDispatcher io = Dispatchers.getIO();
                            result = BuildersKt.withContext(io, new ConnectionAttemptCoroutine(owner, requestId, null), job);
                        } while (result != pe);
                        break suspend;
                    } catch (Throwable t) {
                        error = t;
                        lock.unlock(null);
                        throw error;
                    }
                }
                // Success and a final failure both end here with Unit and the mutex released. The
                // response code is not returned, so callers learn the outcome only from isReady.
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            try {
                // Reached only when an attempt suspended. The mutex stays locked, and the resumed
                // run releases it.
                return pe;
            } catch (Throwable t) {
                error = t;
            }
            lock.unlock(null);
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each set bit of mask replaces one argument with its default: bit 1 gives a delay of 1000,
     * bit 2 a maxDelay of 120000, and bit 4 a factor of 2.0. With mask 7 the waits run 1000, 2000,
     * up to 64000, then 120000 once 128000 passes the cap.
     */
    public static Object startConnection$default(BillingPayClient billingPayClient, long delay, long maxDelay, double factor, Continuation continuation, int mask) {
        return billingPayClient.startConnection((mask & 1) != 0 ? 1000L : delay, (mask & 2) != 0 ? 120000L : maxDelay, (mask & 4) != 0 ? 2.0 : factor, continuation);
    }

    /**
     * Awaits ensureConnected, which connects only when the client is not ready. The launch then
     * goes ahead whatever that attempt produced, running LaunchBillingFlow with the activity,
     * details, offer token and account id.
     */
    public final Object launchBilling(Activity activity, String offerToken, String accountId, Object details, Continuation continuation) {
        @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {389, 390}, m = "launchBilling")
        final class LaunchBillingJob extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public Object L$2;
            public Object L$3;
            public Object L$4;
            public Object result;
            public int label;

            public LaunchBillingJob(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The null arguments are ignored on re-entry, because the saved ones are read back
                // from the job at label 1.
                return BillingPayClient.this.launchBilling(null, null, null, null, this);
            }
        }
        LaunchBillingJob job;
        restore: {
            if (continuation instanceof LaunchBillingJob) {
                job = (LaunchBillingJob) continuation;
                int label = job.label;
                if ((label & 0x80000000) != 0) {
                    job.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            job = new LaunchBillingJob(continuation);
        }
        Object result = job.result;
        CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = job.label;
        String savedAccountId;
        String savedOfferToken;
        Activity savedActivity;
        BillingPayClient owner;
        Object savedDetails;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    String s = StringDecoder.decode(bs, new byte[]{});
                    throw new IllegalStateException(s);
                }
                // Label 2 resumes with the launch result, which must not be null; checkNotNull
                // throws otherwise.
                ResultKt.throwOnFailure(result);
                byte[] bs = {};
                Decoder.decoder.getClass();
                Intrinsics.checkNotNull(result, StringDecoder.decode(bs, new byte[]{}));
                return result;
            }
            savedDetails = job.L$4;
            savedAccountId = (String) job.L$3;
            savedOfferToken = (String) job.L$2;
            savedActivity = (Activity) job.L$1;
            owner = (BillingPayClient) job.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            job.L$0 = this;
            savedActivity = activity;
            job.L$1 = activity;
            savedOfferToken = offerToken;
            job.L$2 = offerToken;
            savedAccountId = accountId;
            job.L$3 = accountId;
            savedDetails = details;
            job.L$4 = details;
            job.label = 1;
            // The five arguments are saved before this call, because a suspension resumes at label
            // 1 without them.
            if (ensureConnected(job) == pe) {
                return pe;
            }
            owner = this;
        }
        CoroutineDispatcher io = Dispatchers.getIO();
        // Main.immediate runs the block directly when the caller is already on the main thread and
        // dispatches otherwise.
        CoroutineContext immediate = Dispatchers.getMain().getImmediate();
        LaunchBillingFlow launchBillingFlow = new LaunchBillingFlow(savedDetails, savedOfferToken, savedAccountId, owner, savedActivity, null);
        // The saved arguments are cleared before the launch suspension, so the job no longer holds
        // the activity or details while it waits.
        job.L$0 = null;
        job.L$1 = null;
        job.L$2 = null;
        job.L$3 = null;
        job.L$4 = null;
        job.label = 2;
        result = BuildersKt.withContext(immediate, launchBillingFlow, job);
        if (result == pe) {
            return pe;
        }
        byte[] bs = {};
        Decoder.decoder.getClass();
        Intrinsics.checkNotNull(result, StringDecoder.decode(bs, new byte[]{}));
        return result;
    }

    /**
     * Same sequence as the other launchBilling, but it also passes oldSku and oldPurchaseToken to
     * LaunchBillingOldSkuFlow, with the arguments in a different order.
     */
    public final Object launchBilling(Activity activity, Object details, String offerToken, String accountId, String oldSku, String oldPurchaseToken, Continuation continuation) {
        @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {630, 631}, m = "launchBilling")
        final class LaunchBillingFlowJob extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public Object L$2;
            public Object L$3;
            public Object L$4;
            public Object L$5;
            public Object L$6;
            public Object result;
            public int label;

            public LaunchBillingFlowJob(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return BillingPayClient.this.launchBilling(null, null, null, null, null, null, this);
            }
        }
        LaunchBillingFlowJob job;
        restore: {
            if (continuation instanceof LaunchBillingFlowJob) {
                job = (LaunchBillingFlowJob) continuation;
                int label = job.label;
                if ((label & 0x80000000) != 0) {
                    job.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            job = new LaunchBillingFlowJob(continuation);
        }
        Object result = job.result;
        CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = job.label;
        Object savedDetails;
        String savedOldPurchaseToken;
        String savedOldSku;
        Activity savedActivity;
        BillingPayClient owner;
        String savedAccountId;
        String savedOfferToken;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    byte[] bs = {};
                    Decoder.decoder.getClass();
                    String s = StringDecoder.decode(bs, new byte[]{});
                    throw new IllegalStateException(s);
                }
                ResultKt.throwOnFailure(result);
                byte[] bs = {};
                Decoder.decoder.getClass();
                Intrinsics.checkNotNull(result, StringDecoder.decode(bs, new byte[]{}));
                return result;
            }
            savedOldPurchaseToken = (String) job.L$6;
            savedOldSku = (String) job.L$5;
            savedAccountId = (String) job.L$4;
            savedOfferToken = (String) job.L$3;
            savedDetails = job.L$2;
            savedActivity = (Activity) job.L$1;
            owner = (BillingPayClient) job.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            job.L$0 = this;
            savedActivity = activity;
            job.L$1 = activity;
            savedDetails = details;
            job.L$2 = details;
            savedOfferToken = offerToken;
            job.L$3 = offerToken;
            savedAccountId = accountId;
            job.L$4 = accountId;
            savedOldSku = oldSku;
            job.L$5 = oldSku;
            savedOldPurchaseToken = oldPurchaseToken;
            job.L$6 = oldPurchaseToken;
            job.label = 1;
            if (ensureConnected(job) == pe) {
                return pe;
            }
            owner = this;
        }
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineContext immediate = Dispatchers.getMain().getImmediate();
        // The old SKU and its purchase token travel with the details to the main-thread flow;
        // nulls are passed through as given.
        LaunchBillingOldSkuFlow launchBillingOldSkuFlow = new LaunchBillingOldSkuFlow(savedDetails, savedAccountId, savedOldSku, savedOfferToken, savedOldPurchaseToken, owner, savedActivity, null);
        job.L$0 = null;
        job.L$1 = null;
        job.L$2 = null;
        job.L$3 = null;
        job.L$4 = null;
        job.L$5 = null;
        job.L$6 = null;
        job.label = 2;
        result = BuildersKt.withContext(immediate, launchBillingOldSkuFlow, job);
        if (result == pe) {
            return pe;
        }
        byte[] bs = {};
        Decoder.decoder.getClass();
        Intrinsics.checkNotNull(result, StringDecoder.decode(bs, new byte[]{}));
        return result;
    }

    // Publishes the event, waits until it is received, then clears the flow again.
    public final Object clientSendPurchase(PurchaseEvent purchaseEvent, Continuation continuation) {
        // Label 1 follows publishing the event, label 2 follows taking the element from
        // backoffPolicy, and label 3 follows resetting the flow.
        @DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {681, 682, 683}, m = "clientSendPurchase")
        final class ClientSendPurchaseJob extends ContinuationImpl {
            public Object L$0;
            public Object result;
            public int label;

            public ClientSendPurchaseJob(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return BillingPayClient.this.clientSendPurchase((PurchaseEvent) null, (Continuation) this);
            }
        }
        ClientSendPurchaseJob job;
        restore: {
            if (continuation instanceof ClientSendPurchaseJob) {
                job = (ClientSendPurchaseJob) continuation;
                int label = job.label;
                if ((label & 0x80000000) != 0) {
                    job.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            job = new ClientSendPurchaseJob(continuation);
        }
        Object result = job.result;
        Object pe = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = job.label;
        Unit unit = Unit.INSTANCE;
        BillingPayClient owner;
        received: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            byte[] bs = {};
                            Decoder.decoder.getClass();
                            String s = StringDecoder.decode(bs, new byte[]{});
                            throw new IllegalStateException(s);
                        }
                        // Label 3 means the flow was already reset, so only Unit is left to
                        // return.
                        ResultKt.throwOnFailure(result);
                        return unit;
                    }
                    owner = (BillingPayClient) job.L$0;
                    ResultKt.throwOnFailure(result);
                    break received;
                }
                owner = (BillingPayClient) job.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Stores the event in purchaseFlow, where collectors of purchaseState see it.
                MutableStateFlow flow = purchaseFlow;
                job.L$0 = this;
                job.label = 1;
                flow.emit(purchaseEvent, job);
                if (unit == pe) {
                    return pe;
                }
                owner = this;
            }
            // Waits for one element from backoffPolicy. Until some other code sends one, this call
            // and any processing routine awaiting it stay suspended.
            ReceiveChannel channel = owner.backoffPolicy;
            job.L$0 = owner;
            job.label = 2;
            if (channel.receive(job) == pe) {
                return pe;
            }
        }
        // Putting null back lets a later event equal to this one register as a change, because a
        // StateFlow ignores a value equal to its current one.
        MutableStateFlow flow = owner.purchaseFlow;
        job.L$0 = null;
        job.label = 3;
        flow.emit(null, job);
        if (unit == pe) {
            return pe;
        }
        return unit;
    }

    /**
     * Returns at once when the client is ready. Otherwise it runs startConnection with mask 5,
     * which keeps the default start delay of 1000 and factor of 2.0 but caps waits at 8000, so the
     * waits go 1000, 2000, 4000, 8000, 8000 and so on. The 0L and 0.0 arguments are replaced by
     * those defaults.
     */
    public final Object ensureConnected(Continuation continuation) {
        boolean ready = billingClient.isReady();
        Unit unit = Unit.INSTANCE;
        if (!ready) {
            Object started = startConnection$default(this, 0L, 8000L, 0.0, continuation, 5);
            // When startConnection finishes without suspending, its Unit is replaced by this Unit,
            // which is the same value.
            if (started == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return started;
            }
        }
        return unit;
    }

    /**
     * Throws the given Throwable unchanged. The cast to the type parameter is erased at runtime,
     * so checked exceptions pass through without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

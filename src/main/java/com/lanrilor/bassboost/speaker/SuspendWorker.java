/*
 * Owns the billing objects and the coroutine scope they run on: init builds the shared repository,
 * product state, purchase manager and client, marks the worker ready and starts the billing init
 * coroutine, so every other method needs init to have run first. querySkus, doWork and execute are
 * suspending functions written as explicit state machines: each keeps its locals in its own
 * continuation object, passes that object to the call that may suspend, and on resumption
 * re-enters at the saved label. Products go from the store through querySkus into the repository,
 * and execute reads them back out.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.Application;

import app.billing.PurchaseHelper;
import app.billing.PurchaseManager;
import app.billing.pay.BillingInitCoroutine;
import app.billing.pay.BillingPayClient;
import app.billing.pay.repository.PurchaseRepository;
import app.billing.pay.state.ProductState;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's billing: it connects to the store, lists the products, restores what the store
 * reports owned, launches purchases and hands the product list to the screens. VIP state is only
 * what the store reports (see ProductState).
 */
public final class SuspendWorker {
    public static final WorkerFactory Companion = new WorkerFactory();
    public static final WorkerFactory defaultFactory = Companion;
    public static final IllegalStateException notReadyError = new IllegalStateException("Billing has not been started");

    /**
     * Volatile and written after the fields it guards, so a thread that reads true also sees the
     * billing objects assigned before it.
     */
    public volatile boolean ready;
    public BillingPayClient billingClient;
    public PurchaseManager purchaseManager;
    public ProductState productState;
    public PurchaseRepository repository;
    public CoroutineScope scope;
    /**
     * Uncaught failures of coroutines launched in the scope are logged as text through
     * PurchaseHelper's logger; with the SupervisorJob, one failing child does not cancel its
     * siblings.
     */
    private final CoroutineContext jobContext = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        PurchaseHelper.getLogger().e(String.valueOf(error));
        return Unit.INSTANCE;
    });

    /** Billing without a signing key or a verifying server: a purchase's signature cannot be checked here. */
    static final PurchaseVerifier verifier = new PurchaseVerifier() {
        @Override
        public boolean verifyPurchase(Purchase purchase) {
            return false;
        }

        @Override
        public boolean isServerVerify() {
            return false;
        }

        @Override
        public Observable createVerifyRequest(String purchaseToken, String sku) {
            return Observable.error(new UnsupportedOperationException("No verifying server"));
        }

        @Override
        public String getPublicKey() {
            return "";
        }
    };

    public void init(Application application) {
        // A repeated init cancels the previous scope and its coroutines before the fields are
        // replaced.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        BillingSdkState.INSTANCE.logger = new Logger();
        // One VipStatusHolder is shared by the repository and the product state, and it is
        // refreshed only after both hold it.
        VipStatusHolder vipStatus = new VipStatusHolder();
        repository = new PurchaseRepository(ProductIds.ids, vipStatus);
        productState = new ProductState(repository, vipStatus);
        vipStatus.vipStatusRefresh();
        purchaseManager = new PurchaseManager(application, new PrefsProvider(1), ProductIds.skinIds, ProductIds.ids, new ArrayList<>());
        // The purchase store's tracker points at this manager, which starts with no purchase
        // listener; doWork attaches one for each launch.
        PurchaseStore.instance.tracker = purchaseManager;
        purchaseManager.attach(null);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(jobContext));
        billingClient = new BillingPayClient(application, purchaseManager, scope, verifier);
        ready = true;
        MultiFactory.requireInstance = MultiFactory.getInstance();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingInitCoroutine(this, null));
    }

    public CoroutineContext jobContext() {
        return jobContext;
    }

    /** Connected: restore what the store reports owned. */
    public void reset() {
        // Needs init first: before init the scope is null, and the launch throws.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(this, null));
    }

    /** Asks the store for the products and keeps what it lists. */
    public final Object querySkus(List<String> productIds, String productType, Continuation continuation) {
        CollectingContinuation state;
        // A resumed call arrives with the sign bit set in its label, and clearing that bit
        // restores the saved step: 0x80000001 minus Integer.MIN_VALUE is 1. Any other continuation
        // belongs to the caller, so a fresh state wrapping it is made.
        if (continuation instanceof CollectingContinuation && (((CollectingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectingContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The ids are kept in the state because the locals are gone when the method is
                // re-entered at label 1.
                state.remaining = productIds;
                state.label = 1;
                result = billingClient.queryProductDetails(productIds, productType, state);
                // On suspension the marker is returned to the caller; the client later resumes the
                // state, which re-enters at label 1 with the product list as its result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here. A null id list or a null product list is stored as an empty one,
        // and the ids are copied, so later changes to the caller's list do not reach the
        // repository.
        repository.storeProducts(state.remaining == null ? new ArrayList<>() : new ArrayList<>(state.remaining), result != null ? (List) result : new ArrayList<>());
        return Unit.INSTANCE;
    }

    /** Launches the purchase of a product the store listed; a launch that fails is reported to the listener. */
    public final Object doWork(Activity activity, String productId, String offerToken, String accountId, String profileId, PurchaseListener callback, Continuation continuation) {
        LoaderContinuation state;
        if (continuation instanceof LoaderContinuation && (((LoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoaderContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoaderContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The listener is attached before the lookup, so it also hears of a product the
                // store never listed.
                purchaseManager.attach(callback);
                ProductDetails details = repository.details.get(productId);
                // When no details are stored for the id, for example because querySkus has not
                // run, the error is reported with no result and Unit is returned instead of a
                // BillingResult.
                if (details == null) {
                    purchaseManager.reportLaunchError(productId, null);
                    return Unit.INSTANCE;
                }
                // The id is saved in the state so that the report made after resumption names the
                // right product.
                state.appId = productId;
                state.label = 1;
                result = billingClient.launchBilling(activity, details, offerToken, accountId, profileId, null, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                productId = state.appId;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BillingResult launched = (BillingResult) result;
        // Any response code other than 0 is reported along with the result; the result is returned
        // in both cases.
        if (launched.responseCode != 0) {
            purchaseManager.reportLaunchError(productId, launched);
        }
        return launched;
    }

    /** Hands the listed products (those of the given ids, or all) to the collector once the store has answered. */
    public final Object execute(List<String> productIds, FlowCollector collector, Continuation continuation) {
        SuspendContinuation2 state;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The filter is built before the method can suspend and is kept in the state. A
                // null or empty id list passes every product; otherwise only matching appKeys
                // pass, so ids [a] over products a and b emits [a].
                state.savedValue = (FlowCollector) (value, completion) -> {
                    ArrayList<RequestSignature> products = new ArrayList<>();
                    for (RequestSignature product : (List<RequestSignature>) value) {
                        if (productIds == null || productIds.isEmpty() || productIds.contains(product.appKey)) {
                            products.add(product);
                        }
                    }
                    return collector.emit(products, completion);
                };
                state.label = 1;
                // Waits for the first non-null value of the repository's product flow, so a call
                // made before querySkus has stored anything waits until it does.
                result = FlowKt.first(FlowKt.filterNotNull(repository.products), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            // Case 0 has no break: when first returns at once, control falls through and the list
            // is emitted in the same call.
            case 1:
                ResultKt.throwOnFailure(result);
                state.label = 2;
                if (((FlowCollector) state.savedValue).emit(result, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

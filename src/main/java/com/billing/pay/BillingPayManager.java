/*
 * Manages in-app and subscription purchases through the store's billing client, caching product
 * details and purchases in a Room database. init builds the client with this object as its
 * purchase-update listener and connects; on a successful setup, onBillingSetup queries product
 * details and owned purchases. Purchases found go through verifyPurchases, either by server
 * requests or by a local RSA signature check, and then into processPurchases, which stores them,
 * consumes consumables and acknowledges everything else. launchPurchaseFlow stores a
 * PurchaseListener that onPurchasesUpdated later serves, and the busy flag keeps a second purchase
 * batch from starting while one is handled. onDestroy ends the connection when this object
 * observes a lifecycle that is destroyed.
 */
package com.billing.pay;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.room.Room;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.billing.pay.db.LocalBillingDb;
import com.billing.pay.livedata.MediatorSingleLiveEvent;
import com.google.android.gms.internal.play_billing.zza;
import com.lanrilor.bassboost.speaker.AcknowledgeParams;
import com.lanrilor.bassboost.speaker.AcknowledgeResponseHandler;
import com.lanrilor.bassboost.speaker.AcknowledgeTask;
import com.lanrilor.bassboost.speaker.AcknowledgeTimeoutTask;
import com.lanrilor.bassboost.speaker.AuthParams;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.BillingStateListener;
import com.lanrilor.bassboost.speaker.ConsumeParams;
import com.lanrilor.bassboost.speaker.ConsumeResponseHandler;
import com.lanrilor.bassboost.speaker.ConsumeTask;
import com.lanrilor.bassboost.speaker.ConsumeTimeoutTask;
import com.lanrilor.bassboost.speaker.DispatchPurchaseAction;
import com.lanrilor.bassboost.speaker.BillingFlowParams;
import com.lanrilor.bassboost.speaker.ProductsLoader;
import com.lanrilor.bassboost.speaker.PurchaseDaoImpl;
import com.lanrilor.bassboost.speaker.PurchaseVerifier;
import com.lanrilor.bassboost.speaker.PurchasesUpdatedTask;
import com.lanrilor.bassboost.speaker.QueryPurchasesTask;
import com.lanrilor.bassboost.speaker.ReconnectTask;
import com.lanrilor.bassboost.speaker.SkuDetails2;
import com.lanrilor.bassboost.speaker.SkuDetailsDaoImpl;
import com.lanrilor.bassboost.speaker.SkuDetailsResponseHandler;
import com.lanrilor.bassboost.speaker.SkuErrorListener;
import com.lanrilor.bassboost.speaker.SkuQueryParams;
import com.lanrilor.bassboost.speaker.SkuResultListener;
import com.lanrilor.bassboost.speaker.SourceSwitchObserver;
import com.lanrilor.bassboost.speaker.SubscriptionDaoImpl;
import com.lanrilor.bassboost.speaker.VerifyResultMapper;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class BillingPayManager implements BillingStateListener, PurchasesUpdatedListener , LifecycleObserver {

    /**
     * Shared singleton; getInstance creates it lazily, and everything else reads its state through
     * this one object.
     */
    public static BillingPayManager instance;

    public List<String> consumableSkus;
    public List<String> nonConsumableSkus;
    public List<String> subscriptionSkus;
    public BillingManager billingClient;
    public LocalBillingDb localDb;
    public PurchaseVerifier verifier;
    public PurchaseCallback callback;
    public PurchaseListener purchaseListener;

    /**
     * Set to true in onPurchasesUpdated when a successful purchase batch starts; while it is true,
     * both new purchase updates and queryPurchasesAsync are skipped.
     */
    public boolean busy;// 是否正在处理订单
    /**
     * Set in init to the application's main-thread executor, so every task handed to it runs on
     * the main thread.
     */
    public Executor executor;
    /**
     * Only checked for null before it is read; when present, its account and profile IDs are
     * attached to non-inapp purchase flows, and processPurchases clears it when a network result
     * holds no subscription.
     */
    public AuthParams authParams;
    /**
     * Read by verifyPurchases: an orderId mapped to true skips a new server request and is passed
     * straight through as its own ID.
     */
    public Map<String, Boolean> orderVerified;

    /**
     * The second null check inside the class lock means two threads racing on the first call
     * create only one manager.
     */
    public static BillingPayManager getInstance() {
        if (instance == null) {
            synchronized (BillingPayManager.class) {
                if (instance == null) {
                    instance = new BillingPayManager();
                }
            }
        }
        return instance;
    }
    private BillingPayManager() {

    }

    /**
     * Connects to the store on a client of its own, keeping products and purchases in its database
     * and running its tasks on the main thread; the lists name the products it deals in, and the
     * verifier checks what the store reports bought.
     */
    public void init(Application application, List<String> consumableSkus, List<String> nonConsumableSkus, List<String> subscriptionSkus, PurchaseVerifier verifier) {
        this.consumableSkus = consumableSkus;
        this.nonConsumableSkus = nonConsumableSkus;
        this.subscriptionSkus = subscriptionSkus;
        this.verifier = verifier;
        localDb = Room.databaseBuilder(application, LocalBillingDb.class, "local_billing.db").build();
        executor = ContextCompat.getMainExecutor(application);
        BillingClient.Builder builder = new BillingClient.Builder(application);
        builder.c = this;
        billingClient = builder.a();
        // The first connection attempt runs right away on the calling thread; later reconnects
        // from retryConnection go through the executor instead.
        new ReconnectTask(this).run();
    }

    public void queryPurchasesAsync() {
        // While a purchase batch is being handled, a fresh query is dropped rather than queued, so
        // callers must query again after the batch if they need new data.
        if (!busy) {
            Executor ex = executor;
            if (ex != null) {
                ex.execute(new QueryPurchasesTask(this));
            }
        }
    }

    /**
     * 价格和商品信息更新
     */
    public void observeProducts(LifecycleOwner owner, Observer<List<SkuDetails2>> observer) {
        // Each call builds its own mediator and trigger, so every observer gets an independent
        // chain that does not share state with other callers.
        MediatorSingleLiveEvent mediator = new MediatorSingleLiveEvent<>();
        MutableLiveData look = new MutableLiveData<>();

        ProductsLoader triggerMapper = new ProductsLoader(this);
        SourceSwitchObserver mapper = new SourceSwitchObserver(triggerMapper, mediator);
        // Changes to look reach SourceSwitchObserver, which holds the ProductsLoader and the
        // mediator that the caller's observer watches.
        mediator.addSource(look, mapper);
        mediator.observe(owner, observer);
        // This value is what starts the chain; LiveData keeps it and hands it to the mediator's
        // source observer once the owner is active.
        look.setValue(1);
    }

    /**
     * True only when the client is connected and reports subscription support; a connected client
     * without that support still yields false.
     */
    public final boolean isReady() {
        BillingManager client = billingClient;
        if (client != null) {
            // inline check whether subscriptions are supported
            BillingClientImpl core = (BillingClientImpl) client;
            BillingResult result = !core.isReady() ? BillingResults.SERVICE_DISCONNECTED
                    : core.subscriptionsSupported ? BillingResults.OK : BillingResults.FEATURE_NOT_SUPPORTED;
            int responseCode = result.responseCode;
            if (responseCode == 0) {
                return true;
            } else if (responseCode == -1) {
                retryConnection();
            }
        }
        return false;
    }

    /**
     * 缓存购买的商品
     */
    public final void processPurchases(boolean targetedByNetwork, HashSet<Purchase> purchaseResultSet) {
        // Each purchase goes into the first matching list, checked in the order consumable,
        // subscription, non-consumable; a SKU in none of the lists is stored later but is neither
        // consumed nor acknowledged.
        List<Purchase> consumablePurchaseHolder = new ArrayList<>();
        List<Purchase> subscriptionNonConsumablePurchaseHolder = new ArrayList<>();
        List<Purchase> inAppNonConsumablePurchaseHolder = new ArrayList<>();
        for (Purchase purchase : purchaseResultSet) {
            if (TextUtils.isEmpty(purchase.getSku())) {
                continue;
            } else if (consumableSkus.contains(purchase.getSku())) {
                consumablePurchaseHolder.add(purchase);
            } else if (subscriptionSkus.contains(purchase.getSku())) {
                subscriptionNonConsumablePurchaseHolder.add(purchase);
            } else if (nonConsumableSkus.contains(purchase.getSku())) {
                inAppNonConsumablePurchaseHolder.add(purchase);
            }
        }
        // A network result with no subscription is taken as proof that none is owned: the cached
        // subscription rows are deleted, every subscription SKU is marked purchasable again, and
        // authParams is cleared. Cached results never trigger this.
        boolean sub_nonConsumables_reset = subscriptionNonConsumablePurchaseHolder.size() == 0 && targetedByNetwork && localDb != null;
        if (sub_nonConsumables_reset) {
            ((SubscriptionDaoImpl) localDb.subscriptionDao()).deleteAll();
            for (String subscriptionSku : subscriptionSkus) {
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(subscriptionSku, true);
            }
            authParams = null;
        }
        // Same idea for one-time products: a network result without any makes each non-consumable
        // SKU purchasable again, but no purchase rows are deleted here.
        boolean inApp_nonConsumables_reset = inAppNonConsumablePurchaseHolder.size() == 0 && targetedByNetwork && localDb != null;
        if (inApp_nonConsumables_reset) {
            for (String nonConsumableSku : nonConsumableSkus) {
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(nonConsumableSku, true);
            }
        }
        // The resets above must run before this return, because an empty network result is exactly
        // the case that needs them.
        if (purchaseResultSet.size() == 0) {
            return;
        }

        // The whole set is stored, including purchases whose SKU matched no list, before any
        // consume or acknowledge is sent.
        Purchase[] purchases = purchaseResultSet.toArray(new Purchase[purchaseResultSet.size()]);
        if (localDb != null) {
            ((PurchaseDaoImpl) localDb.purchaseDao()).insert(purchases);
        }

        if (localDb != null && billingClient != null) {
            // Each consumable is marked not purchasable until its consume response arrives; a
            // purchase without a token throws and stops the loop for all the purchases after it.
            for (Purchase it : consumablePurchaseHolder) {
                String sku = it.getSku();
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(sku, false);
                String token = it.getPurchaseToken();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams params = new ConsumeParams(null);
                params.purchaseToken = token;
                BillingManager client = billingClient;
                ConsumeResponseHandler listener = new ConsumeResponseHandler(this, it);
                // inline consume request
                BillingClientImpl core = (BillingClientImpl) client;
                BillingResult crt;
                if (!core.isReady()) {
                    crt = BillingResults.SERVICE_DISCONNECTED;
                } else {
                    // A non-null return means the request is queued, and ConsumeResponseHandler
                    // gets the answer later or from ConsumeTimeoutTask after 30000 ms (30 s); a
                    // null return means it could not be queued, so the connection result is
                    // reported at once.
                    if (core.executeAsync(new ConsumeTask(core, params, listener), 30000L, new ConsumeTimeoutTask(listener, params)) != null) continue;
                    crt = core.getConnectionResult();
                }
                listener.onConsumeResponse(crt, params.purchaseToken);
            }
        }

        // Subscriptions and one-time non-consumables are acknowledged the same way, subscriptions
        // first.
        List<Purchase> nonConsumableHolder = new ArrayList<>();
        nonConsumableHolder.addAll(subscriptionNonConsumablePurchaseHolder);
        nonConsumableHolder.addAll(inAppNonConsumablePurchaseHolder);

        if (billingClient != null) {
            for (Purchase it : nonConsumableHolder) {
                String token = it.getPurchaseToken();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams params = new AcknowledgeParams(null);
                params.purchaseToken = token;
                BillingManager client = billingClient;
                AcknowledgeResponseHandler listener = new AcknowledgeResponseHandler(this, it);

                // inline acknowledge request
                BillingResult result;
                BillingClientImpl core = (BillingClientImpl) client;
                // The checks run in order: a disconnected client, an empty token and missing
                // acknowledge support are each answered at once with a fixed result, without a
                // request.
                if (!core.isReady()) {
                    result = BillingResults.SERVICE_DISCONNECTED;
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    zza.zzb("BillingClient", "Please provide a valid purchase token.");
                    result = BillingResults.INVALID_TOKEN;
                } else if (!core.acknowledgeSupported) {
                    result = BillingResults.FEATURE_NOT_SUPPORTED;
                } else {
                    // As with consume, a queued request is answered later by
                    // AcknowledgeResponseHandler or by AcknowledgeTimeoutTask after 30000 ms;
                    // otherwise the connection result goes to the handler right away.
                    if (core.executeAsync(new AcknowledgeTask(core, params, listener), 30000L, new AcknowledgeTimeoutTask(listener)) != null) continue;
                    result = core.getConnectionResult();
                }
                listener.onAcknowledgeResponse(result);
            }
        }
    }

    @Override
    public void onBillingSetup(BillingResult result) {
        // Without a verifier, purchases could not be checked, so a successful setup is ignored
        // entirely.
        if (billingClient == null
                || verifier == null)return;
        if (result.responseCode == 0) {
            List<String> list = new ArrayList<>();
            // Consumable and non-consumable SKUs share one "inapp" query; subscriptions need a
            // separate "subs" query.
            list.addAll(consumableSkus);
            list.addAll(nonConsumableSkus);
            if (list.size() > 0) {
                querySkuDetails("inapp", list, null, null);
            }

            // isReady is asked only for subscriptions, so a connected client without subscription
            // support still gets its in-app query and purchase query.
            if (subscriptionSkus.size() > 0 && isReady()) {
                querySkuDetails("subs", subscriptionSkus, null, null);
            }
            queryPurchasesAsync();
        }
    }

    public final void retryConnection() {
        BillingManager client = billingClient;
        // Reconnects only when the client exists and is not connected, so repeated calls while
        // connected do nothing.
        if (client != null && !client.isReady()) {
            executor.execute(new ReconnectTask(this));
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        switch (result.responseCode) {
            case -1:
                // service disconnected
                retryConnection();
                break;
            case 0:
                // A successful update is handled only when launchPurchaseFlow stored a listener
                // and no batch is already running; otherwise the purchases in this update are
                // dropped.
                PurchaseListener listener = purchaseListener;
                if (listener == null
                        || busy
                )
                    return;
                // busy is set before onReady and before the task is queued, so a second update
                // that arrives meanwhile is refused.
                busy = true;
                listener.onReady();

                Executor ex = executor;
                if (ex != null)
                    ex.execute(new PurchasesUpdatedTask(this, purchases));
                break;
            case 7: {
                // item already owned
                queryPurchasesAsync();
                break;
            }
            default:
                // Any other code, such as a cancel or an error, drops the listener so a later
                // update is not credited to this flow.
                purchaseListener = null;
                break;
        }
    }

    public final void verifyPurchases(HashSet<Purchase> purchaseResultSet, boolean targetedByNetwork) {
        if (verifier == null)return;

        // Collects the purchases that pass the local check; on the server path it is filled by
        // VerifyResultMapper instead.
        HashSet<Purchase> finalPurchaseReceipt = new HashSet<>();

        if (verifier.isServerVerify()) {
            Map<String, Purchase> orderToPurchase =  new HashMap<>();
            Observable[] requests = null;
            try {
                Observable[] requestArray = new Observable[purchaseResultSet.size()];
                int index = 0;
                for (Purchase purchase : purchaseResultSet) {
                    // The orderId string doubles as the key that ties a verify result back to its
                    // purchase in orderToPurchase.
                    String orderId = purchase.c.optString("orderId");
                    Observable authRequest;
                    Boolean isAuth = orderVerified.get(orderId);
                    if (isAuth != null && isAuth) {
                        authRequest = Observable.just(orderId);
                    } else {
                        authRequest = verifier.createVerifyRequest(purchase.getPurchaseToken(),purchase.getSku());
                    }
                    Objects.requireNonNull(authRequest, "obtain verify request null ");
                    requestArray[index] = authRequest;
                    orderToPurchase.put(orderId, purchase);
                    index++;
                }
                requests = requestArray;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (requests != null && requests.length > 0) {
                // merge all verify requests
                Observable merged;
                if (requests.length == 0) {
                    merged = ObservableEmpty.INSTANCE;
                } else if (requests.length == 1) {
                    // A single request is wrapped as an item of Observable.just; that value is a
                    // ScalarCallable, so the branch below subscribes to the request directly with
                    // no flat-map stage.
                    merged = Observable.just(requests[0]);
                } else {
                    merged = new ObservableFromArray<>(requests);
                }
                Function identity = Functions.identity();
                // maxConcurrency equals the number of requests, so all verify requests run at
                // once; the true passed to ObservableFlatMap delays errors until every request has
                // finished.
                int maxConcurrency = requests.length;
                int bufferSize = Flowable.bufferSize();
                ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                Observable flattened;
                if (merged instanceof ScalarCallable) {
                    Object value = ((ScalarCallable) merged).call();
                    flattened = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, identity);
                } else {
                    flattened = new ObservableFlatMap<>(merged, identity, true, maxConcurrency, bufferSize);
                }
                ObjectHelper.verifyPositive(16, "capacityHint");
                // All results are gathered into one list; 16 is only an initial capacity hint, so
                // more results still fit.
                ObservableToListSingle toList = new ObservableToListSingle<>(flattened, 16);
                VerifyResultMapper mapper = new VerifyResultMapper(this, orderToPurchase, finalPurchaseReceipt, targetedByNetwork, purchaseResultSet);
                Single single = new SingleMap<>(toList, mapper);

                // on error every purchase is dispatched without verification
                Single source = new Single<List<String>>() {
                    @Override
                    public void subscribeActual(SingleObserver<? super List<String>> observer) {
                        for (Purchase purchase : purchaseResultSet) {
                            BillingPayManager manager = BillingPayManager.this;
                            manager.dispatchPurchase(purchase, false, manager.subscriptionSkus.contains(purchase.getSku()));
                        }
                    }
                };
                Function resume = Functions.justFunction(source);
                Consumer onSuccess = Functions.emptyConsumer();
                Consumer onError = Functions.ERROR_CONSUMER;
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                try {
                    // Success is handled inside VerifyResultMapper, so the observer ignores the
                    // value; if the chain fails, SingleResumeNext switches to source and every
                    // purchase is dispatched as unverified.
                    new SingleResumeNext<>(single, resume).subscribe(observer);
                    return;
                } catch (NullPointerException e) {
                    // These catches follow RxJava's subscribe rules: a NullPointerException passes
                    // through, fatal errors are rethrown, and anything else is wrapped in a
                    // NullPointerException with the cause attached.
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            }
        } else {
            for (Purchase purchase : purchaseResultSet) {
                // purchaseState 4 marks a pending purchase
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    boolean verifyValid = false;
                    String publicKey = verifier.getPublicKey();
                    String tmpSignedData = purchase.a;
                    String signedDataSignature = purchase.b;
                    // A purchase with empty signed data or an empty signature is never added to
                    // the receipt set.
                    if (!TextUtils.isEmpty(tmpSignedData) && !TextUtils.isEmpty(signedDataSignature)) {
                        PublicKey key = null;
                        try {
                            // The key is Base64-decoded and read as an X.509 RSA public key; if
                            // this fails, key stays null, the verify below throws, and the catch
                            // leaves verifyValid false.
                            byte[] decodedKey = Base64.decode(publicKey, Base64.DEFAULT);
                            key = KeyFactory.getInstance("RSA")
                                    .generatePublic(new X509EncodedKeySpec(decodedKey));
                        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                            e.printStackTrace();
                        }
                        try {
                            byte[] signature = Base64.decode(signedDataSignature, Base64.DEFAULT);
                            Signature sig = Signature.getInstance("SHA1withRSA");
                            sig.initVerify(key);
                            // The signed data's bytes are checked against the decoded signature
                            // with SHA1withRSA; only a true result lets the purchase into
                            // finalPurchaseReceipt.
                            sig.update(tmpSignedData.getBytes());
                            if (sig.verify(signature)) {
                                verifyValid = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (verifyValid) {
                        finalPurchaseReceipt.add(purchase);
                    }
                    continue;
                }
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 2) {
                    purchase.getSku();
                }
            }
        }
        // Only the local path and the fallbacks with no requests reach here; the server path
        // returns earlier and lets VerifyResultMapper carry on.
        processPurchases(targetedByNetwork, finalPurchaseReceipt);
    }
    public long timestamp;
    public volatile int state = 0;

    /**
     * The caller's hooks for one purchase flow: onReady fires when a successful update starts
     * being handled, and onPurchase has an empty default, so overriding it is optional.
     */
    public abstract static class PurchaseListener {
        public String sku;
        public PurchaseListener(String sku) {
            this.sku = sku;
        }
        public void onPurchase(Purchase purchase) { };
        public abstract void onResult(boolean isNoAds);
        public abstract void onReady();

    }
    public interface PurchaseCallback {

    }

    public interface ServiceMarker {

    }
    /**
     * 启动购买流程，跳转到Google play购买页
     */
    public void launchPurchaseFlow(Activity activity, SkuDetails2 product, PurchaseListener listener) {
        // The store's SkuDetails is rebuilt from the JSON cached in SkuDetails2, so the product
        // must have been loaded by a SKU query first.
        SkuDetails sd = new SkuDetails(product.originalJson);
        if (billingClient != null) {
            BillingFlowParams.Builder builder;
            // Account and profile IDs are attached only to non-"inapp" types, and only when
            // authParams exists.
            if (hasAuthParams() && !sd.getType().equals("inapp")) {
                builder = BillingFlowParams.newBuilder();
                builder.setSkuDetails(sd);
                AuthParams authParams1 = authParams;
                String accountId = authParams1.accountId;
                String profileId = authParams1.profileId;
                builder.obfuscatedAccountId = accountId;
                builder.obfuscatedProfileId = profileId;
            } else {
                builder = BillingFlowParams.newBuilder();
                builder.setSkuDetails(sd);
            }
            BillingFlowParams flowParams = builder.build();
            BillingResult response = billingClient.launchBillingFlow(activity, flowParams);
            // The listener is kept only when the flow launched; after a failed launch the previous
            // listener, if any, stays in place.
            if (response.responseCode == 0) {
                this.purchaseListener = listener;
            }
        }
    }

    public final void dispatchPurchase(Purchase purchase, boolean isOnPurchase, boolean isSub) {
        // An empty observable completes at once, and observeOn posts that completion to the main
        // thread, so DispatchPurchaseAction runs there after this method returns rather than
        // inline.
        Observable<Object> empty = ObservableEmpty.INSTANCE;
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainThread, "scheduler == null");
        Observable<Object> observed = empty.observeOn(mainThread);
        // the work runs on completion on the main thread
        DispatchPurchaseAction onComplete = new DispatchPurchaseAction(this, purchase, isOnPurchase, isSub);
        Consumer<Object> ignore = Functions.emptyConsumer();
        observed.subscribe(ignore, ignore, onComplete);
    }

    public boolean hasAuthParams() {
        return authParams != null;
    }

    /**
     * 异步获取商品最新信息和价格
     */
    public final synchronized void querySkuDetails(String type, List<String> skus, SkuResultListener listener, SkuErrorListener listener2) {
        if (null == billingClient) {
            return;
        }
        List<String> newSkus = new ArrayList<>(skus);
        SkuQueryParams p = new SkuQueryParams();
        p.skuType = type;
        p.skuList = newSkus;
        // The handler is given this manager to act on the result; the listener arguments of this
        // method are not passed on.
        billingClient.querySkuDetails(p, new SkuDetailsResponseHandler(this, null, null));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        BillingManager client = billingClient;
        if (client != null) {
            // end the billing connection
            BillingClientImpl core = (BillingClientImpl) client;
            try {
                // Each step checks for null so teardown also works on a client that never fully
                // connected.
                core.broadcastManager.destroy();
                BillingClientImpl.BillingServiceConnection connection = core.serviceConnection;
                if (connection != null) {
                    // The listener is cleared and the disconnected flag set while holding
                    // connection.lock, so code that takes the same lock sees both changes
                    // together.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinding happens only when both a connection and a bound service exist; the
                // connection is then set to null so it is never unbound twice.
                if (core.serviceConnection != null && core.service != null) {
                    zza.zza("BillingClient", "Unbinding from service.");
                    core.context.unbindService(core.serviceConnection);
                    core.serviceConnection = null;
                }
                core.service = null;
                ExecutorService executorService = core.executorService;
                if (executorService != null) {
                    // shutdownNow interrupts queued and running billing tasks instead of waiting
                    // for them.
                    executorService.shutdownNow();
                    core.executorService = null;
                }
            } catch (Exception e) {
                String message = String.valueOf(e);
                // 48 is the exact length of the "There was an exception while ending connection: "
                // prefix, so the builder fits the whole message without growing.
                int capacity = message.length() + 48;
                zza.zzb("BillingClient",
                        new StringBuilder(capacity).append("There was an exception while ending connection: ").append(message)
                        .toString());
            } finally {
                // In finally, the client state becomes 3 even when teardown throws, so the client
                // is always marked as ended.
                core.clientState = 3;
            }
        }
        // The manager removes itself from the lifecycle, so a later owner must register it again
        // to get this teardown.
        owner.getLifecycle().removeObserver(this);
    }
}

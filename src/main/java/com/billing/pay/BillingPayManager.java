package com.billing.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.billing.pay.db.LocalBillingDb;
import com.billing.pay.livedata.MediatorSingleLiveEvent;
import com.google.android.gms.internal.play_billing.zza;
import com.lanrilor.bassboost.speaker.AcknowledgeParams;
import com.lanrilor.bassboost.speaker.AcknowledgeResponseHandler;
import com.lanrilor.bassboost.speaker.AcknowledgeTask;
import com.lanrilor.bassboost.speaker.AcknowledgeTimeoutTask;
import com.lanrilor.bassboost.speaker.AndroidMainThread;
import com.lanrilor.bassboost.speaker.ArrayObservable;
import com.lanrilor.bassboost.speaker.AuthParams;
import com.lanrilor.bassboost.speaker.BillingClientBase;
import com.lanrilor.bassboost.speaker.BillingClientCore;
import com.lanrilor.bassboost.speaker.BillingResponse;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.BillingStateListener;
import com.lanrilor.bassboost.speaker.CallbackSingleObserver;
import com.lanrilor.bassboost.speaker.ConsumeParams;
import com.lanrilor.bassboost.speaker.ConsumeResponseHandler;
import com.lanrilor.bassboost.speaker.ConsumeTask;
import com.lanrilor.bassboost.speaker.ConsumeTimeoutTask;
import com.lanrilor.bassboost.speaker.DispatchPurchaseAction;
import com.lanrilor.bassboost.speaker.EmptyObservable;
import com.lanrilor.bassboost.speaker.FlatMapObservable;
import com.lanrilor.bassboost.speaker.FlowParams;
import com.lanrilor.bassboost.speaker.MapSingle;
import com.lanrilor.bassboost.speaker.ProductsLoader;
import com.lanrilor.bassboost.speaker.PurchaseDaoImpl;
import com.lanrilor.bassboost.speaker.PurchaseVerifier;
import com.lanrilor.bassboost.speaker.PurchasesUpdateListener;
import com.lanrilor.bassboost.speaker.PurchasesUpdatedTask;
import com.lanrilor.bassboost.speaker.QueryPurchasesTask;
import com.lanrilor.bassboost.speaker.ReconnectTask;
import com.lanrilor.bassboost.speaker.ResumeNextObserver;
import com.lanrilor.bassboost.speaker.RxChecks;
import com.lanrilor.bassboost.speaker.RxConsumer;
import com.lanrilor.bassboost.speaker.RxErrors;
import com.lanrilor.bassboost.speaker.RxFlowable;
import com.lanrilor.bassboost.speaker.RxFunction;
import com.lanrilor.bassboost.speaker.RxFunctions;
import com.lanrilor.bassboost.speaker.RxObservable;
import com.lanrilor.bassboost.speaker.RxScheduler;
import com.lanrilor.bassboost.speaker.RxSingle;
import com.lanrilor.bassboost.speaker.RxSingleObserver;
import com.lanrilor.bassboost.speaker.ScalarMapObservable;
import com.lanrilor.bassboost.speaker.ScalarSupplier;
import com.lanrilor.bassboost.speaker.SkuDetails2;
import com.lanrilor.bassboost.speaker.SkuDetailsDaoImpl;
import com.lanrilor.bassboost.speaker.SkuDetailsResponseHandler;
import com.lanrilor.bassboost.speaker.SkuErrorListener;
import com.lanrilor.bassboost.speaker.SkuQueryParams;
import com.lanrilor.bassboost.speaker.SkuResultListener;
import com.lanrilor.bassboost.speaker.SourceSwitchObserver;
import com.lanrilor.bassboost.speaker.SubscriptionDaoImpl;
import com.lanrilor.bassboost.speaker.ToListSingle;
import com.lanrilor.bassboost.speaker.VerifyResultMapper;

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

public class BillingPayManager implements BillingStateListener, PurchasesUpdateListener , LifecycleObserver {

    public static BillingPayManager instance;

    public List<String> consumableSkus;
    public List<String> nonConsumableSkus;
    public List<String> subscriptionSkus;
    public BillingClientBase billingClient;
    public LocalBillingDb localDb;
    public PurchaseVerifier verifier;
    public PurchaseCallback callback;
    public PurchaseListener purchaseListener;

    public boolean busy;// 是否正在处理订单
    public Executor executor;
    public AuthParams authParams;
    public Map<String, Boolean> orderVerified;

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

    public void queryPurchasesAsync() {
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
        MediatorSingleLiveEvent mediator = new MediatorSingleLiveEvent<>();
        MutableLiveData look = new MutableLiveData<>();

        ProductsLoader triggerMapper = new ProductsLoader(this);
        SourceSwitchObserver mapper = new SourceSwitchObserver(triggerMapper, mediator);
        mediator.addSource(look, mapper);
        mediator.observe(owner, observer);
        look.setValue(1);
    }

    public final boolean isReady() {
        BillingClientBase client = billingClient;
        if (client != null) {
            // inline check whether subscriptions are supported
            BillingClientCore core = (BillingClientCore) client;
            BillingResponse result = !core.isReady() ? BillingResults.SERVICE_DISCONNECTED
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
        boolean sub_nonConsumables_reset = subscriptionNonConsumablePurchaseHolder.size() == 0 && targetedByNetwork && localDb != null;
        if (sub_nonConsumables_reset) {
            ((SubscriptionDaoImpl) localDb.subscriptionDao()).deleteAll();
            for (String subscriptionSku : subscriptionSkus) {
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(subscriptionSku, true);
            }
            authParams = null;
        }
        boolean inApp_nonConsumables_reset = inAppNonConsumablePurchaseHolder.size() == 0 && targetedByNetwork && localDb != null;
        if (inApp_nonConsumables_reset) {
            for (String nonConsumableSku : nonConsumableSkus) {
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(nonConsumableSku, true);
            }
        }
        if (purchaseResultSet.size() == 0) {
            return;
        }

        Purchase[] purchases = purchaseResultSet.toArray(new Purchase[purchaseResultSet.size()]);
        if (localDb != null) {
            ((PurchaseDaoImpl) localDb.purchaseDao()).insert(purchases);
        }

        if (localDb != null && billingClient != null) {
            for (Purchase it : consumablePurchaseHolder) {
                String sku = it.getSku();
                ((SkuDetailsDaoImpl) localDb.skuDetailsDao()).updateCanPurchase(sku, false);
                String token = it.getPurchaseToken();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams params = new ConsumeParams(null);
                params.purchaseToken = token;
                BillingClientBase client = billingClient;
                ConsumeResponseHandler listener = new ConsumeResponseHandler(this, it);
                // inline consume request
                BillingClientCore core = (BillingClientCore) client;
                BillingResponse crt;
                if (!core.isReady()) {
                    crt = BillingResults.SERVICE_DISCONNECTED;
                } else {
                    if (core.executeAsync(new ConsumeTask(core, params, listener), 30000L, new ConsumeTimeoutTask(listener, params)) != null) continue;
                    crt = core.resultForNullFuture();
                }
                listener.onConsumeResponse(crt, params.purchaseToken);
            }
        }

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
                BillingClientBase client = billingClient;
                AcknowledgeResponseHandler listener = new AcknowledgeResponseHandler(this, it);

                // inline acknowledge request
                BillingResponse result;
                BillingClientCore core = (BillingClientCore) client;
                if (!core.isReady()) {
                    result = BillingResults.SERVICE_DISCONNECTED;
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    zza.zzb("BillingClient", "Please provide a valid purchase token.");
                    result = BillingResults.INVALID_TOKEN;
                } else if (!core.acknowledgeSupported) {
                    result = BillingResults.ACKNOWLEDGE_UNSUPPORTED;
                } else {
                    if (core.executeAsync(new AcknowledgeTask(core, params, listener), 30000L, new AcknowledgeTimeoutTask(listener)) != null) continue;
                    result = core.resultForNullFuture();
                }
                listener.onAcknowledgeResponse(result);
            }
        }
    }

    @Override
    public void onBillingSetup(BillingResponse result) {
        if (billingClient == null
                || verifier == null)return;
        if (result.responseCode == 0) {
            List<String> list = new ArrayList<>();
            list.addAll(consumableSkus);
            list.addAll(nonConsumableSkus);
            if (list.size() > 0) {
                querySkuDetails("inapp", list, null, null);
            }

            if (subscriptionSkus.size() > 0 && isReady()) {
                querySkuDetails("subs", subscriptionSkus, null, null);
            }
            queryPurchasesAsync();
        }
    }

    public final void retryConnection() {
        BillingClientBase client = billingClient;
        if (client != null && !client.isReady()) {
            executor.execute(new ReconnectTask(this));
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResponse result, @Nullable List<Purchase> purchases) {
        switch (result.responseCode) {
            case -1:
                // service disconnected
                retryConnection();
                break;
            case 0:
                PurchaseListener listener = purchaseListener;
                if (listener == null
                        || busy
                )
                    return;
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
                purchaseListener = null;
                break;
        }
    }

    public final void verifyPurchases(HashSet<Purchase> purchaseResultSet, boolean targetedByNetwork) {
        if (verifier == null)return;

        HashSet<Purchase> finalPurchaseReceipt = new HashSet<>();

        if (verifier.isServerVerify()) {
            Map<String, Purchase> orderToPurchase =  new HashMap<>();
            RxObservable[] requests = null;
            try {
                RxObservable[] requestArray = new RxObservable[purchaseResultSet.size()];
                int index = 0;
                for (Purchase purchase : purchaseResultSet) {
                    String orderId = purchase.c.optString("orderId");
                    RxObservable authRequest;
                    Boolean isAuth = orderVerified.get(orderId);
                    if (isAuth != null && isAuth) {
                        authRequest = RxObservable.just(orderId);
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
                RxObservable merged;
                if (requests.length == 0) {
                    merged = EmptyObservable.INSTANCE;
                } else if (requests.length == 1) {
                    merged = RxObservable.just(requests[0]);
                } else {
                    merged = new ArrayObservable<>(requests);
                }
                RxFunction identity = RxFunctions.IDENTITY;
                int maxConcurrency = requests.length;
                int bufferSize = RxFlowable.BUFFER_SIZE;
                RxChecks.verifyPositive(maxConcurrency, "maxConcurrency");
                RxChecks.verifyPositive(bufferSize, "bufferSize");
                RxObservable flattened;
                if (merged instanceof ScalarSupplier) {
                    Object value = ((ScalarSupplier) merged).call();
                    flattened = value == null ? EmptyObservable.INSTANCE : new ScalarMapObservable<>(value, identity);
                } else {
                    flattened = new FlatMapObservable<>(merged, identity, true, maxConcurrency, bufferSize);
                }
                RxChecks.verifyPositive(16, "capacityHint");
                ToListSingle toList = new ToListSingle<>(flattened, 16);
                VerifyResultMapper mapper = new VerifyResultMapper(this, orderToPurchase, finalPurchaseReceipt, targetedByNetwork, purchaseResultSet);
                RxSingle single = new MapSingle<>(toList, mapper);

                // on error every purchase is dispatched without verification
                RxSingle source = new RxSingle<List<String>>() {
                    @Override
                    public void subscribeActual(RxSingleObserver<? super List<String>> observer) {
                        for (Purchase purchase : purchaseResultSet) {
                            BillingPayManager manager = BillingPayManager.this;
                            manager.dispatchPurchase(purchase, false, manager.subscriptionSkus.contains(purchase.getSku()));
                        }
                    }
                };
                RxFunctions.JustValue resume = new RxFunctions.JustValue<>(source);
                RxConsumer onSuccess = RxFunctions.EMPTY_CONSUMER;
                RxConsumer onError = RxFunctions.ERROR_CONSUMER;
                CallbackSingleObserver observer = new CallbackSingleObserver<>(onSuccess, onError);
                try {
                    single.subscribe(new ResumeNextObserver<>(observer, resume));
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    RxErrors.throwIfFatal(e);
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
                    if (!TextUtils.isEmpty(tmpSignedData) && !TextUtils.isEmpty(signedDataSignature)) {
                        PublicKey key = null;
                        try {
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
        processPurchases(targetedByNetwork, finalPurchaseReceipt);
    }
    public long timestamp;
    public volatile int state = 0;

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
        SkuDetails sd = new SkuDetails(product.originalJson);
        if (billingClient != null) {
            FlowParams.Builder builder;
            if (hasAuthParams() && !sd.getType().equals("inapp")) {
                builder = FlowParams.newBuilder();
                builder.setSkuDetails(sd);
                AuthParams authParams1 = authParams;
                String accountId = authParams1.accountId;
                String profileId = authParams1.profileId;
                builder.accountId = accountId;
                builder.profileId = profileId;
            } else {
                builder = FlowParams.newBuilder();
                builder.setSkuDetails(sd);
            }
            FlowParams flowParams = builder.build();
            BillingResponse response = billingClient.launchBillingFlow(activity, flowParams);
            if (response.responseCode == 0) {
                this.purchaseListener = listener;
            }
        }
    }

    public final void dispatchPurchase(Purchase purchase, boolean isOnPurchase, boolean isSub) {
        RxObservable<Object> empty = EmptyObservable.INSTANCE;
        RxScheduler mainThread = AndroidMainThread.SCHEDULER;
        Objects.requireNonNull(mainThread, "scheduler == null");
        RxObservable<Object> observed = empty.observeOn(mainThread);
        // the work runs on completion on the main thread
        DispatchPurchaseAction onComplete = new DispatchPurchaseAction(this, purchase, isOnPurchase, isSub);
        RxConsumer<Object> ignore = RxFunctions.EMPTY_CONSUMER;
        observed.doOnEach(ignore, ignore, onComplete, RxFunctions.EMPTY_ACTION).subscribe();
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
        billingClient.querySkuDetailsAsync(p, new SkuDetailsResponseHandler(this, null, null));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        BillingClientBase client = billingClient;
        if (client != null) {
            // end the billing connection
            BillingClientCore core = (BillingClientCore) client;
            try {
                core.broadcastManager.destroy();
                BillingClientCore.BillingServiceConnection connection = core.serviceConnection;
                if (connection != null) {
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                if (core.serviceConnection != null && core.service != null) {
                    zza.zza("BillingClient", "Unbinding from service.");
                    core.context.unbindService(core.serviceConnection);
                    core.serviceConnection = null;
                }
                core.service = null;
                ExecutorService executorService = core.executorService;
                if (executorService != null) {
                    executorService.shutdownNow();
                    core.executorService = null;
                }
            } catch (Exception e) {
                String message = String.valueOf(e);
                int capacity = message.length() + 48;
                zza.zzb("BillingClient",
                        new StringBuilder(capacity).append("There was an exception while ending connection: ").append(message)
                        .toString());
            } finally {
                core.clientState = 3;
            }
        }
        owner.getLifecycle().removeObserver(this);
    }
}

package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the client core of the Google Play Billing Library (its BillingClientImpl), which
 * no registry here serves; the app's code names it in its own package. It plays the Play store
 * for this app: connecting succeeds at once, the catalog lists the app's three subscriptions at
 * the prices its paywall shows by default, the guide's yearly one at the price the guide shows, and
 * its three theme skins, and nothing is bought. A launched purchase flow opens
 * no sheet and ends without a purchase: the update listener hears OK with no purchases. Only a
 * test's own call to {@link #testOnlyHandPurchase} puts a purchase into the store. Product types
 * are not told apart (the app's type strings are hidden).
 */
public final class BillingClientImpl extends BillingManager {
    /**
     * Fixed rows of id, price text, price in micros, currency and ISO 8601 period (blank for the
     * one-time skins); the library asks Google Play for all of these.
     */
    private static final String[][] CATALOG = {
            {"vip_yearly_new", "US$19.99", "19990000", "USD", "P1Y"},
            {"vip_quarterly_new", "US$9.99", "9990000", "USD", "P3M"},
            {"vip_monthly_new", "US$4.99", "4990000", "USD", "P1M"},
            // The older billing manager's yearly subscription, at the price the guide shows for it.
            {"vip_yearly", "$19.9", "19900000", "USD", "P1Y"},
            // The theme skins, one-time products; the app names no price for them.
            {"disco_skin", "US$1.99", "1990000", "USD", ""},
            {"cyberpunk_skin", "US$1.99", "1990000", "USD", ""},
            {"higtech_skin", "US$1.99", "1990000", "USD", ""}};
    private static BillingClientImpl latest;

    public final PurchasesUpdatedListener listener;
    public final BillingHelper eventLogger = new BillingHelper(1, false);
    public boolean productDetailsSupported;
    public boolean subscriptionsSupported;
    public boolean acknowledgeSupported;
    public final Context context;
    public final BroadcastManager broadcastManager = new BroadcastManager();
    public BillingServiceConnection serviceConnection;
    public Object service;
    public ExecutorService executorService;
    public int clientState;
    private boolean connected;
    private final List<Purchase> owned = new ArrayList<>();
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(BillingClient.Builder builder) {
        this.listener = (PurchasesUpdatedListener) builder.c;
        this.context = builder.context;
        latest = this;
    }

    /** For tests only: the store now holds the purchase, and the open purchase flow reports it. */
    public static void testOnlyHandPurchase(Purchase purchase) {
        BillingClientImpl client = latest;
        synchronized (client.owned) {
            client.owned.add(purchase);
        }
        ArrayList<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        client.callbackHandler.post(() -> client.listener.onPurchasesUpdated(BillingResults.OK, bought));
    }

    public void startConnection(BillingStateListener stateListener) {
        serviceConnection = new BillingServiceConnection(this, stateListener);
        connected = true;
        productDetailsSupported = true;
        subscriptionsSupported = true;
        acknowledgeSupported = true;
        clientState = 2;
        // Reports OK at once, on the calling thread, without binding any service; the library
        // binds Play's billing service and answers on the main thread.
        serviceConnection.notifySetupFinished(BillingResults.OK);
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    /** Runs the task at once on the calling thread; the timeout is never reached. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The handler and onTimeout are ignored here; the library runs the task on its own
        // executor and posts the timeout to the handler.
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout) {
        return executeAsync(task, timeoutMillis, onTimeout, callbackHandler);
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    public BillingResult getConnectionResult() {
        return connected ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams) {
        if (!connected) {
            return BillingResults.SERVICE_DISCONNECTED;
        }
        callbackHandler.post(() -> listener.onPurchasesUpdated(BillingResults.OK, new ArrayList<>()));
        return BillingResults.OK;
    }

    public void queryPurchasesAsync(ProductParams params, PurchasesListener callback) {
        ArrayList<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        callback.onPurchasesResponse(getConnectionResult(), connected ? purchases : new ArrayList<>());
    }

    @Override
    public PurchasesResult queryPurchases(String type) {
        ArrayList<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        return new PurchasesResult(getConnectionResult(), connected ? purchases : new ArrayList<>());
    }

    @Override
    public void querySkuDetails(SkuQueryParams params, SkuDetailsListener skuListener) {
        ArrayList<SkuDetails> found = new ArrayList<>();
        for (String[] item : CATALOG) {
            if (params.skuList.contains(item[0])) {
                Map<String, Object> json = new HashMap<>();
                json.put("productId", item[0]);
                json.put("price", item[1]);
                json.put("price_amount_micros", Long.parseLong(item[2]));
                json.put("price_currency_code", item[3]);
                json.put("subscriptionPeriod", item[4]);
                found.add(new SkuDetails(new JSONObject(json).toString()));
            }
        }
        // When disconnected, the matches still go out beside SERVICE_DISCONNECTED, and ids not in
        // the catalog just give an empty list; the library sends no details when disconnected.
        skuListener.onSkuDetailsResponse(getConnectionResult(), found);
    }

    @Override
    public void consumePurchase(ConsumeParams consumeParams) {
        removeOwned(consumeParams.purchaseToken);
    }

    /** The catalog's products among the given ids. */
    public List<ProductDetails> findProducts(List<String> productIds) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (String[] item : CATALOG) {
            if (productIds.contains(item[0])) {
                found.add(new ProductDetails(item[0], item[1], Long.parseLong(item[2]), item[3], item[4]));
            }
        }
        return found;
    }

    /** The acknowledged or consumed purchase's result: it must be one the store holds. */
    public BillingResult ownedResult(String purchaseToken) {
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.d().equals(purchaseToken)) {
                    return BillingResults.OK;
                }
            }
        }
        return BillingResults.ITEM_NOT_OWNED;
    }

    public BillingResult removeOwned(String purchaseToken) {
        BillingResult result = ownedResult(purchaseToken);
        synchronized (owned) {
            owned.removeIf(purchase -> purchase.d().equals(purchaseToken));
        }
        return result;
    }

    /** The client's broadcast receiver of purchases made outside the app: the stand-in has none to tear down. */
    public static final class BroadcastManager {
        public void destroy() {
        }
    }

    /** The client's connection to the Play service: the stand-in binds no service. */
    public static final class BillingServiceConnection implements ServiceConnection {
        public final Object lock = new Object();
        public final BillingClientImpl client;
        public BillingStateListener listener;
        public boolean disconnected;

        public BillingServiceConnection(BillingClientImpl client, BillingStateListener listener) {
            this.client = client;
            this.listener = listener;
        }

        /** Tells the listener how the setup ended, once. */
        public void notifySetupFinished(BillingResult result) {
            synchronized (lock) {
                if (!disconnected && listener != null) {
                    listener.onBillingSetup(result);
                }
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}

/*
 * Coordinates a purchase flow across app processes. attach records the current process id in
 * shared preferences and installs a delegate, and the callbacks forward to that delegate only when
 * the stored id matches this process. A non-owner process that receives the final purchase result
 * saves its strings and success flag to preferences instead. The owner, when later called without
 * a purchase, rebuilds the purchase from those saved values and delivers it. Without a delegate,
 * successful purchases go to the optional fallback listener. Every final result or launch error
 * ends in detach, and in the owner process the final result also clears the saved purchase
 * strings.
 */
package app.billing;

import app.billing.pay.Decoder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.UiThread;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.ConsumableListener;
import com.lanrilor.bassboost.speaker.Logger;
import com.lanrilor.bassboost.speaker.PurchaseListener;
import com.lanrilor.bassboost.speaker.PurchaseVerifier;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseManager implements PurchaseListener, ConsumableListener {
    /**
     * Listener for the current flow; attach sets it, detach clears it, and callbacks read it
     * through getDelegate.
     */
    public PurchaseListener delegate;
    public PurchaseVerifier checker;
    public final Application application;
    /**
     * May be null. When set, it receives every onConsumable call and also successful purchases
     * that arrive while no delegate is attached.
     */
    public final ConsumableListener fallbackListener;
    public final List<String> inAppSkus;
    public final List<String> subscriptionSkus;
    public final List<String> consumableSkus;
    /**
     * Preference keys for the saved purchase strings. storePurchaseResult writes them, and the
     * owner path of onPurchasesUpdatedEnd reads and then empties them.
     */
    public final String purchaseKey;
    public final String signatureKey;
    /**
     * True from attach until detach.
     */
    public final AtomicBoolean initialized;

    public PurchaseManager(Application application, ConsumableListener fallbackListener, List<String> inAppSkus, List<String> subscriptionSkus, List<String> consumableSkus) {
        Intrinsics.checkNotNullParameter(application, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(inAppSkus, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subscriptionSkus, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(consumableSkus, Decoder.decode(new byte[]{}, new byte[]{}));
        this.application = application;
        this.fallbackListener = fallbackListener;
        this.inAppSkus = inAppSkus;
        this.subscriptionSkus = subscriptionSkus;
        this.consumableSkus = consumableSkus;
        this.purchaseKey = Decoder.decode(new byte[]{}, new byte[]{});
        this.signatureKey = Decoder.decode(new byte[]{}, new byte[]{});
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Detaches first, so any earlier delegate is dropped before the new one is set. Synchronized
     * with detach and reportLaunchError, so a concurrent detach cannot clear the delegate partway
     * through.
     */
    public final synchronized void attach(PurchaseListener delegate) {
        detach();
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}));
        PurchaseHelper.getLogger().d(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid());
        // remember which process currently owns the purchase flow
        Context context = this.application;
        String pidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final int myPid = android.os.Process.myPid();
        SharedPreferences.Editor editor = context.getSharedPreferences(BillingPrefs.NAME, 4).edit();
        editor.putInt(pidKey, myPid);
        // commit writes synchronously, so the pid is on disk before the delegate is installed and
        // before other processes check ownership.
        editor.commit();
        this.initialized.set(true);
        this.delegate = delegate;
    }

    public final int check(Purchase purchase) {
        // Returns 0 when another process owns the flow and 2 otherwise; the purchase argument is
        // not inspected.
        if (!PurchaseHelper.isOwnerProcess(this.application)) {
            final Logger logger = PurchaseHelper.getLogger();
            final byte[] arr = {};
            Decoder.INSTANCE.getClass();
            logger.d(StringDecoder.decode(arr, new byte[]{}));
            return 0;
        }
        return 2;
    }

    public final List<String> getSubscriptionSkus() {
        return this.subscriptionSkus;
    }

    public final List<String> getConsumableSkus() {
        return this.consumableSkus;
    }

    public final List<String> getInAppSkus() {
        return this.inAppSkus;
    }

    @Override
    public void onConsumable(Purchase purchase) {
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}));
        final ConsumableListener fallbackListener = this.fallbackListener;
        if (fallbackListener != null) {
            fallbackListener.onConsumable(purchase);
        }
    }

    @Override
    public void onLaunchError(String s) {
        // Launch errors reach the delegate through reportLaunchError; this override only checks
        // its argument.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @UiThread
    @Override
    public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}));
        // A non-owner process saves the result instead of delivering it. It returns before the
        // clearing at the end, so the owner can read the saved purchase later.
        if (!PurchaseHelper.isOwnerProcess(this.application)) {
            PurchaseHelper.getLogger().d(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.detach();
            this.storePurchaseResult(success, purchase);
            return;
        }
        PurchaseHelper.getLogger().d(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The owner saves the result as well. It then delivers it to the delegate, or to the
        // fallback listener on success, or only logs a failure.
        if (purchase != null) {
            this.storePurchaseResult(success, purchase);
            final PurchaseListener delegate = this.getDelegate();
            if (delegate != null) {
                delegate.onPurchasesUpdatedEnd(success, purchase);
            } else if (success) {
                final ConsumableListener fallbackListener = this.fallbackListener;
                if (fallbackListener != null) {
                    fallbackListener.onConsumable(purchase);
                }
            } else {
                PurchaseHelper.getLogger().log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // no purchase passed in: fall back to the one saved before
            final String originalJson = BillingPrefs.getString(this.application, this.purchaseKey, "");
            final String signature = BillingPrefs.getString(this.application, this.signatureKey, "");
            Intrinsics.checkNotNull(originalJson);
            int length = originalJson.length();
            String storedKey = null;
            Purchase storedPurchase;
            // A saved purchase is rebuilt only when both the JSON and the signature are non-empty.
            // For example, saved JSON with an empty signature gives storedPurchase null and
            // storedSuccess false, so the delegate receives (false, null).
            if (length > 0) {
                Intrinsics.checkNotNull(signature);
                if (signature.length() > 0) {
                    storedPurchase = new Purchase(originalJson, signature);
                } else {
                    storedPurchase = null;
                }
            } else {
                storedPurchase = null;
            }
            PurchaseHelper.getLogger().d(StringDecoder.decode(new byte[]{}, new byte[]{}) + storedPurchase);
            String key;
            if (storedPurchase != null) {
                key = storedPurchase.a();
            } else {
                key = null;
            }
            boolean storedSuccess = false;
            // The success flag is looked up by the purchase's a() value in the purchases
            // preferences. It stays false when a() is empty or no flag was saved.
            if (key != null && key.length() != 0) {
                final Context context = this.application;
                if (storedPurchase != null) {
                    storedKey = storedPurchase.a();
                }
                Intrinsics.checkNotNull(storedKey);
                final SharedPreferences sharedPreferences = context.getSharedPreferences(BillingPrefs.PURCHASES, 0);
                if (sharedPreferences.contains(storedKey)) {
                    storedSuccess = sharedPreferences.getBoolean(storedKey, false);
                }
            }
            final PurchaseListener delegate = this.getDelegate();
            // Unlike the branch above, the delegate is called even when no saved purchase was
            // found.
            if (delegate != null) {
                delegate.onPurchasesUpdatedEnd(storedSuccess, storedPurchase);
            } else if (storedSuccess) {
                final ConsumableListener fallbackListener = this.fallbackListener;
                if (fallbackListener != null) {
                    fallbackListener.onConsumable(storedPurchase);
                }
            } else {
                PurchaseHelper.getLogger().log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Reached on every owner path: the flow is detached and the saved strings are emptied, so
        // a later call without a purchase finds nothing to replay.
        this.detach();
        BillingPrefs.putString(this.application, this.purchaseKey, "");
        BillingPrefs.putString(this.application, this.signatureKey, "");
    }

    @UiThread
    @Override
    public void onPurchasesUpdatedStart() {
        // Only the owner process forwards the start event; other processes just log it.
        if (!PurchaseHelper.isOwnerProcess(this.application)) {
            final Logger logger = PurchaseHelper.getLogger();
            final byte[] arr = {};
            Decoder.INSTANCE.getClass();
            logger.d(StringDecoder.decode(arr, new byte[]{}));
            return;
        }
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}));
        final PurchaseListener delegate = this.getDelegate();
        if (delegate != null) {
            delegate.onPurchasesUpdatedStart();
        }
    }

    /**
     * Logs the current delegate on each read; the callbacks go through this method rather than the
     * field.
     */
    public final PurchaseListener getDelegate() {
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}) + this.delegate);
        return this.delegate;
    }

    public final void record(Purchase purchase) {
        // Only logs, and only when another process owns the flow; the purchase is not stored in
        // either case.
        if (!PurchaseHelper.isOwnerProcess(this.application)) {
            final Logger logger = PurchaseHelper.getLogger();
            final byte[] arr = {};
            Decoder.INSTANCE.getClass();
            logger.d(StringDecoder.decode(arr, new byte[]{}));
        }
    }

    public final synchronized void detach() {
        final Logger logger = PurchaseHelper.getLogger();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        logger.d(StringDecoder.decode(arr, new byte[]{}));
        // With the delegate cleared, later results go to the fallback listener or are only logged.
        this.delegate = null;
        this.initialized.set(false);
    }

    public final synchronized void reportLaunchError(String string, BillingResult e) {
        // A non-owner process detaches without logging the error or notifying anyone.
        if (!PurchaseHelper.isOwnerProcess(this.application)) {
            final Logger logger = PurchaseHelper.getLogger();
            final byte[] arr = {};
            Decoder.INSTANCE.getClass();
            logger.d(StringDecoder.decode(arr, new byte[]{}));
            this.detach();
            return;
        }
        final StringBuilder sb = new StringBuilder();
        final byte[] arr = {};
        Decoder.INSTANCE.getClass();
        // The message joins the caller's text, the response code and the debug message. When e is
        // null, both of those parts append as the text null.
        final String message = StringsKt.trimIndent(sb.append(StringDecoder.decode(arr, new byte[]{})).append(string)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e != null ? Integer.valueOf(e.responseCode) : null)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(e != null ? e.debugMessage : null).append("").toString());
        PurchaseHelper.getLogger().e(message);
        PurchaseHelper.getLogger().d(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final PurchaseListener delegate = this.getDelegate();
        if (delegate != null) {
            delegate.onLaunchError(message);
        }
        // Detaches after notifying, so the delegate receives the error before it is dropped.
        this.detach();
    }

    /**
     * The boolean is saved as the success flag that onPurchasesUpdatedEnd reads back, keyed by
     * purchase.a() in the purchases preferences opened in mode 0, not the multi-process mode used
     * for the pid. A null purchase stores nothing, and an empty a() saves only the two strings.
     */
    public final void storePurchaseResult(boolean consumable, Purchase purchase) {
        if (purchase != null) {
            BillingPrefs.putString(this.application, this.purchaseKey, purchase.a);
            BillingPrefs.putString(this.application, this.signatureKey, purchase.b);
            final String key = purchase.a();
            if (key != null && key.length() != 0) {
                final Context context = this.application;
                final String storedKey = purchase.a();
                Intrinsics.checkNotNull(storedKey);
                final SharedPreferences.Editor edit = context.getSharedPreferences(BillingPrefs.PURCHASES, 0).edit();
                edit.putBoolean(storedKey, consumable);
                edit.commit();
            }
        }
    }
}

/*
 * Static helpers for the purchase manager: joining its SKU lists, drawing request ids, reading
 * which process last claimed the purchase flow from shared preferences, and fetching the logger,
 * which must be set before use.
 */
package app.billing;

import app.billing.pay.Decoder;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrilor.bassboost.speaker.BillingSdk;
import com.lanrilor.bassboost.speaker.BillingSdkState;
import com.lanrilor.bassboost.speaker.Logger;
import kotlin.random.Random;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PurchaseHelper {
    /**
     * Returns a new list of consumable SKUs followed by subscription SKUs; for example [a] and [b,
     * c] give [a, b, c]. In-app SKUs are not included.
     */
    public static final List<String> combineSkus(PurchaseManager purchaseManager) {
        byte[] arr = {};
        Decoder.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(purchaseManager, StringDecoder.decode(arr, new byte[]{}));
        final List<String> subscriptionSkus = purchaseManager.subscriptionSkus;
        return CollectionsKt.plus(purchaseManager.consumableSkus, subscriptionSkus);
    }

    public static final int randomRequestId() {
        Random.Default.getClass();
        // The range runs from 0 up to Integer.MAX_VALUE exclusive, so ids are never negative.
        return Random.Default.nextInt(Integer.MAX_VALUE);
    }

    public static boolean isOwnerProcess(Context context) {
        return PurchaseHelper.getStoredPid(context) == android.os.Process.myPid();
    }

    public static int getStoredPid(Context context) {
        byte[] arrby = {};
        Decoder.INSTANCE.getClass();
        String string2 = StringDecoder.decode(arrby, new byte[]{});
        // Mode 4 is MODE_MULTI_PROCESS, so a value written by attach in another process is
        // reloaded. An absent key yields -1, which matches no real process id.
        SharedPreferences sharedPreferences = context.getSharedPreferences(BillingPrefs.NAME, 4);
        return sharedPreferences.contains(string2) ? sharedPreferences.getInt(string2, -1) : -1;
    }

    public static final Logger getLogger() {
        BillingSdk.Companion.getClass();
        Logger logger = BillingSdkState.INSTANCE.logger;
        if (logger == null) {
            byte[] arr = {};
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(arr, new byte[]{}));
            throw null;
        }
        return logger;
    }
}

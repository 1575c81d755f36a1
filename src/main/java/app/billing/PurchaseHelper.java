package app.billing;

import app.Decoder;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrilor.bassboost.speaker.BillingSdk;
import com.lanrilor.bassboost.speaker.BillingSdkState;
import com.lanrilor.bassboost.speaker.Logger;
import com.lanrilor.bassboost.speaker.MessageFormatter2;
import com.lanrilor.bassboost.speaker.NF;
import com.lanrilor.bassboost.speaker.SdkLogger;
import com.lanrilor.bassboost.speaker.StringDecoder;
import com.lanrilor.bassboost.speaker.Yr;
import com.lanrilor.bassboost.speaker.hb;

import java.util.List;

public final class PurchaseHelper {
    public static final List<String> combineSkus(PurchaseManager purchaseManager) {
        byte[] arr = {};
        Decoder.INSTANCE.getClass();
        Yr.g(purchaseManager, StringDecoder.decode(arr, new byte[]{}));
        final List<String> subscriptionSkus = purchaseManager.subscriptionSkus;
        return hb.O(purchaseManager.consumableSkus, subscriptionSkus);
    }

    public static final int randomRequestId() {
        NF.a.getClass();
        return NF.b.f().nextInt(Integer.MAX_VALUE);
    }

    public static boolean isOwnerProcess(Context context) {
        return PurchaseHelper.getStoredPid(context) == android.os.Process.myPid();
    }

    public static int getStoredPid(Context context) {
        byte[] arrby = {};
        Decoder.INSTANCE.getClass();
        String string2 = StringDecoder.decode(arrby, new byte[]{});
        SharedPreferences sharedPreferences = context.getSharedPreferences(BillingPrefs.NAME, 4);
        return sharedPreferences.contains(string2) ? sharedPreferences.getInt(string2, -1) : -1;
    }

    public static final Logger getLogger() {
        BillingSdk.Companion.getClass();
        SdkLogger logger = BillingSdkState.INSTANCE.logger;
        if (logger == null) {
            byte[] arr = {};
            MessageFormatter2.fail(Decoder.INSTANCE, arr, new byte[]{});
            throw null;
        }
        return logger;
    }
}

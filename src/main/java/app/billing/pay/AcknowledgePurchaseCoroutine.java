package app.billing.pay;

import android.text.TextUtils;

import app.billing.PurchaseHelper;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.CoroutineDispatcher;
import com.lanrilor.bassboost.speaker.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.lanrilor.bassboost.speaker.DeferredTask;
import com.lanrilor.bassboost.speaker.Dispatchers;
import com.lanrilor.bassboost.speaker.DrumPadListener;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.IdentityHash;
import com.lanrilor.bassboost.speaker.Kind;
import com.lanrilor.bassboost.speaker.Logger;
import com.lanrilor.bassboost.speaker.Marker;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import com.lanrilor.bassboost.speaker.PurchaseTask;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.Vs;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {705, 720}, m = "invokeSuspend")
public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Purchase purchase;
    public final BillingPayClient payClient;

    public AcknowledgePurchaseCoroutine(Purchase purchase, BillingPayClient payClient, Continuation completion) {
        super(2, completion);
        this.purchase = purchase;
        this.payClient = payClient;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AcknowledgePurchaseCoroutine(this.purchase, this.payClient, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        AcknowledgePurchaseCoroutine acknowledgePurchaseCoroutine = (AcknowledgePurchaseCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return acknowledgePurchaseCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean acknowledged = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        // Resuming at label 2 skips straight to the awaited billing result.
        acknowledge:
        {
            Object state;
            switch (this.label) {
                case 0:
                    ErrorReporter.throwOnFailure(result);
                    if (this.purchase.c() != 1) {
                        return Boolean.valueOf(false);
                    }
                    if (this.purchase.c.optBoolean("acknowledged", true)) {
                        return Boolean.valueOf(true);
                    }
                    if (!this.payClient.billingClient.isReady()) {
                        return Boolean.valueOf(false);
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.IO;
                    Purchase purchase2 = this.purchase;
                    PurchaseStateCheck stateCheck = new PurchaseStateCheck(purchase2, null);
                    this.label = 1;
                    state = Kind.withContext(stateCheck, dispatcher, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ErrorReporter.throwOnFailure(result);
                    state = result;
                    break;
                case 2:
                    ErrorReporter.throwOnFailure(result);
                    awaited = result;
                    break acknowledge;
                default:
                    byte[] bArr = new byte[0];
                    String message = StringDecoder.decodeBytes(bArr, new byte[]{});
                    throw new IllegalStateException(message);
            }
            if (((Number) state).intValue() != 2) {
                PurchaseStore.instance.getTracker().record(this.purchase);
                return Boolean.valueOf(false);
            }
            String token = this.purchase.d();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            Marker marker = new Marker(0);
            marker.value = token;
            byte[] bArr2 = new byte[0];
            StringDecoder.decodeBytes(bArr2, new byte[]{});
            BillingManager billingManager = this.payClient.billingClient;
            this.label = 2;
            Vs deferred = IdentityHash.create();
            DrumPadListener listener = new DrumPadListener(deferred, 2);
            BillingClientImpl client = (BillingClientImpl) billingManager;
            if (!client.isReady()) {
                client.f.log(ViewUtils.buildEvent(2, 3, BillingResults.notReady));
                listener.complete(BillingResults.notReady);
            } else if (TextUtils.isEmpty(marker.value)) {
                zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                client.f.log(ViewUtils.buildEvent(26, 3, BillingResults.invalidPurchaseToken));
                listener.complete(BillingResults.invalidPurchaseToken);
            } else if (!client.n) {
                client.f.log(ViewUtils.buildEvent(27, 3, BillingResults.subscriptionsNotSupported));
                listener.complete(BillingResults.subscriptionsNotSupported);
            } else if (client.k(new PurchaseTask(client, marker, listener, 2), 30000L, new DeferredTask(18, client, listener), client.g()) == null) {
                BillingResult errorResult = client.i();
                client.f.log(ViewUtils.buildEvent(25, 3, errorResult));
                listener.complete(errorResult);
            }
            awaited = deferred.v(this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        BillingResult billingResult = (BillingResult) awaited;
        if (billingResult.a == 0) {
            acknowledged = true;
        }
        if (!acknowledged) {
            Logger logger = PurchaseHelper.getLogger();
            byte[] bArr3 = new byte[0];
            logger.log(StringDecoder.decodeBytes(bArr3, new byte[]{}) + billingResult.a
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + billingResult.b);
        }
        PurchaseStore.instance.getTracker().record(this.purchase);
        return Boolean.valueOf(acknowledged);
    }
}

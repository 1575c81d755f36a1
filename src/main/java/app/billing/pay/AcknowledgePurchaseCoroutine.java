/*
 * Acknowledges one purchase through the billing client as a suspend lambda and returns a Boolean.
 * It first checks the purchase locally. It then runs PurchaseStateCheck on the IO dispatcher to
 * read a state from the shared PurchaseStore tracker. Only when that state is 2 does it send an
 * acknowledge request, whose listener completes a CompletableDeferred that the coroutine awaits.
 * The label field holds the resume point across these two suspensions. Apart from a missing token,
 * every path past the tracker check records the purchase in the tracker before returning.
 */
package app.billing.pay;

import android.text.TextUtils;

import app.billing.PurchaseHelper;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.lanrilor.bassboost.speaker.TimeoutRunnable;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import com.lanrilor.bassboost.speaker.Logger;
import com.lanrilor.bassboost.speaker.AcknowledgeParams;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import com.lanrilor.bassboost.speaker.PurchaseTask;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.BillingEvents;
import com.lanrilor.bassboost.speaker.DetailsCallback;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {705, 720}, m = "invokeSuspend")
public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry, 1 after the tracker check comes back from the IO dispatcher,
    // 2 after the billing result has been awaited; any other value throws in invokeSuspend.
    public int label;
    public final Purchase purchase;
    public final BillingPayClient payClient;

    // Arity 2 matches the Function2 shape of scope plus continuation that withContext and launch
    // builders call with.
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
                    ResultKt.throwOnFailure(result);
                    // Any value from c() other than 1 ends the coroutine with false before the
                    // client or tracker is touched.
                    if (this.purchase.c() != 1) {
                        return Boolean.valueOf(false);
                    }
                    // optBoolean defaults to true here, so a purchase with no acknowledged key
                    // counts as already acknowledged and returns true without a request.
                    if (this.purchase.c.optBoolean("acknowledged", true)) {
                        return Boolean.valueOf(true);
                    }
                    // With the client not ready no request could be sent, so false is returned
                    // without consulting the tracker or recording anything.
                    if (!this.payClient.billingClient.isReady()) {
                        return Boolean.valueOf(false);
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Purchase purchase2 = this.purchase;
                    PurchaseStateCheck stateCheck = new PurchaseStateCheck(purchase2, null);
                    // The label is set before withContext so that, if it suspends, resumption
                    // lands in case 1 with the tracker's answer as the result.
                    this.label = 1;
                    state = BuildersKt.withContext(dispatcher, stateCheck, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    state = result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    awaited = result;
                    break acknowledge;
                default:
                    // An unknown label means the state machine was resumed out of order, so it
                    // throws rather than repeat any request.
                    byte[] bArr = new byte[0];
                    String message = StringDecoder.decodeBytes(bArr, new byte[]{});
                    throw new IllegalStateException(message);
            }
            // Only tracker state 2 goes on; for example a state of 0 records the purchase and
            // returns false, and no acknowledge call is made.
            if (((Number) state).intValue() != 2) {
                PurchaseStore.instance.getTracker().record(this.purchase);
                return Boolean.valueOf(false);
            }
            String token = this.purchase.d();
            // A null from d() throws before any request is sent, and the purchase is not recorded
            // on this path.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgeParams marker = new AcknowledgeParams(null);
            marker.purchaseToken = token;
            byte[] bArr2 = new byte[0];
            StringDecoder.decodeBytes(bArr2, new byte[]{});
            BillingManager billingManager = this.payClient.billingClient;
            // Label 2 is set before the request is issued, so a suspension in await below resumes
            // in case 2 with the BillingResult.
            this.label = 2;
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
            DetailsCallback listener = new DetailsCallback(deferred);
            // This cast requires the manager to be a BillingClientImpl; any other implementation
            // fails here with ClassCastException.
            BillingClientImpl client = (BillingClientImpl) billingManager;
            // Each failed pre-check logs an event and completes the listener at once, so the await
            // below returns immediately instead of waiting forever. The checks run in this order:
            // disconnected, then empty token, then unsupported feature, and the first one that
            // fails decides the result.
            if (!client.isReady()) {
                client.eventLogger.logEvent(BillingEvents.create(2, 3, BillingResults.SERVICE_DISCONNECTED));
                listener.complete(BillingResults.SERVICE_DISCONNECTED);
            } else if (TextUtils.isEmpty(marker.purchaseToken)) {
                zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                client.eventLogger.logEvent(BillingEvents.create(26, 3, BillingResults.INVALID_TOKEN));
                listener.complete(BillingResults.INVALID_TOKEN);
            } else if (!client.productDetailsSupported) {
                client.eventLogger.logEvent(BillingEvents.create(27, 3, BillingResults.FEATURE_NOT_SUPPORTED));
                listener.complete(BillingResults.FEATURE_NOT_SUPPORTED);
            } else if (client.executeAsync(new PurchaseTask(client, marker, listener, 2), 30000L, new TimeoutRunnable(18, client, listener), client.getCallbackHandler()) == null) {
                BillingResult errorResult = client.getConnectionResult();
                client.eventLogger.logEvent(BillingEvents.create(25, 3, errorResult));
                listener.complete(errorResult);
            }
            awaited = deferred.await(this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        BillingResult billingResult = (BillingResult) awaited;
        // Only response code 0 counts as acknowledged; any other code, e.g. 7, leaves the result
        // false and logs that code with its debug message.
        if (billingResult.responseCode == 0) {
            acknowledged = true;
        }
        if (!acknowledged) {
            Logger logger = PurchaseHelper.getLogger();
            byte[] bArr3 = new byte[0];
            logger.log(StringDecoder.decodeBytes(bArr3, new byte[]{}) + billingResult.responseCode
                    + StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                    + billingResult.debugMessage);
        }
        // The purchase is recorded in the tracker whether or not the acknowledge call succeeded.
        PurchaseStore.instance.getTracker().record(this.purchase);
        return Boolean.valueOf(acknowledged);
    }
}

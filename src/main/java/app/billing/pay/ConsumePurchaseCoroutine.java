/*
 * Consumes one purchase through the billing client as a suspend lambda and returns true only when
 * the consume response code is 0. After a local check, it runs ConsumeStateCheck on the IO
 * dispatcher to read a state from the shared PurchaseStore tracker. Only for state 2 does it send
 * a consume request, whose listener completes a CompletableDeferred that the coroutine awaits. The
 * label field carries the resume point across the two suspensions. Unlike acknowledgement, it has
 * no already-acknowledged shortcut, and the awaited value is a ConsumeResult that wraps the
 * BillingResult.
 */
package app.billing.pay;

import app.billing.PurchaseHelper;
import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.ConsumeResult;
import com.lanrilor.bassboost.speaker.ConsumeTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Dispatchers;
import com.lanrilor.bassboost.speaker.ConsumeParams;
import kotlin.ResultKt;
import com.lanrilor.bassboost.speaker.Logger;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import com.lanrilor.bassboost.speaker.PurchaseTask;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.BillingEvents;
import com.lanrilor.bassboost.speaker.DetailsCallback;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$consumePurchase$2", f = "BillingPayClient.kt", l = {744, 758}, m = "invokeSuspend")
public final class ConsumePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on entry, 1 after the tracker check, 2 after the consume result; any other
    // value throws.
    public int label;
    public final Purchase purchase;
    public final BillingPayClient payClient;

    public ConsumePurchaseCoroutine(Purchase purchase, BillingPayClient payClient, Continuation completion) {
        super(2, completion);
        this.purchase = purchase;
        this.payClient = payClient;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsumePurchaseCoroutine(this.purchase, this.payClient, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ConsumePurchaseCoroutine coroutine = (ConsumePurchaseCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean consumed = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        // Resuming at label 2 skips straight to the awaited consume result.
        consume:
        {
            Object state;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Any value from c() other than 1 returns false before the client or tracker
                    // is used.
                    if (this.purchase.c() != 1) {
                        return Boolean.valueOf(false);
                    }
                    // A client that is not ready returns false without a tracker check or a
                    // record.
                    if (!this.payClient.billingClient.isReady()) {
                        return Boolean.valueOf(false);
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Purchase purchase2 = this.purchase;
                    ConsumeStateCheck stateCheck = new ConsumeStateCheck(purchase2, null);
                    // Set before withContext so that a suspension resumes in case 1 with the
                    // tracker state.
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
                    break consume;
                // An unexpected label throws instead of re-running the consume request.
                default:
                    byte[] bArr2 = new byte[0];
                    String message = StringDecoder.decodeBytes(bArr2, new byte[]{});
                    throw new IllegalStateException(message);
            }
            // Only tracker state 2 leads to a consume request; any other value, e.g. 1, records
            // the purchase and returns false.
            if (((Number) state).intValue() != 2) {
                PurchaseStore.instance.getTracker().record(this.purchase);
                return Boolean.valueOf(false);
            }
            String token = this.purchase.d();
            // A null from d() throws here, before any request and without recording the purchase.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams consumeParams = new ConsumeParams(null);
            consumeParams.purchaseToken = token;
            byte[] bArr3 = new byte[0];
            StringDecoder.decodeBytes(bArr3, new byte[]{});
            BillingManager billingManager = this.payClient.billingClient;
            // Set before the request so that a suspension in await resumes in case 2 with the
            // ConsumeResult.
            this.label = 2;
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
            DetailsCallback listener = new DetailsCallback(deferred);
            // This cast requires a BillingClientImpl; another manager type fails with
            // ClassCastException.
            BillingClientImpl client = (BillingClientImpl) billingManager;
            // When disconnected, the listener gets the token and SERVICE_DISCONNECTED at once so
            // the await completes; unlike acknowledgement, there is no empty-token or feature
            // check before scheduling.
            if (!client.isReady()) {
                client.eventLogger.logEvent(BillingEvents.create(2, 4, BillingResults.SERVICE_DISCONNECTED));
                listener.onResult((String) consumeParams.purchaseToken, BillingResults.SERVICE_DISCONNECTED);
            } else if (client.executeAsync(new PurchaseTask(client, consumeParams, listener, 1), 30000L, new ConsumeTask(client, listener, consumeParams, 6), client.getCallbackHandler()) == null) {
                BillingResult errorResult = client.getConnectionResult();
                client.eventLogger.logEvent(BillingEvents.create(25, 4, errorResult));
                listener.onResult((String) consumeParams.purchaseToken, errorResult);
            }
            awaited = deferred.await(this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        ConsumeResult consumeResult = (ConsumeResult) awaited;
        // Response code 0 means consumed; other codes are logged with their debug message and the
        // result stays false.
        if (consumeResult.billingResult.responseCode == 0) {
            consumed = true;
        }
        if (!consumed) {
            Logger logger = PurchaseHelper.getLogger();
            byte[] bArr4 = new byte[0];
            String prefix = StringDecoder.decodeBytes(bArr4, new byte[]{});
            BillingResult billingResult = consumeResult.billingResult;
            logger.log(prefix + billingResult.responseCode + StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{}) + billingResult.debugMessage);
        }
        // The purchase is recorded in the tracker for both outcomes of the consume call.
        PurchaseStore.instance.getTracker().record(this.purchase);
        return Boolean.valueOf(consumed);
    }
}

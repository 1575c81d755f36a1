package app.billing.pay;

import app.billing.PurchaseHelper;
import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.BannerAdManager;
import com.lanrilor.bassboost.speaker.BillingClientImpl;
import com.lanrilor.bassboost.speaker.BillingManager;
import com.lanrilor.bassboost.speaker.BillingResult;
import com.lanrilor.bassboost.speaker.BillingResults;
import com.lanrilor.bassboost.speaker.ConsumeResult;
import com.lanrilor.bassboost.speaker.ConsumeTask;
import com.lanrilor.bassboost.speaker.CoroutineDispatcher;
import com.lanrilor.bassboost.speaker.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.lanrilor.bassboost.speaker.Dispatchers;
import com.lanrilor.bassboost.speaker.DrumPadListener;
import com.lanrilor.bassboost.speaker.ErrorReporter;
import com.lanrilor.bassboost.speaker.IdentityHash;
import com.lanrilor.bassboost.speaker.Kind;
import com.lanrilor.bassboost.speaker.Logger;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.PurchaseStore;
import com.lanrilor.bassboost.speaker.PurchaseTask;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.ViewUtils;
import com.lanrilor.bassboost.speaker.Vs;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$consumePurchase$2", f = "BillingPayClient.kt", l = {744, 758}, m = "invokeSuspend")
public final class ConsumePurchaseCoroutine extends SuspendLambda implements Function2 {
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
                    ErrorReporter.throwOnFailure(result);
                    if (this.purchase.c() != 1) {
                        return Boolean.valueOf(false);
                    }
                    if (!this.payClient.billingClient.isReady()) {
                        return Boolean.valueOf(false);
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.IO;
                    Purchase purchase2 = this.purchase;
                    ConsumeStateCheck stateCheck = new ConsumeStateCheck(purchase2, null);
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
                    break consume;
                default:
                    byte[] bArr2 = new byte[0];
                    String message = StringDecoder.decodeBytes(bArr2, new byte[]{});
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
            DrumPadListener consumeParams = new DrumPadListener(3);
            consumeParams.token = token;
            byte[] bArr3 = new byte[0];
            StringDecoder.decodeBytes(bArr3, new byte[]{});
            BillingManager billingManager = this.payClient.billingClient;
            this.label = 2;
            Vs deferred = IdentityHash.create();
            BannerAdManager listener = new BannerAdManager(deferred, 2);
            BillingClientImpl client = (BillingClientImpl) billingManager;
            if (!client.isReady()) {
                client.f.log(ViewUtils.buildEvent(2, 4, BillingResults.notReady));
                listener.onResult((String) consumeParams.token, BillingResults.notReady);
            } else if (client.k(new PurchaseTask(client, consumeParams, listener, 1), 30000L, new ConsumeTask(client, listener, consumeParams, 6), client.g()) == null) {
                BillingResult errorResult = client.i();
                client.f.log(ViewUtils.buildEvent(25, 4, errorResult));
                listener.onResult((String) consumeParams.token, errorResult);
            }
            awaited = deferred.v(this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        ConsumeResult consumeResult = (ConsumeResult) awaited;
        if (consumeResult.billingResult.a == 0) {
            consumed = true;
        }
        if (!consumed) {
            Logger logger = PurchaseHelper.getLogger();
            byte[] bArr4 = new byte[0];
            String prefix = StringDecoder.decodeBytes(bArr4, new byte[]{});
            BillingResult billingResult = consumeResult.billingResult;
            logger.log(prefix + billingResult.a + StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{}) + billingResult.b);
        }
        PurchaseStore.instance.getTracker().record(this.purchase);
        return Boolean.valueOf(consumed);
    }
}

/*
 * Runs billing startup as one suspendable sequence: it connects the billing client, logs, resets
 * the worker, queries product details for the in-app SKU list and then for the combined SKU list,
 * and finally launches InitCollectLauncher to watch purchase state. All shared state lives on the
 * SuspendWorker in this$0, whose billingClient and purchaseManager must be set before this runs,
 * or the sequence stops with an uninitialized-property exception. The label field records which
 * suspending call was last started, so each resume re-enters invokeSuspend and jumps straight to
 * the step after that call.
 */
package app.billing.pay;

import app.billing.PurchaseHelper;
import app.billing.PurchaseManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.lanrilor.bassboost.speaker.SuspendWorker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7", f = "BillingPayManagerProxy.kt", l = {174, 179, 183}, m = "invokeSuspend")
public final class BillingInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Worker that supplies the billing client, purchase manager, reset and SKU queries for every
    // step; fixed at construction and handed on to each copy that create makes.
    public final SuspendWorker this$0;
    // Holds the CoroutineScope received from create; it is stored again before each suspension so
    // the final launch can still use it after a resume.
    public Object L$0;
    // Resume point: 0 before start, 1 once startConnection has been called, 2 once the in-app
    // query has been called, 3 once the combined query has been called; any other value is
    // rejected.
    public int label;

    public BillingInitCoroutine(SuspendWorker suspendWorker, Continuation continuation3) {
        super(2, continuation3);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each invocation gets a fresh instance, so label starts at 0; obj is the receiver scope
        // and is kept in L$0.
        BillingInitCoroutine billingInitCoroutine = new BillingInitCoroutine(this.this$0, continuation3);
        billingInitCoroutine.L$0 = obj;
        return billingInitCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BillingInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        // A callee that returns this marker has suspended; returning it upward tells the caller
        // that this coroutine will continue later through invokeSuspend.
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // A failure result passed in is rethrown here before any step runs.
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.L$0;
            BillingPayClient billingPayClient = this.this$0.billingClient;
            if (billingPayClient != null) {
                this.L$0 = coroutineScope;
                this.label = 1;
                // Mask 7 (binary 111) makes the $default bridge use the declared default for all
                // three numeric parameters. If the call completes without suspending, execution
                // falls straight into the next step; otherwise the next resume enters the label 1
                // branch.
                if (BillingPayClient.startConnection$default(billingPayClient, 0L, 0L, 0.0, this, 7) == coroutineState) {
                    return coroutineState;
                }
                PurchaseHelper.getLogger().log(Decoder.decode(new byte[]{}, new byte[]{}));
                this.this$0.reset();
                SuspendWorker suspendWorker = this.this$0;
                PurchaseManager purchaseManager = suspendWorker.purchaseManager;
                if (purchaseManager != null) {
                    List<String> list = purchaseManager.inAppSkus;
                    String decode = Decoder.decode(new byte[]{}, new byte[]{});
                    this.L$0 = coroutineScope;
                    this.label = 2;
                    // In-app SKUs are queried first; the combined list is queried only after this
                    // call completes, so the two queries never overlap.
                    if (suspendWorker.querySkus(list, decode, this) == coroutineState) {
                        return coroutineState;
                    }
                    PurchaseManager purchaseManager2 = suspendWorker.purchaseManager;
                    if (purchaseManager2 != null) {
                        List<String> combineSkus = PurchaseHelper.combineSkus(purchaseManager2);
                        this.L$0 = coroutineScope;
                        this.label = 3;
                        if (suspendWorker.querySkus(combineSkus, Decoder.decode(new byte[]{}, new byte[]{}), this) == coroutineState) {
                            return coroutineState;
                        }
                        // Purchase-state collection starts only after both queries finish, as a
                        // child of the received scope on the Default dispatcher, so this coroutine
                        // returns Unit without waiting for it.
                        BuildersKt.launch(coroutineScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitCollectLauncher(this.this$0, null));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Reached when billingClient is null: the worker's late-initialized field was never
            // assigned.
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else if (i == 1) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            PurchaseHelper.getLogger().log(Decoder.decode(new byte[]{}, new byte[]{}));
            this.this$0.reset();
            SuspendWorker suspendWorker = this.this$0;
            PurchaseManager purchaseManager = suspendWorker.purchaseManager;
            if (purchaseManager != null) {
                List<String> list = purchaseManager.inAppSkus;
                String decode = Decoder.decode(new byte[]{}, new byte[]{});
                this.L$0 = coroutineScope;
                this.label = 2;
                if (suspendWorker.querySkus(list, decode, this) == coroutineState) {
                    return coroutineState;
                }
                PurchaseManager purchaseManager2 = suspendWorker.purchaseManager;
                if (purchaseManager2 != null) {
                    List<String> combineSkus = PurchaseHelper.combineSkus(purchaseManager2);
                    this.L$0 = coroutineScope;
                    this.label = 3;
                    if (suspendWorker.querySkus(combineSkus, Decoder.decode(new byte[]{}, new byte[]{}), this) == coroutineState) {
                        return coroutineState;
                    }
                    BuildersKt.launch(coroutineScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitCollectLauncher(this.this$0, null));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else if (i == 2) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            PurchaseManager purchaseManager = this.this$0.purchaseManager;
            if (purchaseManager != null) {
                List<String> combineSkus = PurchaseHelper.combineSkus(purchaseManager);
                this.L$0 = coroutineScope;
                this.label = 3;
                if (this.this$0.querySkus(combineSkus, Decoder.decode(new byte[]{}, new byte[]{}), this) == coroutineState) {
                    return coroutineState;
                }
                BuildersKt.launch(coroutineScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitCollectLauncher(this.this$0, null));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else if (i == 3) {
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            BuildersKt.launch(coroutineScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitCollectLauncher(this.this$0, null));
            return Unit.INSTANCE;
        } else {
            // A label outside 0 to 3 means this instance was resumed in an unexpected state.
            throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Handles each purchase event from the billing client's state flow by updating the purchase
 * repository and product state, then signals the billing client by sending Unit into its
 * backoffPolicy channel. emit casts each value to PurchaseEvent and passes it to handleEvent, a
 * state machine whose label, kept in EmitContinuation, records which repository call was last
 * started. Event types are told apart by enum ordinal: 0 builds a signature and applies it as a
 * product update, 1 clears a pending purchase, 2 stores the purchase and re-saves any signature
 * found for its token, and 3 removes consumable SKUs and refreshes VIP status. Every path that
 * finishes without throwing ends with the channel send.
 */
package app.billing.pay;

import app.billing.pay.event.PurchaseEvent;
import app.billing.pay.repository.PurchaseRepository;
import app.billing.pay.state.ProductState;
import app.billing.PurchaseHelper;
import app.billing.PurchaseManager;
import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.lanrilor.bassboost.speaker.ProductUpdate;
import com.lanrilor.bassboost.speaker.RequestSignature;
import kotlinx.coroutines.channels.SendChannel;
import com.lanrilor.bassboost.speaker.SuspendWorker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.VipStatusHolder;

import java.util.List;

public final class PurchaseCollector<T> implements FlowCollector {
    /**
     * Worker whose repository, productState, purchaseManager and billingClient fields the branches
     * read; they are read again from the worker after each suspension.
     */
    public final SuspendWorker this$0;

    public PurchaseCollector(SuspendWorker suspendWorker) {
        this.this$0 = suspendWorker;
    }

    /**
     * Saved frame of one handleEvent run: L$0 holds the collector, L$1 the event or product state,
     * L$2 another spilled value, and result the value delivered when an awaited call resumes.
     */
    @DebugMetadata(c = "com.billing.pay.BillingPayManagerProxy$init$7$1$1", f = "BillingPayManagerProxy.kt", l = {197, 212, 218, 220, 236, 256, 279, 290}, m = "emit")
    static final class EmitContinuation extends ContinuationImpl {
        public Object L$0;
        public Object L$1;
        public Object L$2;
        // Resume point for handleEvent; its sign bit shows that invokeSuspend, not a new emit
        // call, is re-entering.
        public int label;
        public Object result;
        final PurchaseCollector this$0;

        EmitContinuation(PurchaseCollector purchaseCollector, Continuation continuation3) {
            super(continuation3);
            this.this$0 = purchaseCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // The awaited call's outcome is stored before re-entry; handleEvent reads it as obj2
            // and rethrows it if it is a failure.
            this.result = obj;
            // Flags the continuation as being resumed
            this.label |= Integer.MIN_VALUE;
            // Passing null as the event works because every resumed label reads what it needs from
            // the saved slots; only label 0 reads the event argument.
            return this.this$0.handleEvent(null, this);
        }
    }

    public final Object handleEvent(PurchaseEvent event, Continuation continuation3) {
        EmitContinuation emitContinuation;
        // A continuation is reused only when it is this function's own frame and carries the
        // resume flag. Otherwise a new frame is built around the caller's continuation, so a
        // nested call never overwrites an outer frame.
        if (continuation3 instanceof EmitContinuation) {
            emitContinuation = (EmitContinuation) continuation3;
            int i = emitContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                // Example: a frame saved at label 3 comes back as 0x80000003; subtracting
                // Integer.MIN_VALUE restores 3 for the switch.
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(this, continuation3);
            }
        } else {
            emitContinuation = new EmitContinuation(this, continuation3);
        }
        // For a new frame, result is null, which throwOnFailure in label 0 lets through.
        Object obj2 = emitContinuation.result;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        PurchaseCollector collector;
        switch (emitContinuation.label) {
            case 0: {
                ResultKt.throwOnFailure(obj2);
                // event must be non-null here. Branches are chosen by the ordinal of its type, so
                // reordering that enum's constants changes which branch runs.
                int ordinal = event.type.ordinal();
                if (ordinal == 0) {
                    PurchaseHelper.randomRequestId();
                    PurchaseRepository purchaseRepository = this.this$0.repository;
                    // The repository is a late-initialized field; if it is null, the event throws
                    // instead of being skipped.
                    if (purchaseRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    Purchase purchase = event.purchase;
                    String token = event.token;
                    emitContinuation.L$0 = this;
                    emitContinuation.label = 1;
                    // The signature built from the purchase and its token comes back as a
                    // ProductUpdate; if this call suspends, label 1 resumes at the same point.
                    obj2 = purchaseRepository.buildSignature(purchase, token, emitContinuation);
                    if (obj2 == coroutineState) {
                        return coroutineState;
                    }
                    collector = this;
                    ProductUpdate productUpdate = (ProductUpdate) obj2;
                    ProductState productState = collector.this$0.productState;
                    // Without a product state the update is dropped, but the channel send below
                    // still happens.
                    if (productState != null) {
                        productState.update(productUpdate);
                    }
                } else if (ordinal == 1) {
                    collector = this;
                    SuspendWorker suspendWorker = this.this$0;
                    ProductState productState = suspendWorker.productState;
                    if (productState != null) {
                        PurchaseHelper.randomRequestId();
                        // Reads the first delegated property of ProductState, pending; only when
                        // it is true is the repository cleared and the state reset.
                        if ((Boolean) productState.pending.getValue(productState, ProductState.delegatedProperties[0])) {
                            PurchaseRepository purchaseRepository = suspendWorker.repository;
                            if (purchaseRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            emitContinuation.L$0 = collector;
                            emitContinuation.L$1 = productState;
                            emitContinuation.L$2 = null;
                            // Label 7 is set so that a resume finishes with the same update(null)
                            // call that the non-suspending path makes below.
                            emitContinuation.label = 7;
                            if (purchaseRepository.clear(emitContinuation) == coroutineState) {
                                return coroutineState;
                            }
                            // Runs only after clear has returned, so the state is reset after the
                            // repository has been emptied.
                            productState.update(null);
                        }
                    }
                } else if (ordinal == 2) {
                    PurchaseHelper.randomRequestId();
                    PurchaseRepository purchaseRepository = this.this$0.repository;
                    if (purchaseRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    String token = event.token;
                    Purchase purchase = event.purchase;
                    emitContinuation.L$0 = this;
                    // The event is saved because label 2 needs its token after the store finishes.
                    emitContinuation.L$1 = event;
                    emitContinuation.label = 2;
                    if (purchaseRepository.storePurchase(purchase, token, emitContinuation) == coroutineState) {
                        return coroutineState;
                    }
                    collector = this;
                    PurchaseRepository purchaseRepository2 = collector.this$0.repository;
                    if (purchaseRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    String token2 = event.token;
                    emitContinuation.L$0 = collector;
                    // L$1 is cleared once the event is no longer needed, so the suspended frame
                    // stops holding it.
                    emitContinuation.L$1 = null;
                    emitContinuation.label = 3;
                    // A null result means no signature is stored for this token, and nothing more
                    // is written.
                    obj2 = purchaseRepository2.findSignature(token2, emitContinuation);
                    if (obj2 == coroutineState) {
                        return coroutineState;
                    }
                    RequestSignature requestSignature = (RequestSignature) obj2;
                    if (requestSignature != null) {
                        PurchaseRepository purchaseRepository3 = collector.this$0.repository;
                        if (purchaseRepository3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        emitContinuation.L$0 = collector;
                        emitContinuation.label = 4;
                        // Re-saves the found signature with the flag false; the resume at label 4
                        // does nothing more before the send.
                        if (purchaseRepository3.storeSignature(requestSignature, false, emitContinuation) == coroutineState) {
                            return coroutineState;
                        }
                    }
                } else if (ordinal == 3) {
                    collector = this;
                    SuspendWorker suspendWorker = this.this$0;
                    ProductState productState = suspendWorker.productState;
                    if (productState != null) {
                        PurchaseHelper.randomRequestId();
                        // Consumable SKUs are removed only when the SKU holder reports at least
                        // one product; an empty list leaves the repository untouched.
                        if (!productState.skus.getProducts().isEmpty()) {
                            PurchaseRepository purchaseRepository = suspendWorker.repository;
                            if (purchaseRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            PurchaseManager purchaseManager = suspendWorker.purchaseManager;
                            if (purchaseManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            List<String> list = purchaseManager.consumableSkus;
                            emitContinuation.L$0 = this;
                            emitContinuation.L$1 = productState;
                            emitContinuation.label = 5;
                            if (purchaseRepository.removeSkus(list, emitContinuation) == coroutineState) {
                                return coroutineState;
                            }
                            // The refresh runs only after removeSkus returns, and only when an ad
                            // bundle is attached.
                            VipStatusHolder vipStatusHolder = productState.adBundle;
                            if (vipStatusHolder != null) {
                                vipStatusHolder.vipStatusRefresh();
                            }
                        }
                    }
                } else {
                    // Ordinals above 3 change nothing in the repository but still reach the
                    // channel send.
                    collector = this;
                }
                break;
            }
            // Resumed after buildSignature: obj2 now holds the ProductUpdate.
            case 1: {
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                ProductUpdate productUpdate = (ProductUpdate) obj2;
                ProductState productState = collector.this$0.productState;
                if (productState != null) {
                    productState.update(productUpdate);
                }
                break;
            }
            // Resumed after storePurchase: the event is restored from L$1 for its token, and the
            // same signature lookup as the label 0 path follows.
            case 2: {
                event = (PurchaseEvent) emitContinuation.L$1;
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                PurchaseRepository purchaseRepository = collector.this$0.repository;
                if (purchaseRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                String token = event.token;
                emitContinuation.L$0 = collector;
                emitContinuation.L$1 = null;
                emitContinuation.label = 3;
                obj2 = purchaseRepository.findSignature(token, emitContinuation);
                if (obj2 == coroutineState) {
                    return coroutineState;
                }
                RequestSignature requestSignature = (RequestSignature) obj2;
                if (requestSignature != null) {
                    PurchaseRepository purchaseRepository2 = collector.this$0.repository;
                    if (purchaseRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    emitContinuation.L$0 = collector;
                    emitContinuation.label = 4;
                    if (purchaseRepository2.storeSignature(requestSignature, false, emitContinuation) == coroutineState) {
                        return coroutineState;
                    }
                }
                break;
            }
            // Resumed after findSignature, with its result in obj2.
            case 3: {
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                RequestSignature requestSignature = (RequestSignature) obj2;
                if (requestSignature != null) {
                    PurchaseRepository purchaseRepository = collector.this$0.repository;
                    if (purchaseRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    emitContinuation.L$0 = collector;
                    emitContinuation.label = 4;
                    if (purchaseRepository.storeSignature(requestSignature, false, emitContinuation) == coroutineState) {
                        return coroutineState;
                    }
                }
                break;
            }
            // Resumed after storeSignature; only the send is left.
            case 4: {
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                break;
            }
            // Resumed after removeSkus; productState was saved in L$1 for the refresh.
            case 5: {
                ProductState productState = (ProductState) emitContinuation.L$1;
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                VipStatusHolder vipStatusHolder = productState.adBundle;
                if (vipStatusHolder != null) {
                    vipStatusHolder.vipStatusRefresh();
                }
                break;
            }
            case 6: {
                ProductState productState = (ProductState) emitContinuation.L$2;
                SuspendWorker suspendWorker = (SuspendWorker) emitContinuation.L$1;
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                boolean confirmed = (Boolean) obj2;
                if (!confirmed) {
                    PurchaseRepository purchaseRepository = suspendWorker.repository;
                    if (purchaseRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    emitContinuation.L$0 = collector;
                    emitContinuation.L$1 = productState;
                    emitContinuation.L$2 = null;
                    emitContinuation.label = 7;
                    if (purchaseRepository.clear(emitContinuation) == coroutineState) {
                        return coroutineState;
                    }
                    productState.update(null);
                }
                break;
            }
            // Resumed after clear; it finishes by resetting the product state.
            case 7: {
                ProductState productState = (ProductState) emitContinuation.L$1;
                collector = (PurchaseCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj2);
                productState.update(null);
                break;
            }
            // Resumed after the channel send, so the event is fully handled.
            case 8:
                ResultKt.throwOnFailure(obj2);
                return unit;
            default:
                // A label outside those handled means the frame was resumed in an unexpected
                // state.
                throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // Shared tail for every branch: the billing client must be set here, or the event ends
        // with an uninitialized-property exception even though its repository work has already
        // run.
        BillingPayClient billingPayClient = collector.this$0.billingClient;
        if (billingPayClient != null) {
            SendChannel serializer = billingPayClient.backoffPolicy;
            // The saved slots are cleared before the final suspension, so the parked frame holds
            // no references.
            emitContinuation.L$0 = null;
            emitContinuation.L$1 = null;
            emitContinuation.L$2 = null;
            emitContinuation.label = 8;
            // send may suspend until the channel accepts the value; once it has, handleEvent
            // returns Unit to the flow.
            if (serializer.send(unit, emitContinuation) == coroutineState) {
                return coroutineState;
            }
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public Object emit(Object obj, Continuation continuation3) {
        // Each value from the flow is cast to PurchaseEvent; any other type throws
        // ClassCastException before handling starts.
        return handleEvent((PurchaseEvent) obj, continuation3);
    }
}

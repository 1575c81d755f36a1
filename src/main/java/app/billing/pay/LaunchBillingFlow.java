/*
 * Builds billing flow parameters for one product and opens the purchase flow on the given
 * activity, returning the client's BillingResult. The product may be a SkuDetails or a
 * ProductDetails; in both cases the account and profile ids go onto a fresh builder holding a
 * single-item list. Any other product type skips the launch and returns a result with response
 * code 6. All of this runs in one pass without suspending.
 */
package app.billing.pay;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzm;
import com.lanrilor.bassboost.speaker.BillingFlowParams;
import com.lanrilor.bassboost.speaker.BillingResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import com.lanrilor.bassboost.speaker.BillingResultBuilder;
import com.lanrilor.bassboost.speaker.ProductDetails;
import com.lanrilor.bassboost.speaker.ProductDetailsParams;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$2", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed as Object because either of two product classes is accepted; invokeSuspend chooses the
    // branch by instanceof.
    public final Object productInfo;
    public final String accountId;
    public final String profileId;
    public final BillingPayClient payClient;
    public final Activity activity;

    public LaunchBillingFlow(Object productInfo, String accountId, String profileId, BillingPayClient payClient, Activity activity, Continuation completion) {
        super(2, completion);
        this.productInfo = productInfo;
        this.accountId = accountId;
        this.profileId = profileId;
        this.payClient = payClient;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBillingFlow(this.productInfo, this.accountId, this.profileId, this.payClient, this.activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBillingFlow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BillingFlowParams build;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object product = this.productInfo;
        // For SkuDetails, the builder takes a one-element SKU list and needs no offer token.
        if (product instanceof SkuDetails) {
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            builder.obfuscatedAccountId = this.accountId;
            builder.obfuscatedProfileId = this.profileId;
            SkuDetails skuDetails = (SkuDetails) this.productInfo;
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            builder.skuDetailsList = arrayList;
            build = builder.build();
        } else if (product instanceof ProductDetails) {
            ProductDetailsParams.Builder paramsBuilder = new ProductDetailsParams.Builder();
            ProductDetails productDetails = (ProductDetails) product;
            paramsBuilder.productDetails = productDetails;
            // The offer token comes only from a().d; when a() is null it stays unset and goes
            // unset into the required-value check below.
            if (productDetails.a() != null) {
                paramsBuilder.offerToken = productDetails.a().d;
            }
            // zzm.zzc gets each required value with a message naming it, product details first and
            // then the offer token.
            zzm.zzc((ProductDetails) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
            ProductDetailsParams params = new ProductDetailsParams(paramsBuilder);
            byte[] bArr = new byte[0];
            StringDecoder.decodeBytes(bArr, new byte[]{});
            BillingFlowParams.Builder builder2 = BillingFlowParams.newBuilder();
            builder2.obfuscatedAccountId = this.accountId;
            builder2.obfuscatedProfileId = this.profileId;
            List<ProductDetailsParams> singletonListOf = CollectionsKt.listOf(params);
            // The one-item list is copied into an ArrayList before it is stored on the builder.
            builder2.productDetailsParamsList = new ArrayList<>(singletonListOf);
            build = builder2.build();
        } else {
            // Any other product type returns response code 6 with a debug message, and the client
            // is never called.
            BillingResultBuilder errorBuilder = BillingResult.newBuilder();
            byte[] bArr2 = new byte[0];
            errorBuilder.debugMessage = StringDecoder.decodeBytes(bArr2, new byte[]{});
            errorBuilder.responseCode = 6;
            return errorBuilder.build();
        }
        // The flow is launched with the built parameters, and the client's result becomes this
        // coroutine's result.
        return this.payClient.billingClient.launchBillingFlow(this.activity, build);
    }
}

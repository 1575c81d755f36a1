/*
 * Opens a billing flow in the same way as LaunchBillingFlow, but can also attach subscription
 * update parameters built from an old purchase token. The product is either a SkuDetails or a
 * ProductDetails; anything else returns a response code 6 result without launching. For
 * ProductDetails, the caller's offer token is the default and is replaced by a().d when a() is
 * non-null. After the product part is built, a non-empty oldPurchase adds
 * SubscriptionUpdateParams, and then the parameters are built and launched on the activity.
 */
package app.billing.pay;

import android.app.Activity;
import android.text.TextUtils;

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
import com.lanrilor.bassboost.speaker.SubscriptionUpdateParams;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$4", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingOldSkuFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object productInfo;
    public final String accountId;
    public final String profileId;
    // Used only for ProductDetails, as the fallback offer token when a() is null.
    public final String offerToken;
    // A null or empty value skips the subscription update parameters completely.
    public final String oldPurchase;
    public final BillingPayClient payClient;
    public final Activity activity;

    public LaunchBillingOldSkuFlow(Object productInfo, String accountId, String profileId, String offerToken, String oldPurchase, BillingPayClient payClient, Activity activity, Continuation completion) {
        super(2, completion);
        this.productInfo = productInfo;
        this.accountId = accountId;
        this.profileId = profileId;
        this.offerToken = offerToken;
        this.oldPurchase = oldPurchase;
        this.payClient = payClient;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBillingOldSkuFlow(this.productInfo, this.accountId, this.profileId, this.offerToken, this.oldPurchase, this.payClient, this.activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBillingOldSkuFlow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BillingFlowParams.Builder builder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object product = this.productInfo;
        if (product instanceof SkuDetails) {
            builder = BillingFlowParams.newBuilder();
            builder.obfuscatedAccountId = this.accountId;
            builder.obfuscatedProfileId = this.profileId;
            SkuDetails skuDetails = (SkuDetails) this.productInfo;
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            builder.skuDetailsList = arrayList;
        } else if (product instanceof ProductDetails) {
            builder = BillingFlowParams.newBuilder();
            builder.obfuscatedAccountId = this.accountId;
            builder.obfuscatedProfileId = this.profileId;
            ProductDetailsParams.Builder paramsBuilder = new ProductDetailsParams.Builder();
            // The caller's token is set first so it is kept when a() is null; a non-null a()
            // overrides it with its d field.
            paramsBuilder.offerToken = this.offerToken;
            ProductDetails productDetails = (ProductDetails) this.productInfo;
            paramsBuilder.productDetails = productDetails;
            if (productDetails.a() != null) {
                paramsBuilder.offerToken = productDetails.a().d;
            }
            // Both required values are passed to zzm.zzc with messages naming them before
            // ProductDetailsParams is built from the builder.
            zzm.zzc((ProductDetails) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
            List<ProductDetailsParams> singletonListOf = CollectionsKt.listOf(new ProductDetailsParams(paramsBuilder));
            builder.productDetailsParamsList = new ArrayList<>(singletonListOf);
        } else {
            // Unsupported product types return code 6 before any update parameters or launch.
            BillingResultBuilder errorBuilder = BillingResult.newBuilder();
            byte[] bArr2 = new byte[0];
            errorBuilder.debugMessage = StringDecoder.decodeBytes(bArr2, new byte[]{});
            errorBuilder.responseCode = 6;
            return errorBuilder.build();
        }
        // Update parameters are attached only for a non-empty old token; otherwise the flow
        // launches as a plain purchase.
        if (!TextUtils.isEmpty(this.oldPurchase)) {
            String oldToken = this.oldPurchase;
            boolean isEmpty = TextUtils.isEmpty(oldToken);
            boolean noExternalId = false;
            // Inside this branch the token is non-empty, so hasOldSku is true, and
            // TextUtils.isEmpty(null) is true, so noExternalId is also true.
            boolean hasOldSku = !isEmpty || !TextUtils.isEmpty(null);
            if (TextUtils.isEmpty(null)) {
                noExternalId = true;
            }
            // With both flags true neither condition holds; for example oldPurchase "abc" goes
            // straight to the else branch.
            if (hasOldSku && !noExternalId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            } else if (!hasOldSku && noExternalId) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            } else {
                // The old token is passed through the builder's value into field b of the
                // parameters that the flow builder carries.
                SubscriptionUpdateParams.Builder marker = new SubscriptionUpdateParams.Builder();
                marker.value = oldToken;
                SubscriptionUpdateParams subscriptionUpdateParams = new SubscriptionUpdateParams();
                subscriptionUpdateParams.b = marker.value;
                builder.subscriptionUpdateParams = subscriptionUpdateParams;
            }
        }
        // The builder holds the product list and, if set, the update parameters; it is built and
        // launched, and the client's result is returned.
        return this.payClient.billingClient.launchBillingFlow(this.activity, builder.build());
    }
}

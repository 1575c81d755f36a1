/*
 * Lifecycle Observer for SubscribeActivity with two behaviours, chosen by the constructor that
 * built it. Both accept only a product list of exactly 6 or 3 entries and copy it into the
 * activity's products. Kind 0 chooses an offer key for each product whose id matches the
 * activity's default product and calls purchaseProduct with it, showing a network error toast when
 * the list is unusable. Kind 1 reads the yearly, quarterly and monthly products, records their
 * offer keys on the activity and builds a price item for each. It then refreshes the adapter and
 * the subscribe text.
 */
package com.lanrilor.bassboost.speaker;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeObserver implements Observer {
    /**
     * 0 selects the purchase path and any other value selects the price-list path; only the
     * constructors set it.
     */
    public final int kind;
    public final SubscribeActivity activity;

    /**
     * Builds the kind 0 observer; the binding argument is not stored.
     */
    public SubscribeObserver(ActivitySubscrubeBinding binding, SubscribeActivity subscribeActivity) {
        this.kind = 0;
        this.activity = subscribeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity subscribeActivity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                int i = SubscribeActivity.START_INDEX;
                // Kotlin null check on the captured activity; it throws if the activity is null.
                Intrinsics.checkNotNullParameter(subscribeActivity, "this$0");
                if (list != null) {
                    // Any other size, such as an empty list or 4 entries, counts as a failed load.
                    // It shows the network_error string as a long toast and leaves products as
                    // they were.
                    if (list.size() != 6 && list.size() != 3) {
                        Toast.makeText(subscribeActivity, subscribeActivity.getResources().getString(StringResourceIds.network_error), 1).show();
                    } else {
                        // Products is cleared before the copy, so a repeated delivery replaces the
                        // entries instead of duplicating them.
                        ArrayList products = subscribeActivity.products;
                        products.clear();
                        products.addAll(list);
                        // Each entry whose appKey equals defaultProductId gets its own offer
                        // choice and its own purchaseProduct call. Elements of products are cast
                        // to RequestSignature.
                        for (RequestSignature requestSignature : (ArrayList<RequestSignature>) products) {
                            if (Intrinsics.areEqual(subscribeActivity.defaultProductId, requestSignature.appKey)) {
                                Map<String, List<PriceInfo>> extras = requestSignature.extras;
                                // Walking the extras in the map's iteration order, a zero-priced
                                // offer sets the key whenever it is seen, and the first offer of
                                // any price sets it if it is still unset. The result is the last
                                // entry holding a zero-priced offer, or else the first entry with
                                // any offer. For example, A with a paid offer followed by B with a
                                // free one gives B, while A with only a paid offer gives A.
                                String offerKey = null;
                                if (extras != null) {
                                    for (Map.Entry<String, List<PriceInfo>> entry : extras.entrySet()) {
                                        String key = entry.getKey();
                                        List<PriceInfo> offers = entry.getValue();
                                        if (offers != null) {
                                            for (PriceInfo priceInfo : offers) {
                                                if (0 == priceInfo.priceMicros) {
                                                    offerKey = key;
                                                }
                                                if (offerKey == null) {
                                                    offerKey = key;
                                                }
                                            }
                                        }
                                    }
                                }
                                // No purchase starts when the product has no extras or all its
                                // offer lists are null or empty.
                                if (offerKey != null) {
                                    subscribeActivity.purchaseProduct(requestSignature, offerKey);
                                }
                            }
                        }
                    }
                } else {
                    // A null list gets the same long toast as a list of the wrong size.
                    Toast.makeText(subscribeActivity, subscribeActivity.getResources().getString(StringResourceIds.network_error), 1).show();
                }
                return;
            }
            default: {
                List<RequestSignature> list = (List) obj;
                int i = SubscribeActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(subscribeActivity, "this$0");
                // Unlike kind 0, a null or wrongly sized list is ignored here without a toast,
                // leaving products and subscribeItems unchanged.
                if (list != null && (list.size() == 6 || list.size() == 3)) {
                    subscribeActivity.products.clear();
                    subscribeActivity.products.addAll(list);
                    // Each item stays null unless its product is found with an offer of the
                    // matching period that has a price and a currency. A null item leaves the
                    // existing entry in subscribeItems in place.
                    ProductInfo monthlyItem = null;
                    ProductInfo quarterlyItem = null;
                    ProductInfo yearlyItem = null;
                    for (RequestSignature requestSignature : list) {
                        // Null entries and products without an appKey are skipped.
                        String productId = requestSignature != null ? requestSignature.appKey : null;
                        if (productId == null) {
                            continue;
                        }
                        // Only these three product ids produce items; any other id stays in
                        // products but gets no item.
                        switch (productId) {
                            case "vip_quarterly_new": {
                                PriceInfo quarterlyPrice = null;
                                Map<String, List<PriceInfo>> extras = requestSignature.extras;
                                if (extras != null) {
                                    for (Map.Entry<String, List<PriceInfo>> entry : extras.entrySet()) {
                                        String key = entry.getKey();
                                        List<PriceInfo> offers = entry.getValue();
                                        if (offers != null) {
                                            for (PriceInfo priceInfo : offers) {
                                                // quarterlyPayload lives on the activity and is not
                                                // cleared first, so a value from an earlier delivery
                                                // survives unless a zero-priced offer overwrites it.
                                                // A zero-priced offer sets it whenever seen, while a
                                                // P3M offer sets it only when it is still null.
                                                if (0 == priceInfo.priceMicros) {
                                                    subscribeActivity.quarterlyPayload = key;
                                                }
                                                if ("P3M".equals(priceInfo.period)) {
                                                    if (subscribeActivity.quarterlyPayload == null) {
                                                        subscribeActivity.quarterlyPayload = key;
                                                    }
                                                    // When several P3M offers exist, the last one seen
                                                    // is the price source.
                                                    quarterlyPrice = priceInfo;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (quarterlyPrice != null) {
                                    String price = quarterlyPrice.price;
                                    String appKey = requestSignature.appKey;
                                    if (appKey != null) {
                                        String currency = quarterlyPrice.currency;
                                        if (price != null && currency != null) {
                                            // The discount label -66% is fixed and not computed
                                            // from the prices; the final flag is false.
                                            quarterlyItem = new ProductInfo(appKey, price, currency, quarterlyPrice.priceMicros, "-66%", false);
                                        } else {
                                            // A P3M offer lacking a price or currency clears any
                                            // item built from an earlier quarterly entry in the
                                            // same list.
                                            quarterlyItem = null;
                                        }
                                    }
                                }
                                break;
                            }
                            case "vip_yearly_new": {
                                PriceInfo yearlyPrice = null;
                                Map<String, List<PriceInfo>> extras = requestSignature.extras;
                                if (extras != null) {
                                    for (Map.Entry<String, List<PriceInfo>> entry : extras.entrySet()) {
                                        String key = entry.getKey();
                                        List<PriceInfo> offers = entry.getValue();
                                        if (offers != null) {
                                            for (PriceInfo priceInfo : offers) {
                                                if (0 == priceInfo.priceMicros) {
                                                    subscribeActivity.yearlyPayload = key;
                                                }
                                                // Same selection as the quarterly case, but with
                                                // period P1Y, writing yearlyPayload; the item gets
                                                // the fixed label -83%.
                                                if ("P1Y".equals(priceInfo.period)) {
                                                    if (subscribeActivity.yearlyPayload == null) {
                                                        subscribeActivity.yearlyPayload = key;
                                                    }
                                                    yearlyPrice = priceInfo;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (yearlyPrice != null) {
                                    String price = yearlyPrice.price;
                                    String appKey = requestSignature.appKey;
                                    if (appKey != null) {
                                        String currency = yearlyPrice.currency;
                                        if (price != null && currency != null) {
                                            yearlyItem = new ProductInfo(appKey, price, currency, yearlyPrice.priceMicros, "-83%", false);
                                        } else {
                                            yearlyItem = null;
                                        }
                                    }
                                }
                                break;
                            }
                            case "vip_monthly_new": {
                                PriceInfo monthlyPrice = null;
                                Map<String, List<PriceInfo>> extras = requestSignature.extras;
                                if (extras != null) {
                                    for (Map.Entry<String, List<PriceInfo>> entry : extras.entrySet()) {
                                        String key = entry.getKey();
                                        List<PriceInfo> offers = entry.getValue();
                                        if (offers != null) {
                                            for (PriceInfo priceInfo : offers) {
                                                if (0 == priceInfo.priceMicros) {
                                                    subscribeActivity.monthlyPayload = key;
                                                }
                                                // Same selection again, with period P1M, writing
                                                // monthlyPayload; the item gets the fixed label
                                                // -50%.
                                                if ("P1M".equals(priceInfo.period)) {
                                                    if (subscribeActivity.monthlyPayload == null) {
                                                        subscribeActivity.monthlyPayload = key;
                                                    }
                                                    monthlyPrice = priceInfo;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (monthlyPrice != null) {
                                    String price = monthlyPrice.price;
                                    String appKey = requestSignature.appKey;
                                    if (appKey != null) {
                                        String currency = monthlyPrice.currency;
                                        if (price != null && currency != null) {
                                            monthlyItem = new ProductInfo(appKey, price, currency, monthlyPrice.priceMicros, "-50%", false);
                                        } else {
                                            monthlyItem = null;
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    Objects.toString(yearlyItem);
                    Objects.toString(quarterlyItem);
                    Objects.toString(monthlyItem);
                    // The slots are fixed: yearly at 0, quarterly at 1, monthly at 2. set requires
                    // subscribeItems to already hold at least three entries, or it throws
                    // IndexOutOfBoundsException.
                    ArrayList<ProductInfo> items = subscribeActivity.subscribeItems;
                    if (yearlyItem != null) {
                        items.set(0, yearlyItem);
                    }
                    if (quarterlyItem != null) {
                        items.set(1, quarterlyItem);
                    }
                    if (monthlyItem != null) {
                        items.set(2, monthlyItem);
                    }
                    // The adapter receives the same list object after the slot updates, and the
                    // subscribe text then changes to the continue_text string.
                    subscribeActivity.subscribeAdapter.setItems(items);
                    ActivitySubscrubeBinding activitySubscrubeBinding = (ActivitySubscrubeBinding) subscribeActivity.getBinding();
                    activitySubscrubeBinding.mTvSubscribeText.setText(subscribeActivity.getResources().getString(StringResourceIds.continue_text));
                }
                return;
            }
        }
    }

    /**
     * Builds the kind 1 observer.
     */
    public SubscribeObserver(SubscribeActivity subscribeActivity) {
        this.kind = 1;
        this.activity = subscribeActivity;
    }
}

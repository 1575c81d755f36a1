/*
 * Reacts to a product list delivered to the subscribe splash activity and looks for the product
 * keyed "vip_yearly_new". Only lists of exactly 3 or 6 entries are processed. For a matching
 * product it stores the product as skuDetails and picks an offer key from its extras, a map from
 * key to price phases. Mode 0 shows a network-error toast for a null or wrongly sized list and
 * launches MultiFactory's dialog with the product id and chosen key. Any other mode silently
 * records the key in activity.source.
 */
package com.lanrilor.bassboost.speaker;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeProductObserver implements Observer {
    /**
     * 0 selects the interactive path, and every other value takes the silent default branch.
     */
    public final int mode;
    public final SubscribeSplashActivity activity;

    public SubscribeProductObserver(SubscribeSplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        SubscribeSplashActivity activity = this.activity;
        List list = (List) value;
        switch (this.mode) {
            case 0: {
                int defaultCode = SubscribeSplashActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (list != null) {
                    if (list.size() != 6 && list.size() != 3) {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(activity, activity.getResources().getString(StringResourceIds.network_error), 1).show();
                    } else {
                        for (RequestSignature product : (List<RequestSignature>) list) {
                            if (Intrinsics.areEqual(product.appKey, "vip_yearly_new")) {
                                activity.skuDetails = product;
                                Map extras = product.extras;
                                String offerKey = null;
                                if (extras != null) {
                                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                        String key = (String) entry.getKey();
                                        List prices = (List) entry.getValue();
                                        if (prices != null) {
                                            // Prefer a zero-priced phase, otherwise the first yearly one
                                            for (PriceInfo price : (List<PriceInfo>) prices) {
                                                if (0L == price.priceMicros) {
                                                    offerKey = key;
                                                }

                                                if ("P1Y".equals(price.period) && offerKey == null) {
                                                    offerKey = key;
                                                }
                                            }
                                        }
                                    }
                                }

                                // No dialog opens when no phase qualifies or the product id is
                                // null, and each matching product in the list opens its own
                                // dialog.
                                if (offerKey != null) {
                                    String productId = product.appKey;
                                    if (productId != null) {
                                        MultiFactory.requireInstance();
                                        MultiFactory.launchDialog(activity, productId, offerKey, new AdRequestConfig(activity));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(StringResourceIds.network_error), 1).show();
                }
                return;
            }
            default: {
                int defaultCode = SubscribeSplashActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Invalid lists are ignored here without a toast.
                if (list != null && (list.size() == 6 || list.size() == 3)) {
                    for (RequestSignature product : (List<RequestSignature>) list) {
                        if (Intrinsics.areEqual(product.appKey, "vip_yearly_new")) {
                            Map extras = product.extras;
                            if (extras != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List prices = (List) entry.getValue();
                                    if (prices != null) {
                                        for (PriceInfo price : (List<PriceInfo>) prices) {
                                            if (0L == price.priceMicros) {
                                                // activity.source is not reset first, so a value
                                                // left from an earlier emission blocks the P1Y
                                                // fallback, and only zero-priced phases replace it.
                                                activity.source = key;
                                            }

                                            if ("P1Y".equals(price.period) && activity.source == null) {
                                                activity.source = key;
                                            }
                                        }
                                    }
                                }
                            }

                            // skuDetails is set after the scan, whether or not any key was found.
                            activity.skuDetails = product;
                        }
                    }
                }
                return;
            }
        }
    }
}

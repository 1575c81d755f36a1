/*
 * Observer that receives a list of product details and acts on one of two screens, chosen by kind.
 * For kind 0 it replaces the subscribe activity's product list, finds the product matching the
 * activity's default id, picks an offer key from that product's price map and starts a purchase.
 * For any other kind it picks the product matching the dialog's theme name, stores it on the
 * dialog, picks an offer key the same way and launches a purchase dialog through MultiFactory. A
 * null list or an unexpected list size shows a network error toast instead.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ThemeDetailDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer {
 
    /** 0 for the subscribe screen, any other value for the theme detail dialog. */
    public final int kind;
    /**
     * Cast to ActivityNewSubscribeBinding or ThemeDetailDialogBinding according to kind; onChanged
     * uses it only for the non-null check.
     */
    public final ViewBinding binding;
    /**
     * The NewSubscribeActivity or ThemeDetailDialog that owns the binding; if it does not match
     * kind, onChanged fails with a ClassCastException.
     */
    public final Object target;

    public ObserverAdapter(ViewBinding binding, Object target, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        // Result slot for the offer key in the dialog branch; it stays null if no price entry is
        // found.
        String appKey = null;
        Object target = this.target;
        ViewBinding binding = this.binding;
        int kind = this.kind;
        // The cast accepts null, and both branches treat null as a failed load.
        List skuDetailsList = (List) data;
        switch (kind) {
            case 0:
                int i = NewSubscribeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter((ActivityNewSubscribeBinding) binding, "$this_apply");
                final NewSubscribeActivity activity = (NewSubscribeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (skuDetailsList != null) {
                    // Only lists of exactly six or three products are accepted; any other size,
                    // including empty, is treated as a network error.
                    if (skuDetailsList.size() == 6 || skuDetailsList.size() == 3) {
                        // Clearing first keeps products from piling up across repeated emissions.
                        activity.products.clear();

                        activity.products.addAll(skuDetailsList);
                        Iterator iterator = ((ArrayList) activity.products).iterator();
                        while (iterator.hasNext()) {
                            RequestSignature product = (RequestSignature) iterator.next();
                            // Each product whose appKey equals defaultProductId is purchased;
                            // areEqual also matches when both values are null.
                            if (Intrinsics.areEqual(activity.defaultProductId, product.appKey)) {
                                Map<String, List<PriceInfo>> extras = product.extras;
                                String offerKey = null;
                                if (extras != null) {
                                    // A key with a zero amount wins; otherwise the first key found is used.
                                    Iterator entryIterator = extras.entrySet().iterator();
                                    while (entryIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) entryIterator.next();
                                        String key = (String) entry.getKey();
                                        List<PriceInfo> prices = (List) entry.getValue();
                                        // Keys with null or empty price lists are never chosen,
                                        // because the assignments happen only inside the price
                                        // loop.
                                        if (prices != null) {
                                            Iterator<PriceInfo> priceIterator = prices.iterator();
                                            while (priceIterator.hasNext()) {
                                                PriceInfo price = priceIterator.next();
                                                // Example: trial=[0] then monthly=[4990000] gives
                                                // trial; monthly=[4990000] then trial=[0] also gives
                                                // trial, because the zero check overwrites the
                                                // earlier key; with two zero-priced keys, the later
                                                // one wins.
                                                if (0L == price.priceMicros) {
                                                    offerKey = key;
                                                }
                                                if (offerKey == null) {
                                                    offerKey = key;
                                                }
                                            }
                                        }
                                    }
                                }
                                // No purchase starts when extras is null or when no key has any
                                // price.
                                if (offerKey != null) {
                                    activity.purchaseProduct(product, offerKey);
                                }
                            }
                        }
                    } else {
                        // A duration of 1 is Toast.LENGTH_LONG; the same toast covers the
                        // wrong-size case and, below, the null-list case.
                        Toast.makeText(activity, activity.getResources().getString(StringResourceIds.network_error), 1).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(StringResourceIds.network_error), 1).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter((ThemeDetailDialogBinding) binding, "$this_apply");
                final ThemeDetailDialog dialog = (ThemeDetailDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (skuDetailsList != null) {
                    // This branch accepts only exactly three products, unlike the six-or-three
                    // rule of the subscribe branch.
                    if (skuDetailsList.size() == 3) {
                        Iterator iterator = skuDetailsList.iterator();
                        while (iterator.hasNext()) {
                            RequestSignature product = (RequestSignature) iterator.next();
                            String themeName = dialog.themeName;
                            // The hash code pre-selects a theme string and equals confirms it; a
                            // theme name outside these three never sets skuDetails.
                            switch (themeName.hashCode()) {
                                case -1381100522:
                                    if ((themeName.equals("app_theme_punk")) && "cyberpunk_skin".equals(product.appKey)) {
                                        // The last matching product in the list wins, and
                                        // skuDetails is never reset here, so a value from an
                                        // earlier emission remains if nothing matches now.
                                        dialog.skuDetails = product;
                                    }
                                    break;
                                case -731423664:
                                    if ((themeName.equals("app_theme_science")) && "higtech_skin".equals(product.appKey)) {
                                        dialog.skuDetails = product;
                                    }
                                    break;
                                case 124121702:
                                    if ((themeName.equals("app_theme_disco")) && "disco_skin".equals(product.appKey)) {
                                        dialog.skuDetails = product;
                                    }
                                    break;
                            }
                        }
                        RequestSignature selected = dialog.skuDetails;
                        if (selected != null) {
                            Map extras = selected.extras;
                            if (extras != null) {
                                // Same offer-key rule as the subscribe branch: the last
                                // zero-priced key, otherwise the first key that has any price.
                                Iterator entryIterator = extras.entrySet().iterator();
                                while (entryIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                    String key = (String) entry.getKey();
                                    List<PriceInfo> prices = (List) entry.getValue();
                                    if (prices != null) {
                                        Iterator<PriceInfo> priceIterator = prices.iterator();
                                        while (priceIterator.hasNext()) {
                                            PriceInfo price = priceIterator.next();
                                            if (0L == price.priceMicros) {
                                                appKey = key;
                                            }
                                            if (appKey == null) {
                                                appKey = key;
                                            }
                                        }
                                    }
                                }
                            }
                            if (appKey != null) {
                                String productId = selected.appKey;
                                if (productId != null) {
                                    // requireInstance is called before launchDialog, which
                                    // receives the host activity, the product id, the chosen offer
                                    // key and a callback built around the dialog.
                                    MultiFactory.requireInstance();
                                    FragmentActivity hostActivity = dialog.getActivity();
                                    AdDispatcher callback = new AdDispatcher(dialog, 16);
                                    MultiFactory.launchDialog(hostActivity, productId, appKey, callback);
                                }
                            }
                        }
                    } else {
                        // The error toast uses the dialog's context and resources; both the size
                        // failure and the null-list failure end here.
                        Toast.makeText(dialog.getContext(), dialog.getResources().getString(StringResourceIds.network_error), 1).show();
                    }
                } else {
                    Toast.makeText(dialog.getContext(), dialog.getResources().getString(StringResourceIds.network_error), 1).show();
                }
        }
    }
}

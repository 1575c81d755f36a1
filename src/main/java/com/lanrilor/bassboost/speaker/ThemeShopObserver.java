/*
 * Observer that mirrors each posted product list into the activity's own list, replacing the
 * previous contents.
 */
package com.lanrilor.bassboost.speaker;

import androidx.lifecycle.Observer;

import com.lanrilor.bassboost.speaker.ui.activity.ThemeShopActivity;

import java.util.List;

/** Keeps the shop screen's product list, which its theme details show prices from. */
public final class ThemeShopObserver implements Observer<List<SkuDetails2>> {
    public final ThemeShopActivity activity;

    public ThemeShopObserver(ThemeShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<SkuDetails2> products) {
        // Clearing first means a null update empties the list and a repeated update replaces items
        // instead of duplicating them.
        activity.getSkuDetailsList().clear();
        if (products != null) {
            activity.getSkuDetailsList().addAll(products);
        }
    }
}

/*
 * Applies each observed list of product records to one of four screens, chosen by kind. Kind 0
 * decides whether a BaseThemeFragment shows its explore-theme dialog. Kind 1 calls
 * PrefsUtils.putPref with the default theme and posts an EventBus event when the list is empty or
 * holds an enabled record for the named theme's skin. Kind 2 copies prices and payload keys into
 * NewSubscribeActivity, and any other kind syncs ThemeShopFragment's lock flags and cache. target
 * is cast to the type each kind expects, so a mismatched pair fails with ClassCastException inside
 * onChanged.
 */
package com.lanrilor.bassboost.speaker;

import androidx.lifecycle.Observer;

import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ThemeSubscriptionObserver implements Observer {
   // Selects which screen the observed product list is applied to.
   public final int kind;
   /**
    * Receives the update. It must be a BaseThemeFragment for kind 0, a theme name String for kind
    * 1, a NewSubscribeActivity for kind 2 and a ThemeShopFragment otherwise.
    */
   public final Object target;

    /**
     * Takes target first and kind second. Nothing checks at construction that the pair fits; a
     * mismatch only shows once a value arrives.
     */
    public ThemeSubscriptionObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Every kind casts obj to a List whose elements are used as RequestSignature; null is handled
     * per kind rather than up front.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                BaseThemeFragment baseThemeFragment = (BaseThemeFragment) this.target;
                // Throws when target is null, even if the list itself is null.
                Intrinsics.checkNotNullParameter(baseThemeFragment, "");
                if (list != null) {
                    // Starts true, so an empty list, or one in which no appKey equals an id in
                    // ProductIds.skinIds, still leads to the dialog.
                    boolean enabled = true;
                    for (RequestSignature productBean : (List<RequestSignature>) list) {
                        for (String skinId : (ArrayList<String>) ProductIds.skinIds) {
                            // Records are scanned in list order, so the last matching one decides.
                            // A disabled match followed by an enabled one leaves the flag true;
                            // the reverse order leaves it false. areEqual also treats two nulls as
                            // equal.
                            if (Intrinsics.areEqual(productBean.appKey, skinId)) {
                                enabled = productBean.enabled;
                            }
                        }
                    }
                    // When the last match is disabled, the method returns without showing
                    // anything.
                    if (enabled) {
                        baseThemeFragment.showExploreThemeDialog();
                        return;
                    }
                    return;
                }
                // A null list shows the dialog, just as an empty one does.
                baseThemeFragment.showExploreThemeDialog();
                return;
            }
            case 1: {
                List list = (List) obj;
                // Here target is the theme name, compared against three fixed names below.
                String themeName = (String) this.target;
                if (list != null) {
                    // An empty list calls PrefsUtils.putPref with app_theme_default and
                    // app_theme_name and posts app_theme_name on the default EventBus. This is the
                    // same reset the matching branches below perform.
                    if (list.isEmpty()) {
                        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                        PrefsUtils.putPref("app_theme_default", "app_theme_name");
                        EventBus.getDefault().post("app_theme_name");
                        return;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        RequestSignature productBean = (RequestSignature) iterator.next();
                        // Among non-empty lists, only records with enabled true can trigger the
                        // reset.
                        if (productBean.enabled) {
                            // hashCode picks a case and equals confirms the name. The pairs are
                            // app_theme_punk with cyberpunk_skin, app_theme_science with
                            // higtech_skin and app_theme_disco with disco_skin. Any other theme
                            // name, including app_theme_default, matches no case, so the list is
                            // walked without effect.
                            switch (themeName.hashCode()) {
                                case -1381100522:
                                    if (themeName.equals("app_theme_punk") && Intrinsics.areEqual(productBean.appKey, "cyberpunk_skin")) {
                                        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                                        PrefsUtils.putPref("app_theme_default", "app_theme_name");
                                        EventBus.getDefault().post("app_theme_name");
                                        // break leaves only the switch, so the loop keeps going; a
                                        // second matching record repeats the write and the post.
                                        break;
                                    } else {
                                        break;
                                    }
                                case -731423664:
                                    if (themeName.equals("app_theme_science") && Intrinsics.areEqual(productBean.appKey, "higtech_skin")) {
                                        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                                        PrefsUtils.putPref("app_theme_default", "app_theme_name");
                                        EventBus.getDefault().post("app_theme_name");
                                        break;
                                    } else {
                                        break;
                                    }
                                case 124121702:
                                    if (themeName.equals("app_theme_disco") && Intrinsics.areEqual(productBean.appKey, "disco_skin")) {
                                        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                                        PrefsUtils.putPref("app_theme_default", "app_theme_name");
                                        EventBus.getDefault().post("app_theme_name");
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        }
                    }
                    return;
                }
                // A null list changes nothing for this kind.
                return;
            }
            case 2: {
                List list = (List) obj;
                NewSubscribeActivity newSubscribeActivity = (NewSubscribeActivity) this.target;
                Intrinsics.checkNotNullParameter(newSubscribeActivity, "");
                // Only lists of exactly 3 or 6 records are applied; any other size, or null,
                // leaves the screen as it was.
                if (list != null && (list.size() == 6 || list.size() == 3)) {
                    // subscriptionItems is cleared and refilled with the whole unfiltered list
                    // before any product id is checked.
                    ArrayList productBeans = newSubscribeActivity.subscriptionItems;
                    productBeans.clear();
                    productBeans.addAll(list);
                    // products is edited in place, and only its index 1 is replaced below. It must
                    // therefore already hold at least two entries, or set throws
                    // IndexOutOfBoundsException.
                    ArrayList subscribeItems = newSubscribeActivity.products;
                    Iterator iterator = list.iterator();
                    // Ends as the entry from the last recognised record that had a base phase, or
                    // null if that record lacked a price or currency. For a list ordered monthly,
                    // yearly, quarterly, all complete, index 1 gets the quarterly entry labelled
                    // -66%.
                    ProductInfo productInfo = null;
                    while (iterator.hasNext()) {
                        RequestSignature productBean = (RequestSignature) iterator.next();
                        String productId = productBean.appKey;
                        if (productId != null) {
                            // hashCode picks a branch and equals confirms it; any other id leaves
                            // productInfo as it was.
                            switch (productId.hashCode()) {
                                case -1733591732:
                                    if (productId.equals("vip_monthly_new")) {
                                        // extras maps a key to its list of price phases; a null
                                        // map or a null list is skipped.
                                        Map<String, List<PriceInfo>> plans = productBean.extras;
                                        PriceInfo priceInfo = null;
                                        if (plans != null) {
                                            for (Map.Entry<String, List<PriceInfo>> entry : plans.entrySet()) {
                                                String key = entry.getKey();
                                                List<PriceInfo> value = entry.getValue();
                                                if (value != null) {
                                                    for (PriceInfo phase : value) {
                                                        // Any zero-price phase makes its entry key the
                                                        // monthly payload, overwriting earlier keys.
                                                        if (0 == phase.priceMicros) {
                                                            newSubscribeActivity.monthlyPayload = key;
                                                        }
                                                        // A phase with an empty offerTag becomes the base
                                                        // phase, and its key is used only while no payload
                                                        // is set. The field lives on the activity and is
                                                        // never cleared here, so a key from an earlier
                                                        // update counts as set. Example: entry A with a
                                                        // zero-price phase and entry B with an empty-tag
                                                        // phase give payload A in either visiting order,
                                                        // with B's phase as the price.
                                                        if ("".equals(phase.offerTag)) {
                                                            if (newSubscribeActivity.monthlyPayload == null) {
                                                                newSubscribeActivity.monthlyPayload = key;
                                                            }
                                                            priceInfo = phase;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // With no base phase, productInfo keeps whatever an
                                        // earlier record produced.
                                        if (priceInfo != null) {
                                            String appKey = productBean.appKey;
                                            if (appKey != null) {
                                                String price = priceInfo.price;
                                                if (price != null) {
                                                    String currency = priceInfo.currency;
                                                    if (currency != null) {
                                                        // The discount label is a fixed string passed as is,
                                                        // not derived from the prices; continue moves on to
                                                        // the next record.
                                                        productInfo = new ProductInfo(appKey, price, currency, priceInfo.priceMicros, "-50%", false);
                                                        continue;
                                                    }
                                                }
                                                // A missing price or currency clears productInfo,
                                                // discarding any entry built from an earlier record.
                                                productInfo = null;
                                            }
                                        }
                                    }
                                    continue;
                                case 775899085:
                                    // Same steps as the monthly branch, but writing yearlyPayload
                                    // and labelling the entry -83%.
                                    if (productId.equals("vip_yearly_new")) {
                                        Map<String, List<PriceInfo>> plans = productBean.extras;
                                        PriceInfo priceInfo = null;
                                        if (plans != null) {
                                            for (Map.Entry<String, List<PriceInfo>> entry : plans.entrySet()) {
                                                String key = entry.getKey();
                                                List<PriceInfo> value = entry.getValue();
                                                if (value != null) {
                                                    for (PriceInfo phase : value) {
                                                        if (0 == phase.priceMicros) {
                                                            newSubscribeActivity.yearlyPayload = key;
                                                        }
                                                        if ("".equals(phase.offerTag)) {
                                                            if (newSubscribeActivity.yearlyPayload == null) {
                                                                newSubscribeActivity.yearlyPayload = key;
                                                            }
                                                            priceInfo = phase;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (priceInfo != null) {
                                            String appKey = productBean.appKey;
                                            if (appKey != null) {
                                                String price = priceInfo.price;
                                                if (price != null) {
                                                    String currency = priceInfo.currency;
                                                    if (currency != null) {
                                                        productInfo = new ProductInfo(appKey, price, currency, priceInfo.priceMicros, "-83%", false);
                                                        continue;
                                                    }
                                                }
                                                productInfo = null;
                                            }
                                        }
                                    }
                                    continue;
                                case 1280306424:
                                    // Same steps again, writing quarterlyPayload and labelling the
                                    // entry -66%.
                                    if (productId.equals("vip_quarterly_new")) {
                                        Map<String, List<PriceInfo>> plans = productBean.extras;
                                        PriceInfo priceInfo = null;
                                        if (plans != null) {
                                            for (Map.Entry<String, List<PriceInfo>> entry : plans.entrySet()) {
                                                String key = entry.getKey();
                                                List<PriceInfo> value = entry.getValue();
                                                if (value != null) {
                                                    for (PriceInfo phase : value) {
                                                        if (0 == phase.priceMicros) {
                                                            newSubscribeActivity.quarterlyPayload = key;
                                                        }
                                                        if ("".equals(phase.offerTag)) {
                                                            if (newSubscribeActivity.quarterlyPayload == null) {
                                                                newSubscribeActivity.quarterlyPayload = key;
                                                            }
                                                            priceInfo = phase;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (priceInfo != null) {
                                            String appKey = productBean.appKey;
                                            if (appKey != null) {
                                                String price = priceInfo.price;
                                                if (price != null) {
                                                    String currency = priceInfo.currency;
                                                    if (currency != null) {
                                                        productInfo = new ProductInfo(appKey, price, currency, priceInfo.priceMicros, "-66%", false);
                                                        continue;
                                                    }
                                                }
                                                productInfo = null;
                                            }
                                        }
                                    }
                                    continue;
                            }
                        }
                    }
                    // Only index 1 changes; when no entry was built, the adapter gets the list
                    // unchanged.
                    if (productInfo != null) {
                        subscribeItems.set(1, productInfo);
                    }
                    // The adapter refresh and the button text both run whenever the size check
                    // passed, whether or not index 1 was replaced.
                    newSubscribeActivity.adapter.setItems(subscribeItems);
                    ((ActivityNewSubscribeBinding) newSubscribeActivity.getBinding()).mTvSubscribeText.setText(newSubscribeActivity.getResources().getString(StringResourceIds.continue_text));
                    return;
                }
                return;
            }
            default: {
                List list = (List) obj;
                ThemeShopFragment themeShopFragment = (ThemeShopFragment) this.target;
                Intrinsics.checkNotNullParameter(themeShopFragment, "");
                // Each record is compared with every theme item. One record can therefore update
                // several items, and the last record naming an item sets that item's flag.
                if (list != null) {
                    Iterator productIterator = list.iterator();
                    while (productIterator.hasNext()) {
                        RequestSignature productBean = (RequestSignature) productIterator.next();
                        Iterator itemIterator = themeShopFragment.themeItems.iterator();
                        // position counts items as they are visited, so notifyItemChanged receives
                        // that item's index; a match on the third item refreshes row 2.
                        int position = 0;
                        while (itemIterator.hasNext()) {
                            ThemeItem themeItem = (ThemeItem) itemIterator.next();
                            if (Intrinsics.areEqual(productBean.appKey, themeItem.skinId)) {
                                // locked takes the record's enabled value directly; items with no
                                // matching record keep their flag.
                                themeItem.locked = productBean.enabled;
                                themeShopFragment.themeAdapter.notifyItemChanged(position);
                            }
                            position++;
                        }
                    }
                    // themeCache is replaced by the full list after the items are updated; a null
                    // list leaves both the flags and the cache untouched.
                    ArrayList themeCache = themeShopFragment.themeCache;
                    themeCache.clear();
                    themeCache.addAll(list);
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Shows theme cards whose selected and locked flags drive the check icon, lock group, frame
 * background and indicator. setSelectedTheme moves the selection by clearing the flag on the old
 * theme and setting it on the new one. It then notifies both rows with a selected-state payload,
 * so the flags in ThemeItem and the selectedTheme field stay in step.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.ThemeItem;
import com.lanrilor.bassboost.speaker.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeShopItemBinding;

public final class ThemeShopAdapter extends BaseListAdapter<ThemeItem, LayoutThemeShopItemBinding> {
    /**
     * The last theme passed to setSelectedTheme; its row is found through items.indexOf, so equals
     * decides the match.
     */
    public ThemeItem selectedTheme;

    @Override
    public final LayoutThemeShopItemBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutThemeShopItemBinding inflate = LayoutThemeShopItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BaseListViewHolder<LayoutThemeShopItemBinding> baseListViewHolder, int i, ThemeItem obj) {
        ThemeItem themeItem = (ThemeItem) obj;
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        Intrinsics.checkNotNullParameter(themeItem, "data");
        LayoutThemeShopItemBinding layoutThemeShopItemBinding = (LayoutThemeShopItemBinding) baseListViewHolder.binding;
        if (layoutThemeShopItemBinding != null) {
            // Three views follow selected: the check icon, the frame background and the item
            // indicator. The lock group follows locked alone.
            layoutThemeShopItemBinding.mIvThemeSelect.setVisibility(themeItem.selected ? View.VISIBLE : View.GONE);
            layoutThemeShopItemBinding.mIvThemeShopDetail.setImageResource(themeItem.imageRes);
            layoutThemeShopItemBinding.mGroupLock.setVisibility(themeItem.locked ? View.VISIBLE : View.GONE);
            layoutThemeShopItemBinding.mLayoutTheme.setBackgroundResource(themeItem.selected ? DrawableResources.shape_0c4bff_31d1ff : DrawableResources.shape_454f5a);
            layoutThemeShopItemBinding.mIvItemThemeShop.setVisibility(themeItem.selected ? View.VISIBLE : View.GONE);
        }
    }

    public final void setSelectedTheme(ThemeItem themeItem) {
        // The old index is taken before the field changes. A theme absent from items gets -1 and
        // is skipped, so its flag is never written. Selecting the theme that is already selected
        // clears and then sets the same item, leaving it selected.
        int indexOf = this.selectedTheme != null ? this.items.indexOf(this.selectedTheme) : -1;
        this.selectedTheme = themeItem;
        int indexOf2 = themeItem != null ? this.items.indexOf(themeItem) : -1;
        if (indexOf >= 0 && indexOf < this.items.size()) {
            ((ThemeItem) this.items.get(indexOf)).selected = false;
            notifyItemChanged(indexOf, "BasicViewHolder_UpdateViewSelectedState");
        }
        if (indexOf2 >= 0 && indexOf2 < this.items.size()) {
            ((ThemeItem) this.items.get(indexOf2)).selected = true;
            notifyItemChanged(indexOf2, "BasicViewHolder_UpdateViewSelectedState");
        }
    }
}

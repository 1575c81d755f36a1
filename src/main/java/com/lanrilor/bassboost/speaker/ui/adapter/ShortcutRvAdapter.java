/*
 * Binds shortcut rows from FunnySoundData, taking each row's text from its string resource and
 * cycling through four background and text-colour selector pairs by position.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.FunnySoundData;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.ItemShortcutBinding;
import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.DrawableResources;

public final class ShortcutRvAdapter extends BaseListAdapter {

    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        ItemShortcutBinding inflate = ItemShortcutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BaseListViewHolder baseListViewHolder, int i, Object obj) {
        FunnySoundData shortcutItem = (FunnySoundData) obj;
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        Intrinsics.checkNotNullParameter(shortcutItem, "data");
        ItemShortcutBinding itemShortcutBinding = (ItemShortcutBinding) baseListViewHolder.binding;
        // textResId is resolved through the row's own resources.
        itemShortcutBinding.shortcutsText.setText(itemShortcutBinding.getRoot().getResources().getString(shortcutItem.textResId));
        // Position modulo 4 picks the style, so rows 0, 4 and 8 use set 1 and row 6 uses set 3;
        // for a non-negative position exactly one branch matches. The colour is loaded as a
        // ColorStateList through AppCompatResources, so the selector's state-dependent colours
        // take effect.
        if (i % 4 == 0) {
            itemShortcutBinding.shortcutsBg.setBackgroundResource(DrawableResources.selector_shortcut_bg1);
            itemShortcutBinding.shortcutsText.setTextColor(AppCompatResources.getColorStateList(itemShortcutBinding.getRoot().getContext(), ColorResources.selector_shortcut_text_color1));
        } else if ((i - 1) % 4 == 0) {
            itemShortcutBinding.shortcutsBg.setBackgroundResource(DrawableResources.selector_shortcut_bg2);
            itemShortcutBinding.shortcutsText.setTextColor(AppCompatResources.getColorStateList(itemShortcutBinding.getRoot().getContext(), ColorResources.selector_shortcut_text_color2));
        } else if ((i - 2) % 4 == 0) {
            itemShortcutBinding.shortcutsBg.setBackgroundResource(DrawableResources.selector_shortcut_bg3);
            itemShortcutBinding.shortcutsText.setTextColor(AppCompatResources.getColorStateList(itemShortcutBinding.getRoot().getContext(), ColorResources.selector_shortcut_text_color3));
        } else if ((i - 3) % 4 == 0) {
            itemShortcutBinding.shortcutsBg.setBackgroundResource(DrawableResources.selector_shortcut_bg4);
            itemShortcutBinding.shortcutsText.setTextColor(AppCompatResources.getColorStateList(itemShortcutBinding.getRoot().getContext(), ColorResources.selector_shortcut_text_color4));
        }
    }
}

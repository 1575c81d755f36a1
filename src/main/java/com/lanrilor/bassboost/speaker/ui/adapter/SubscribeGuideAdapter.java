/*
 * Feeds an endlessly scrolling image carousel whose items are drawable resource ids. getItemCount
 * reports Integer.MAX_VALUE whenever the list has any item, and onBindViewHolder maps each
 * position back onto the list with a modulo.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.LayoutSubscribeGuideBinding;

public final class SubscribeGuideAdapter extends BaseListAdapter {
    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutSubscribeGuideBinding inflate = LayoutSubscribeGuideBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BaseListViewHolder baseListViewHolder, int i, Object obj) {
        // The item is treated as a drawable resource id. The overridden onBindViewHolder below
        // does its own lookup with the wrapped position instead of calling this.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        LayoutSubscribeGuideBinding layoutSubscribeGuideBinding = (LayoutSubscribeGuideBinding) baseListViewHolder.binding;
        // A null binding leaves the image unset without an error.
        if (layoutSubscribeGuideBinding != null) {
            layoutSubscribeGuideBinding.mIvSubscribeImage.setImageResource(intValue);
        }
    }

    // endless carousel: positions wrap around the item list
    @Override
    public final void onBindViewHolder(BaseListViewHolder baseListViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        // A position wraps onto the list, so position 7 with 3 images shows index 1.
        Object item = this.items.get(i % this.items.size());
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        int intValue = ((Number) item).intValue();
        LayoutSubscribeGuideBinding layoutSubscribeGuideBinding = (LayoutSubscribeGuideBinding) baseListViewHolder.binding;
        if (layoutSubscribeGuideBinding != null) {
            layoutSubscribeGuideBinding.mIvSubscribeImage.setImageResource(intValue);
        }
    }

    @Override
    public final int getItemCount() {
        // No rows are requested while the list is empty.
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}

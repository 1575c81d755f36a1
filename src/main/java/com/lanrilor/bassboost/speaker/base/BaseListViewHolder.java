/*
 * ViewHolder that keeps the row's view binding and uses its root as the item view, so adapters
 * reach typed child views through binding.
 */
package com.lanrilor.bassboost.speaker.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BaseListViewHolder<VB extends ViewBinding>
        extends RecyclerView.ViewHolder {
    public final VB binding;

    public BaseListViewHolder(@NonNull VB vBinding) {
        super(vBinding.getRoot());
        Intrinsics.checkNotNullParameter(vBinding, "mViewBinding");
        binding = vBinding;
    }
}

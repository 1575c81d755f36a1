/*
 * Keeps the item's view binding beside the list holder built on its root view, so a subclass
 * reaches item views through binding.
 */
package com.basic.withviewbinding;

import androidx.viewbinding.ViewBinding;

import com.basic.withoutbinding.BasicRvViewHolderWithoutBinding;

/**
 * List holder whose itemView is the root of its binding.
 */
public class BasicRvViewHolder<VB extends ViewBinding, T> extends BasicRvViewHolderWithoutBinding<T> {
    public final VB binding;

    public BasicRvViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

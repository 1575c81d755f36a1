/*
 * Each bound row gets one of these, holding its position and item from bind time.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;

import kotlin.jvm.functions.Function2;

/**
 * Item click of a BaseListAdapter: hands the position and the item to the adapter's listener, if
 * one is set.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final BaseListViewHolder holder;
    public final int position;
    /**
     * Captured at bind time; if the list changes without a rebind, the click reports these old
     * values.
     */
    public final Object item;

    public ItemClickListener(BaseListAdapter adapter, BaseListViewHolder holder, int position, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        // Read at click time, so a listener set after binding still gets the click.
        Object listener = this.adapter.listener;
        if (listener != null) {
            ((Function2<Object, Object, Object>) listener).invoke(this.position, this.item);
        }
    }
}

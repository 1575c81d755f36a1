/*
 * Long-press listener for a list row that passes the captured holder and item to the adapter's
 * onBindItem. It returns false, so Android treats the long press as not consumed. The int
 * constructor argument is accepted but not stored.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClick implements View.OnLongClickListener {
    public final BaseListAdapter adapter;
    public final BaseListViewHolder holder;
    public final Object item;

    public AdapterLongClick(BaseListAdapter baseListAdapter, BaseListViewHolder baseListViewHolder, int i, Object obj) {
        this.adapter = baseListAdapter;
        this.holder = baseListViewHolder;
        this.item = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BaseListAdapter baseListAdapter = this.adapter;
        // The adapter and holder null checks run on every long press, so a null captured at
        // construction only surfaces when the row is long-pressed.
        Intrinsics.checkNotNullParameter(baseListAdapter, "this$0");
        BaseListViewHolder baseListViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(baseListViewHolder, "$holder");
        baseListAdapter.onBindItem(baseListViewHolder, this.item);
        return false;
    }
}

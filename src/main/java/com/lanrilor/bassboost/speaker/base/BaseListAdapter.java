/*
 * Generic RecyclerView adapter that keeps its rows in the items list and builds one
 * BaseListViewHolder per row from the binding a subclass creates. Each bind attaches fresh click
 * and long-click handlers for that holder, position and item, then hands drawing to bindItem.
 */
package com.lanrilor.bassboost.speaker.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.AdapterLongClick;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ItemClickListener;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseListViewHolder<VB>> {

    /**
     * Backing list of rows. getItemCount and onBindViewHolder read it, and setItems replaces its
     * contents.
     */
    public final ArrayList<T> items = new ArrayList<>();

    @Nullable
    @org.jetbrains.annotations.Nullable
    public Object listener;

    @NonNull
    @Override
    public final BaseListViewHolder<VB> onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BaseListViewHolder<>(createBinding(parent));
    }

    public abstract VB createBinding(ViewGroup parent);

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull BaseListViewHolder<VB> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        T item = items.get(position);
        View view = holder.itemView;
        // Handlers are reset on every bind because a recycled holder would otherwise keep the
        // previous row's position and item.
        view.setOnClickListener(new ItemClickListener(this, holder, position, item));
        view.setOnLongClickListener(new AdapterLongClick(this, holder, position, item));
        bindItem(holder, position, item);
    }

    public void onBindItem(@NonNull @org.jetbrains.annotations.NotNull BaseListViewHolder<VB> holder, T item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public abstract void bindItem(@NonNull @org.jetbrains.annotations.NotNull BaseListViewHolder<VB> holder, int position, T item);

    public final void setItems(@Nullable @org.jetbrains.annotations.Nullable List<? extends T> items) {
        // A null argument leaves the list empty. Otherwise the elements are copied into this
        // adapter's own list, so later changes to the caller's list are not seen until setItems
        // runs again.
        this.items.clear();
        if (items != null) this.items.addAll(items);
        // Every row is rebound, because no finer change notification is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}

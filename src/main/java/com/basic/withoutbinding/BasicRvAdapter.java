/*
 * RecyclerView adapter base that keeps its rows in an item list, builds holders through the
 * abstract createViewHolder and attaches a click handler to every row. A partial bind whose last
 * payload is a Bundle with the selection key only resets the row's selected state. Other binds
 * fall through to the position-checked onBindViewHolder overload.
 */
package com.basic.withoutbinding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.withviewbinding.BasicRvViewHolder;
import com.lanrilor.bassboost.speaker.ClickHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class BasicRvAdapter<B, VH extends BasicRvViewHolderWithoutBinding<B>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<B> items = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<B> arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        BasicRvViewHolderWithoutBinding holder = (BasicRvViewHolderWithoutBinding) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the most recent payload is inspected; earlier payloads in the same batch are
        // ignored.
        Object lastOrNull = CollectionsKt.lastOrNull(payloads);
        if (lastOrNull instanceof Bundle) {
            Set<String> keys = ((Bundle) lastOrNull).keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
            ArrayList<String> arrayList = new ArrayList<>();
            for (String key : keys) {
                // For the selection key, the row's view is marked unselected and the key is
                // recorded as handled.
                if (key.equals("BasicViewHolder_UpdateViewSelectedState")) {
                    this.items.get(position);
                    holder.itemView.setSelected(false);
                    arrayList.add(key);
                }
            }
            // a selection-state payload was handled here, so no full rebind
            if (!arrayList.isEmpty()) {
                return;
            }
        }
        // If there is no Bundle or no handled key, the base class delegates to the two-argument
        // bind, which is a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    public abstract BasicRvViewHolder createViewHolder(ViewGroup parent);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes the platform's full bind to the holder-typed overload below, which subclasses can
        // override.
        onBindViewHolder((BasicRvViewHolderWithoutBinding) holder, position);
    }

    public void onBindViewHolder(BasicRvViewHolderWithoutBinding holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside the list are ignored instead of throwing; for example, a stale
        // position 5 in a list of 3 does nothing.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        this.items.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder createViewHolder = createViewHolder(parent);
        // The listener is set once per holder, at creation, so it is not reattached on every bind.
        // It receives this adapter and the holder.
        createViewHolder.itemView.setOnClickListener(new ClickHandler(0, this, createViewHolder));
        return createViewHolder;
    }
}

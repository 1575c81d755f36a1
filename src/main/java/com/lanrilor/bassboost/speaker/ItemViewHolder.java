/*
 * Holds one row of a choice list and forwards clicks on it to the adapter's callback, together
 * with the row position and whether the click was long.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final TextView titleView;
    public final CompoundButton checkBox;
    public final ChoiceListAdapter adapter;

    public ItemViewHolder(View view, ChoiceListAdapter adapter) {
        super(view);
        this.checkBox = view.findViewById(DialogIds.md_control);
        this.titleView = view.findViewById(DialogIds.md_title);
        this.adapter = adapter;
        // Only the click listener is registered here; onLongClick runs only if the view also has
        // this holder as its long-click listener.
        view.setOnClickListener(this);
        // Throws NullPointerException if the dialog has no builder.
        adapter.dialog.builder.getClass();
    }

    @Override
    public final void onClick(View view) {
        ChoiceListAdapter listAdapter = this.adapter;
        // Position -1 (RecyclerView.NO_POSITION) means the row is no longer bound to adapter data,
        // so the click is dropped; with no callback, clicks are dropped as well.
        if(listAdapter.callback != null && this.getAdapterPosition() != -1) {
            listAdapter.dialog.builder.getClass();
            listAdapter.callback.onItemSelected(view, this.getAdapterPosition(), false);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        ChoiceListAdapter listAdapter = this.adapter;
        if(listAdapter.callback != null && this.getAdapterPosition() != -1) {
            listAdapter.dialog.builder.getClass();
            // Returning the callback's answer tells the view whether the long click was consumed;
            // dropped long clicks return false.
            return listAdapter.callback.onItemSelected(view, this.getAdapterPosition(), true);
        }

        return false;
    }
}

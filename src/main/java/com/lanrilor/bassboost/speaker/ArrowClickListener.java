/*
 * Scrolls the EQ band list by one item per arrow tap, working from the items that are fully on
 * screen.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

/**
 * The arrows beside the band list: 0 scrolls one band back, 1 one band on.
 */
public final class ArrowClickListener implements View.OnClickListener {
    public final EqFragment fragment;
    public final FragmentEqBinding binding;
    public final int direction;

    public ArrowClickListener(EqFragment fragment, FragmentEqBinding binding, int direction) {
        this.fragment = fragment;
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        LinearLayoutManager manager = (LinearLayoutManager) binding.rvEqParameterList.getLayoutManager();
        // Without a layout manager the list is not set up yet, so the tap is ignored.
        if (manager == null) {
            return;
        }
        // For example, with bands 2 to 5 fully visible, back targets 1 and forward targets 6.
        int target = direction == 0 ? manager.findFirstCompletelyVisibleItemPosition() - 1 : manager.findLastCompletelyVisibleItemPosition() + 1;
        // Targets out of range, such as -1 at the start or itemCount at the end, are dropped, so
        // the arrows stop at both ends. When no item is fully visible, the find methods return -1,
        // which gives -2 (dropped) for back and 0 for forward.
        if (target >= 0 && target < manager.getItemCount()) {
            binding.rvEqParameterList.smoothScrollToPosition(target);
        }
    }
}

/*
 * Sets item offsets for a four-column RecyclerView grid, adding spacing between neighbouring items
 * but none on the grid's outer left and right edges.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stays 0 until assigned, and at 0 no offsets are added.
     */
    public int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // For position 5, the column is 1, so both sides get spacing; it also gets top spacing
        // (past the first row) and bottom spacing (before position 8). Position 9 gets left, right
        // and top spacing but no bottom.
        int column = childAdapterPosition % 4;
        int spacing = this.spacing;
        if (column != 0) {
            outRect.left = spacing;
        }
        if (column != 3) {
            outRect.right = spacing;
        }
        if (childAdapterPosition > 3) {
            outRect.top = spacing;
        }
        if (childAdapterPosition < 8) {
            outRect.bottom = spacing;
        }
    }
}

/*
 * Binds the theme_detail_dialog layout. inflate builds the tree from LayoutIds.theme_detail_dialog
 * and passes its root to bind. bind resolves two ImageViews, three TextViews and four Space views
 * by ID and stores them, with the ConstraintLayout root, in final fields. Lookups run in a fixed
 * order, and the first one that comes back null ends binding with a NullPointerException naming
 * that ID. A returned binding therefore always has every field set.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ThemeDetailDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvThemeDetail;

    @NonNull
    public final ImageView mIvThemeDetailClose;

    @NonNull
    public final TextView mTvThemeFree;

    @NonNull
    public final TextView mTvThemeMoney;

    /**
     * The four Space fields are bound and checked like the other views. Removing any of them from
     * the layout makes bind throw, even if no caller ever reads them.
     */
    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView tvThemeDetail;

    private ThemeDetailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvThemeDetail,
            @NonNull ImageView mIvThemeDetailClose, @NonNull TextView mTvThemeFree, @NonNull TextView mTvThemeMoney,
            @NonNull Space spaceBottom, @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull Space spaceTop,
            @NonNull TextView tvThemeDetail) {
        this.rootView = rootView;
        this.mIvThemeDetail = mIvThemeDetail;
        this.mIvThemeDetailClose = mIvThemeDetailClose;
        this.mTvThemeFree = mTvThemeFree;
        this.mTvThemeMoney = mTvThemeMoney;
        this.spaceBottom = spaceBottom;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.tvThemeDetail = tvThemeDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no container
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the returned View is always the
        // layout's root. Passing true there would return parent instead, and bind would search the
        // wrong tree.
        View root = inflater.inflate(LayoutIds.theme_detail_dialog, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeDetailDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after any break it names the view that was not
        // found. Once one lookup fails, views later in the order are never searched.
        missingId: {
            id = ViewIds.mIvThemeDetail;
            ImageView mIvThemeDetail = ViewBindings.findChildViewById(rootView, id);
            if (mIvThemeDetail == null) {
                break missingId;
            }

            id = ViewIds.mIvThemeDetailClose;
            ImageView mIvThemeDetailClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvThemeDetailClose == null) {
                break missingId;
            }

            id = ViewIds.mTvThemeFree;
            TextView mTvThemeFree = ViewBindings.findChildViewById(rootView, id);
            if (mTvThemeFree == null) {
                break missingId;
            }

            id = ViewIds.mTvThemeMoney;
            TextView mTvThemeMoney = ViewBindings.findChildViewById(rootView, id);
            if (mTvThemeMoney == null) {
                break missingId;
            }

            // The Space lookups come after the TextViews. For example, if both space_bottom and
            // space_top are absent, only space_bottom is reported, because it is searched first.
            id = ViewIds.space_bottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = ViewIds.space_left;
            Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = ViewIds.space_right;
            Space spaceRight = ViewBindings.findChildViewById(rootView, id);
            if (spaceRight == null) {
                break missingId;
            }

            id = ViewIds.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = ViewIds.tv_theme_detail;
            TextView tvThemeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeDetail == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast of rootView to
            // ConstraintLayout happens last, so a wrong root type shows up as ClassCastException
            // only for a tree that has every child.
            return new ThemeDetailDialogBinding((ConstraintLayout) rootView, mIvThemeDetail, mIvThemeDetailClose,
                    mTvThemeFree, mTvThemeMoney, spaceBottom, spaceLeft, spaceRight, spaceTop, tvThemeDetail);
        }
        // Resolving the name needs the root's Resources. The resulting message is "Missing
        // required view with ID: " followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

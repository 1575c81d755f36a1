/*
 * Inflates LayoutIds.dialog_explore_theme, or binds a view already inflated from it, and keeps
 * seven of its descendant views in final fields beside the ConstraintLayout root. The inflate
 * overloads delegate to bind. bind looks up each id in order, and only when all are present does
 * it call the private constructor. The first absent id ends the lookups with a
 * NullPointerException carrying that id's resource name, so no instance ever holds a missing view.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogExploreThemeBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView btnClose;

@NonNull
public final TextView btnExplore;

/**
 * Filled by its own id lookup, separate from the root that getRoot returns. It is typed
 * ConstraintLayout, so the view with explore_theme must be one.
 */
@NonNull
public final ConstraintLayout exploreTheme;

@NonNull
public final ImageView ivHotFlag;

@NonNull
public final ImageView ivTopBg;

@NonNull
public final TextView tvContent;

@NonNull
public final TextView tvTitle;

private DialogExploreThemeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView btnClose, @NonNull TextView btnExplore,
        @NonNull ConstraintLayout exploreTheme, @NonNull ImageView ivHotFlag,
        @NonNull ImageView ivTopBg, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExplore = btnExplore;
    this.exploreTheme = exploreTheme;
    this.ivHotFlag = ivHotFlag;
    this.ivTopBg = ivTopBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogExploreThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogExploreThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below controls attachment. That step requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_explore_theme, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogExploreThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Each step stores id before the lookup. A break therefore leaves id on the first view not
        // found, and later lookups are skipped.
        id = ViewIds.btn_close;
        // The generic lookup result is cast on assignment, so a view with btn_close that is not an
        // ImageView throws ClassCastException rather than the missing-view exception.
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            break missingId;
        }

        id = ViewIds.btn_explore;
        TextView btnExplore = ViewBindings.findChildViewById(rootView, id);
        if (btnExplore == null) {
            break missingId;
        }

        id = ViewIds.explore_theme;
        ConstraintLayout exploreTheme = ViewBindings.findChildViewById(rootView, id);
        if (exploreTheme == null) {
            break missingId;
        }

        id = ViewIds.iv_hot_flag;
        ImageView ivHotFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivHotFlag == null) {
            break missingId;
        }

        id = ViewIds.iv_top_bg;
        ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
        if (ivTopBg == null) {
            break missingId;
        }

        id = ViewIds.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            break missingId;
        }

        id = ViewIds.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // Runs only after all seven lookups succeeded. The root must be a ConstraintLayout or the
        // cast throws.
        return new DialogExploreThemeBinding((ConstraintLayout) rootView, btnClose, btnExplore,
                exploreTheme, ivHotFlag, ivTopBg, tvContent, tvTitle);
    }
    // getResourceName gives the package:type/entry form of id for the message, and throws
    // Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

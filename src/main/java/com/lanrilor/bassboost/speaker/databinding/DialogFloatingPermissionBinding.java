/*
 * Inflates LayoutIds.dialog_floating_permission, or binds a view already inflated from it, and
 * keeps six of its descendant views in final fields beside the ConstraintLayout root. Both inflate
 * overloads lead to bind, the only caller of the private constructor. bind checks the ids in field
 * order and throws a NullPointerException naming the first id it cannot find. A returned instance
 * therefore has every field set.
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
import com.lanrilor.bassboost.speaker.ui.view.StrokeTextView;

public final class DialogFloatingPermissionBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

/**
 * Typed as plain View, so any widget carrying mAllowViewBg passes the lookup. Callers get only
 * View methods without a cast.
 */
@NonNull
public final View mAllowViewBg;

@NonNull
public final ImageView mIvFloatingClose;

@NonNull
public final ImageView mIvPermissionBg;

@NonNull
public final Space mSpaceBottom;

/**
 * Declared as StrokeTextView, so the view with this id must be that class or a subclass, or the
 * assignment in bind throws ClassCastException.
 */
@NonNull
public final StrokeTextView mTvNecessaryPermission;

@NonNull
public final TextView mTvNecessaryPermissionDetail;

private DialogFloatingPermissionBinding(@NonNull ConstraintLayout rootView,
        @NonNull View mAllowViewBg, @NonNull ImageView mIvFloatingClose,
        @NonNull ImageView mIvPermissionBg, @NonNull Space mSpaceBottom,
        @NonNull StrokeTextView mTvNecessaryPermission,
        @NonNull TextView mTvNecessaryPermissionDetail) {
    this.rootView = rootView;
    this.mAllowViewBg = mAllowViewBg;
    this.mIvFloatingClose = mIvFloatingClose;
    this.mIvPermissionBg = mIvPermissionBg;
    this.mSpaceBottom = mSpaceBottom;
    this.mTvNecessaryPermission = mTvNecessaryPermission;
    this.mTvNecessaryPermissionDetail = mTvNecessaryPermissionDetail;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogFloatingPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.dialog_floating_permission, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogFloatingPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // id is written before every lookup, so after a break it holds the first missing id. For
        // example, it stays at ViewIds.mSpaceBottom if that view is absent, and the last two
        // lookups never run.
        id = ViewIds.mAllowViewBg;
        View mAllowViewBg = ViewBindings.findChildViewById(rootView, id);
        if (mAllowViewBg == null) {
            break missingId;
        }

        id = ViewIds.mIvFloatingClose;
        ImageView mIvFloatingClose = ViewBindings.findChildViewById(rootView, id);
        if (mIvFloatingClose == null) {
            break missingId;
        }

        id = ViewIds.mIvPermissionBg;
        ImageView mIvPermissionBg = ViewBindings.findChildViewById(rootView, id);
        if (mIvPermissionBg == null) {
            break missingId;
        }

        id = ViewIds.mSpaceBottom;
        Space mSpaceBottom = ViewBindings.findChildViewById(rootView, id);
        if (mSpaceBottom == null) {
            break missingId;
        }

        id = ViewIds.mTvNecessaryPermission;
        // Assigning the generic result to StrokeTextView casts it. A plain TextView with this id
        // fails here, not at the null check.
        StrokeTextView mTvNecessaryPermission = ViewBindings.findChildViewById(rootView, id);
        if (mTvNecessaryPermission == null) {
            break missingId;
        }

        id = ViewIds.mTvNecessaryPermissionDetail;
        TextView mTvNecessaryPermissionDetail = ViewBindings.findChildViewById(rootView, id);
        if (mTvNecessaryPermissionDetail == null) {
            break missingId;
        }

        // Reached only when all six views were found. The final cast requires the top view to be a
        // ConstraintLayout.
        return new DialogFloatingPermissionBinding((ConstraintLayout) rootView, mAllowViewBg,
                mIvFloatingClose, mIvPermissionBg, mSpaceBottom, mTvNecessaryPermission,
                mTvNecessaryPermissionDetail);
    }
    // Builds the message from id's resource name. The throw means callers never get a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

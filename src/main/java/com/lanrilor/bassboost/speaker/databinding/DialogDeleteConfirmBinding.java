/*
 * Inflates LayoutIds.dialog_delete_confirm, or binds a view already inflated from it, and keeps
 * its three TextViews in final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind. bind is the only caller of the private constructor, and it throws on the first id it
 * cannot find instead of returning a partial binding.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogDeleteConfirmBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView btnCancel;

@NonNull
public final TextView btnDelete;

@NonNull
public final TextView tvDeleteConfirm;

private DialogDeleteConfirmBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView btnCancel, @NonNull TextView btnDelete,
        @NonNull TextView tvDeleteConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvDeleteConfirm = tvDeleteConfirm;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_delete_confirm, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogDeleteConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Ids are checked in field order, and id is written before each lookup. So a break leaves
        // it naming the first missing view, for example ViewIds.btn_delete when only that one is
        // absent.
        id = ViewIds.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
        }

        id = ViewIds.btn_delete;
        TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnDelete == null) {
            break missingId;
        }

        id = ViewIds.tv_delete_confirm;
        TextView tvDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvDeleteConfirm == null) {
            break missingId;
        }

        // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException
        // only after all three children were found.
        return new DialogDeleteConfirmBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
                tvDeleteConfirm);
    }
    // Converts the int id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

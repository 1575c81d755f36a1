/*
 * Inflates LayoutIds.dialog_policy, or binds a view already inflated from it, and keeps two
 * TextViews beside a CardView root. The inflate overloads delegate to bind, which looks up both
 * ids in order. The private constructor is called only when both are found; otherwise bind throws
 * with the first missing id's name.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogPolicyBinding implements ViewBinding {

/**
 * Unlike the other bindings here, the root is a CardView. bind casts the passed view to it, so the
 * layout's top view must be a CardView.
 */
@NonNull
private final CardView rootView;

@NonNull
public final TextView tvContent;

@NonNull
public final TextView tvYes;

private DialogPolicyBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
        @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
}

@Override
@NonNull
public CardView getRoot() {
    return rootView;
}

@NonNull
public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. Attaching is done by addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.dialog_policy, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // id is set before each lookup, so if tvContent is absent the break leaves
        // ViewIds.tvContent in id and tvYes is never looked up.
        id = ViewIds.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            break missingId;
        }

        id = ViewIds.tvYes;
        TextView tvYes = ViewBindings.findChildViewById(rootView, id);
        if (tvYes == null) {
            break missingId;
        }

        // Both children were found. A top view that is not a CardView throws ClassCastException
        // here.
        return new DialogPolicyBinding((CardView) rootView, tvContent, tvYes);
    }
    // Converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Wraps the subscribe_overdue_dialog layout. inflate builds the view tree through a
 * LayoutInflater, may add it to a parent, and passes the root to bind. bind looks up four
 * TextViews by ID and keeps them in final public fields next to the ConstraintLayout root. bind
 * can also be called directly on a tree inflated elsewhere. If a required child is missing,
 * construction stops with a NullPointerException that names the absent resource.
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

public final class SubscribeOverdueDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree. getRoot returns it, and it is always the same object bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvSubscribeOverdueCancel;

    @NonNull
    public final TextView mTvSubscribeOverdueContinue;

    @NonNull
    public final TextView tvSubscriptionExpired;

    @NonNull
    public final TextView tvSubscriptionExpiredDetail;

    private SubscribeOverdueDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvSubscribeOverdueCancel, @NonNull TextView mTvSubscribeOverdueContinue, @NonNull TextView tvSubscriptionExpired, @NonNull TextView tvSubscriptionExpiredDetail) {
        this.rootView = rootView;
        this.mTvSubscribeOverdueCancel = mTvSubscribeOverdueCancel;
        this.mTvSubscribeOverdueContinue = mTvSubscribeOverdueContinue;
        this.tvSubscriptionExpired = tvSubscriptionExpired;
        this.tvSubscriptionExpiredDetail = tvSubscriptionExpiredDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribeOverdueDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeOverdueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is always false here and is done separately below, so bind receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(LayoutIds.subscribe_overdue_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribeOverdueDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for every failure. Each lookup stores its ID in id
        // first, so a break leaves id holding the first ID, in lookup order, whose view was not
        // found.
        missingId: {
            id = ViewIds.mTvSubscribeOverdueCancel;
            TextView mTvSubscribeOverdueCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubscribeOverdueCancel == null) {
                break missingId;
            }

            id = ViewIds.mTvSubscribeOverdueContinue;
            TextView mTvSubscribeOverdueContinue = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubscribeOverdueContinue == null) {
                break missingId;
            }

            id = ViewIds.tv_subscription_expired;
            TextView tvSubscriptionExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionExpired == null) {
                break missingId;
            }

            id = ViewIds.tv_subscription_expired_detail;
            TextView tvSubscriptionExpiredDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionExpiredDetail == null) {
                break missingId;
            }

            // Reached only after every child was found. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new SubscribeOverdueDialogBinding((ConstraintLayout) rootView, mTvSubscribeOverdueCancel,
                    mTvSubscribeOverdueContinue, tvSubscriptionExpired, tvSubscriptionExpiredDetail);
        }
        // getResourceName turns the failing ID into its resource name for the message. For
        // example, if only the continue view is missing, the cancel lookup has passed and id still
        // holds ViewIds.mTvSubscribeOverdueContinue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

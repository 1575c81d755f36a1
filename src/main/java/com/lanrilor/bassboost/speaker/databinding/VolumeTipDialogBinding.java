/*
 * Binds the volume_tip_dialog layout. Eight children under a ConstraintLayout root are found by
 * ID: two ImageViews, a nested ConstraintLayout and five TextViews. mLayoutVolumeTipBg is not
 * searched for but is set to the root itself. inflate creates the tree and calls bind. bind either
 * returns a binding with every field set or throws a NullPointerException naming the first ID it
 * could not resolve.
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

public final class VolumeTipDialogBinding implements ViewBinding {
    /**
     * After bind returns, this is the same object as mLayoutVolumeTipBg.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivVolumeTipBg;

    @NonNull
    public final ImageView mIvNever;

    /**
     * A nested ConstraintLayout found by ID below the root. Unlike mLayoutVolumeTipBg, it is never
     * the root itself.
     */
    @NonNull
    public final ConstraintLayout mLayoutVolumeTip;

    /**
     * Aliases rootView, so reading either gives the same view.
     */
    @NonNull
    public final ConstraintLayout mLayoutVolumeTipBg;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvSubmit;

    @NonNull
    public final TextView tvTipQuestion;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsDetail;

    private VolumeTipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVolumeTipBg,
            @NonNull ImageView mIvNever, @NonNull ConstraintLayout mLayoutVolumeTip,
            @NonNull ConstraintLayout mLayoutVolumeTipBg, @NonNull TextView mTvCancel, @NonNull TextView mTvSubmit,
            @NonNull TextView tvTipQuestion, @NonNull TextView tvTips, @NonNull TextView tvTipsDetail) {
        this.rootView = rootView;
        this.ivVolumeTipBg = ivVolumeTipBg;
        this.mIvNever = mIvNever;
        this.mLayoutVolumeTip = mLayoutVolumeTip;
        this.mLayoutVolumeTipBg = mLayoutVolumeTipBg;
        this.mTvCancel = mTvCancel;
        this.mTvSubmit = mTvSubmit;
        this.tvTipQuestion = tvTipQuestion;
        this.tvTips = tvTips;
        this.tvTipsDetail = tvTipsDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VolumeTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolumeTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned View is the layout root that bind expects.
        // Attachment follows only when requested, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.volume_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolumeTipDialogBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the current lookup, so a break carries the first missing one to the
        // exception after the block.
        missingId: {
            id = ViewIds.iv_volume_tip_bg;
            ImageView ivVolumeTipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeTipBg == null) {
                break missingId;
            }

            id = ViewIds.mIvNever;
            ImageView mIvNever = ViewBindings.findChildViewById(rootView, id);
            if (mIvNever == null) {
                break missingId;
            }

            id = ViewIds.mLayoutVolumeTip;
            ConstraintLayout mLayoutVolumeTip = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutVolumeTip == null) {
                break missingId;
            }

            // The background layout is the root view itself
            ConstraintLayout mLayoutVolumeTipBg = (ConstraintLayout) rootView;

            // mLayoutVolumeTipBg comes from a cast rather than a lookup, so it can never cause the
            // missing-ID exception. findChildViewById searches only below the root and would not
            // return the root itself. The cast runs before the remaining lookups, so a root of the
            // wrong type throws ClassCastException while later children are still unchecked.
            id = ViewIds.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = ViewIds.mTvSubmit;
            TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubmit == null) {
                break missingId;
            }

            id = ViewIds.tv_tip_question;
            TextView tvTipQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvTipQuestion == null) {
                break missingId;
            }

            id = ViewIds.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = ViewIds.tv_tips_detail;
            TextView tvTipsDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsDetail == null) {
                break missingId;
            }

            // Reached after all eight searched children were found. rootView appears twice in this
            // call, once as the root and once as mLayoutVolumeTipBg.
            return new VolumeTipDialogBinding((ConstraintLayout) rootView, ivVolumeTipBg, mIvNever, mLayoutVolumeTip,
                    mLayoutVolumeTipBg, mTvCancel, mTvSubmit, tvTipQuestion, tvTips, tvTipsDetail);
        }
        // Converts the failing ID to its resource name through the root's Resources for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

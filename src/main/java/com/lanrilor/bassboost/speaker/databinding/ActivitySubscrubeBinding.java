/*
 * Inflates LayoutIds.activity_subscrube, or takes a view already inflated from it, and keeps
 * twenty-two of its descendant views, found by ViewIds constants, in final public fields beside
 * the ConstraintLayout root. Both inflate overloads end in bind. bind is the only caller of the
 * private constructor, so an instance exists only when every lookup found its view. bind checks
 * the ids in a fixed order and stops at the first absent one. It then throws with that id's
 * resource name rather than return a partial object.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;

/**
 * Implements ViewBinding so that code can reach the top view through getRoot. The child fields are
 * public and final, so callers work on the views directly but cannot replace one.
 */
public final class ActivitySubscrubeBinding implements ViewBinding {

/**
 * Kept private and exposed only through getRoot. bind fills it by casting the passed view, so the
 * layout's top view must be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivNext;

@NonNull
public final ImageView ivSubscribeAd;

@NonNull
public final ImageView ivSubscribeFloating;

@NonNull
public final ImageView ivSubscribeRing;

@NonNull
public final ImageView ivSubscribeTheme;

@NonNull
public final ImageView ivSubscribeVip;

@NonNull
public final ConstraintLayout layoutCenter;

@NonNull
public final ImageView mIvSubscribeClose;

@NonNull
public final ImageView mIvSubscribeContinue;

@NonNull
public final LinearLayout mLlSubscribeBanner;

@NonNull
public final RecyclerView mRvSubscribeList;

@NonNull
public final TextView mTvSubscribeText;

@NonNull
public final ViewPager2 mVpSubscribe;

@NonNull
public final Space rightSpace;

@NonNull
public final Space spaceTopMargin;

/**
 * Typed as StatusBarFitView, so the view carrying status_bar must be of that class or a subclass,
 * or the assignment in bind fails.
 */
@NonNull
public final StatusBarFitView statusBar;

@NonNull
public final TextView tvPremiumVersion;

@NonNull
public final TextView tvSubscribeAd;

@NonNull
public final TextView tvSubscribeFloating;

@NonNull
public final TextView tvSubscribeRing;

@NonNull
public final TextView tvSubscribeText;

@NonNull
public final TextView tvSubscribeTheme;

private ActivitySubscrubeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
        @NonNull ImageView ivSubscribeAd, @NonNull ImageView ivSubscribeFloating,
        @NonNull ImageView ivSubscribeRing, @NonNull ImageView ivSubscribeTheme,
        @NonNull ImageView ivSubscribeVip, @NonNull ConstraintLayout layoutCenter,
        @NonNull ImageView mIvSubscribeClose, @NonNull ImageView mIvSubscribeContinue,
        @NonNull LinearLayout mLlSubscribeBanner, @NonNull RecyclerView mRvSubscribeList,
        @NonNull TextView mTvSubscribeText, @NonNull ViewPager2 mVpSubscribe,
        @NonNull Space rightSpace, @NonNull Space spaceTopMargin,
        @NonNull StatusBarFitView statusBar, @NonNull TextView tvPremiumVersion,
        @NonNull TextView tvSubscribeAd, @NonNull TextView tvSubscribeFloating,
        @NonNull TextView tvSubscribeRing, @NonNull TextView tvSubscribeText,
        @NonNull TextView tvSubscribeTheme) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivSubscribeAd = ivSubscribeAd;
    this.ivSubscribeFloating = ivSubscribeFloating;
    this.ivSubscribeRing = ivSubscribeRing;
    this.ivSubscribeTheme = ivSubscribeTheme;
    this.ivSubscribeVip = ivSubscribeVip;
    this.layoutCenter = layoutCenter;
    this.mIvSubscribeClose = mIvSubscribeClose;
    this.mIvSubscribeContinue = mIvSubscribeContinue;
    this.mLlSubscribeBanner = mLlSubscribeBanner;
    this.mRvSubscribeList = mRvSubscribeList;
    this.mTvSubscribeText = mTvSubscribeText;
    this.mVpSubscribe = mVpSubscribe;
    this.rightSpace = rightSpace;
    this.spaceTopMargin = spaceTopMargin;
    this.statusBar = statusBar;
    this.tvPremiumVersion = tvPremiumVersion;
    this.tvSubscribeAd = tvSubscribeAd;
    this.tvSubscribeFloating = tvSubscribeFloating;
    this.tvSubscribeRing = tvSubscribeRing;
    this.tvSubscribeText = tvSubscribeText;
    this.tvSubscribeTheme = tvSubscribeTheme;
}

/**
 * Returns the same ConstraintLayout on every call. The narrowed return type spares callers a cast.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent and no attaching, so the root gets no layout parameters resolved against
 * a container.
 */
@NonNull
public static ActivitySubscrubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * parent may be null only when attachToParent is false, because addView is called on it otherwise.
 */
@NonNull
public static ActivitySubscrubeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent. The attaching itself is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.activity_subscrube, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * For a view inflated elsewhere from the same layout. rootView must be the layout's top view,
 * since it is searched for all twenty-two ids and then cast to ConstraintLayout.
 */
@NonNull
public static ActivitySubscrubeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // view that was not found.
    int id;
    // A break skips the constructor and falls through to the exception below. The block is left
    // normally only by its return, so reaching the code after it always means a lookup came back
    // null.
    missingId: {
        // id is written before each lookup. Example: if iv_subscribe_ad is absent, id equals
        // ViewIds.iv_subscribe_ad when the break runs and the remaining twenty lookups never run,
        // so only that first missing id is reported even if others are also absent.
        id = ViewIds.iv_next;
        // findChildViewById is generic in its return type, so assigning to ImageView casts the
        // found view. A view of another class with this id throws ClassCastException here, not the
        // missing-view exception.
        ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
        if (ivNext == null) {
            break missingId;
        }

        id = ViewIds.iv_subscribe_ad;
        ImageView ivSubscribeAd = ViewBindings.findChildViewById(rootView, id);
        if (ivSubscribeAd == null) {
            break missingId;
        }

        id = ViewIds.iv_subscribe_floating;
        ImageView ivSubscribeFloating = ViewBindings.findChildViewById(rootView, id);
        if (ivSubscribeFloating == null) {
            break missingId;
        }

        id = ViewIds.iv_subscribe_ring;
        ImageView ivSubscribeRing = ViewBindings.findChildViewById(rootView, id);
        if (ivSubscribeRing == null) {
            break missingId;
        }

        id = ViewIds.iv_subscribe_theme;
        ImageView ivSubscribeTheme = ViewBindings.findChildViewById(rootView, id);
        if (ivSubscribeTheme == null) {
            break missingId;
        }

        id = ViewIds.iv_subscribe_vip;
        ImageView ivSubscribeVip = ViewBindings.findChildViewById(rootView, id);
        if (ivSubscribeVip == null) {
            break missingId;
        }

        id = ViewIds.layout_center;
        ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
        if (layoutCenter == null) {
            break missingId;
        }

        id = ViewIds.mIvSubscribeClose;
        ImageView mIvSubscribeClose = ViewBindings.findChildViewById(rootView, id);
        if (mIvSubscribeClose == null) {
            break missingId;
        }

        id = ViewIds.mIvSubscribeContinue;
        ImageView mIvSubscribeContinue = ViewBindings.findChildViewById(rootView, id);
        if (mIvSubscribeContinue == null) {
            break missingId;
        }

        id = ViewIds.mLlSubscribeBanner;
        LinearLayout mLlSubscribeBanner = ViewBindings.findChildViewById(rootView, id);
        if (mLlSubscribeBanner == null) {
            break missingId;
        }

        id = ViewIds.mRvSubscribeList;
        RecyclerView mRvSubscribeList = ViewBindings.findChildViewById(rootView, id);
        if (mRvSubscribeList == null) {
            break missingId;
        }

        id = ViewIds.mTvSubscribeText;
        TextView mTvSubscribeText = ViewBindings.findChildViewById(rootView, id);
        if (mTvSubscribeText == null) {
            break missingId;
        }

        id = ViewIds.mVpSubscribe;
        ViewPager2 mVpSubscribe = ViewBindings.findChildViewById(rootView, id);
        if (mVpSubscribe == null) {
            break missingId;
        }

        id = ViewIds.right_space;
        Space rightSpace = ViewBindings.findChildViewById(rootView, id);
        if (rightSpace == null) {
            break missingId;
        }

        id = ViewIds.space_top_margin;
        Space spaceTopMargin = ViewBindings.findChildViewById(rootView, id);
        if (spaceTopMargin == null) {
            break missingId;
        }

        id = ViewIds.status_bar;
        StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
        if (statusBar == null) {
            break missingId;
        }

        id = ViewIds.tv_premium_version;
        TextView tvPremiumVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvPremiumVersion == null) {
            break missingId;
        }

        id = ViewIds.tv_subscribe_ad;
        TextView tvSubscribeAd = ViewBindings.findChildViewById(rootView, id);
        if (tvSubscribeAd == null) {
            break missingId;
        }

        id = ViewIds.tv_subscribe_floating;
        TextView tvSubscribeFloating = ViewBindings.findChildViewById(rootView, id);
        if (tvSubscribeFloating == null) {
            break missingId;
        }

        id = ViewIds.tv_subscribe_ring;
        TextView tvSubscribeRing = ViewBindings.findChildViewById(rootView, id);
        if (tvSubscribeRing == null) {
            break missingId;
        }

        id = ViewIds.tv_subscribe_text;
        TextView tvSubscribeText = ViewBindings.findChildViewById(rootView, id);
        if (tvSubscribeText == null) {
            break missingId;
        }

        id = ViewIds.tv_subscribe_theme;
        TextView tvSubscribeTheme = ViewBindings.findChildViewById(rootView, id);
        if (tvSubscribeTheme == null) {
            break missingId;
        }

        // Reached only when all twenty-two lookups returned views. The root cast comes last, so a
        // root of the wrong type fails only after every child was found.
        return new ActivitySubscrubeBinding((ConstraintLayout) rootView, ivNext, ivSubscribeAd,
                ivSubscribeFloating, ivSubscribeRing, ivSubscribeTheme, ivSubscribeVip,
                layoutCenter, mIvSubscribeClose, mIvSubscribeContinue, mLlSubscribeBanner,
                mRvSubscribeList, mTvSubscribeText, mVpSubscribe, rightSpace, spaceTopMargin,
                statusBar, tvPremiumVersion, tvSubscribeAd, tvSubscribeFloating, tvSubscribeRing,
                tvSubscribeText, tvSubscribeTheme);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. If
    // the id has no resource entry, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

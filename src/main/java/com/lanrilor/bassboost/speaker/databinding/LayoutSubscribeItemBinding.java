/*
 * Binds the subscription item layout: the inflate overloads build the view tree from
 * LayoutIds.layout_subscribe_item and hand its root to bind, which looks up six required children
 * by ID and wraps them with the root in a holder whose fields are final. bind is public, so it
 * also works on a tree inflated elsewhere, provided its root is a ConstraintLayout and every
 * listed ID is present. A missing child stops construction with a NullPointerException naming that
 * ID, so callers never receive a holder with null fields.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ui.view.MarqueTextView;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutSubscribeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDaysPrice;

  @NonNull
  public final TextView mTvDollar;

  @NonNull
  public final MarqueTextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribeBg;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Space spaceRight;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutSubscribeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvDaysPrice, @NonNull TextView mTvDollar,
      @NonNull MarqueTextView mTvPrice, @NonNull TextView mTvSubscribeBg,
      @NonNull TextView mTvTitle, @NonNull Space spaceRight) {
    this.rootView = rootView;
    this.mTvDaysPrice = mTvDaysPrice;
    this.mTvDollar = mTvDollar;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribeBg = mTvSubscribeBg;
    this.mTvTitle = mTvTitle;
    this.spaceRight = spaceRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false, so parent only supplies layout parameters;
   * attaching is done separately by addView when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves the block id names
    // the view that failed; if mTvDollar is absent, the message reports ViewIds.mTvDollar and
    // mTvPrice onward are never looked up.
    missingId: {
      id = ViewIds.mTvDaysPrice;
      TextView mTvDaysPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDaysPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvDollar;
      TextView mTvDollar = ViewBindings.findChildViewById(rootView, id);
      if (mTvDollar == null) {
        break missingId;
      }

      id = ViewIds.mTvPrice;
      MarqueTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeBg;
      TextView mTvSubscribeBg = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeBg == null) {
        break missingId;
      }

      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = ViewIds.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new LayoutSubscribeItemBinding((ConstraintLayout) rootView, mTvDaysPrice, mTvDollar,
          mTvPrice, mTvSubscribeBg, mTvTitle, spaceRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

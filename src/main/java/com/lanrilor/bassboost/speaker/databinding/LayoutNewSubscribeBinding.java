/*
 * Wraps the views of LayoutIds.layout_new_subscribe, a ConstraintLayout root with eight TextView
 * children, in one object whose public fields give typed access to each view. Callers get an
 * instance either from inflate, which creates the view tree and passes it on, or from bind, which
 * takes a tree that is already inflated. bind is the only caller of the private constructor. It
 * builds an instance only when every child is found, and every field is final and set once, so a
 * caller never sees a null view.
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

public final class LayoutNewSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout mClSubscribeLayout;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final TextView mTvDollar;

  @NonNull
  public final TextView mTvSubscribeDaysPrice;

  @NonNull
  public final TextView mTvSubscribeItemBg;

  @NonNull
  public final TextView mTvSubscribeItemFreeOriginalPrice;

  @NonNull
  public final TextView mTvSubscribeItemOriginalPrice;

  @NonNull
  public final TextView mTvSubscribeItemPrice;

  @NonNull
  public final TextView mTvSubscribeItemType;

  private LayoutNewSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSubscribeLayout, @NonNull TextView mTvDiscount,
      @NonNull TextView mTvDollar, @NonNull TextView mTvSubscribeDaysPrice,
      @NonNull TextView mTvSubscribeItemBg, @NonNull TextView mTvSubscribeItemFreeOriginalPrice,
      @NonNull TextView mTvSubscribeItemOriginalPrice, @NonNull TextView mTvSubscribeItemPrice,
      @NonNull TextView mTvSubscribeItemType) {
    this.rootView = rootView;
    this.mClSubscribeLayout = mClSubscribeLayout;
    this.mTvDiscount = mTvDiscount;
    this.mTvDollar = mTvDollar;
    this.mTvSubscribeDaysPrice = mTvSubscribeDaysPrice;
    this.mTvSubscribeItemBg = mTvSubscribeItemBg;
    this.mTvSubscribeItemFreeOriginalPrice = mTvSubscribeItemFreeOriginalPrice;
    this.mTvSubscribeItemOriginalPrice = mTvSubscribeItemOriginalPrice;
    this.mTvSubscribeItemPrice = mTvSubscribeItemPrice;
    this.mTvSubscribeItemType = mTvSubscribeItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutNewSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from parent without adding
    // the view. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.layout_new_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup fails and breaks out of
    // this block, id still names the missing view. For example, if mTvDollar is absent, the
    // lookups stop there, the later views are never checked, and the error names
    // ViewIds.mTvDollar.
    missingId: {
      // The root itself is cast, not searched for, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException before any child lookup.
      ConstraintLayout mClSubscribeLayout = (ConstraintLayout) rootView;

      id = ViewIds.mTvDiscount;
      TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscount == null) {
        break missingId;
      }

      id = ViewIds.mTvDollar;
      TextView mTvDollar = ViewBindings.findChildViewById(rootView, id);
      if (mTvDollar == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeDaysPrice;
      TextView mTvSubscribeDaysPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeDaysPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeItemBg;
      TextView mTvSubscribeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeItemBg == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeItemFreeOriginalPrice;
      TextView mTvSubscribeItemFreeOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeItemFreeOriginalPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeItemOriginalPrice;
      TextView mTvSubscribeItemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeItemOriginalPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeItemPrice;
      TextView mTvSubscribeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeItemPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeItemType;
      TextView mTvSubscribeItemType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeItemType == null) {
        break missingId;
      }

      return new LayoutNewSubscribeBinding((ConstraintLayout) rootView, mClSubscribeLayout,
          mTvDiscount, mTvDollar, mTvSubscribeDaysPrice, mTvSubscribeItemBg,
          mTvSubscribeItemFreeOriginalPrice, mTvSubscribeItemOriginalPrice, mTvSubscribeItemPrice,
          mTvSubscribeItemType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

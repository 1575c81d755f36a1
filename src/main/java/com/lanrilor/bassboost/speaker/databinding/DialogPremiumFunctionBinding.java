/*
 * Wraps the dialog_premium_function layout in an object that holds typed references to its root
 * ConstraintLayout and nine child views: one animation view, three images, three texts and two
 * spacers. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only when all of them are found. Callers then read the public
 * final fields or getRoot instead of repeating lookups, and a layout missing any expected child
 * fails inside bind with the missing id named.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogPremiumFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView mFloatingAnimView;

  @NonNull
  public final ImageView mIvBottom;

  @NonNull
  public final ImageView mIvFloatingFunBg;

  @NonNull
  public final ImageView mIvFloatingFunClose;

  @NonNull
  public final TextView mTvPremiumFunction;

  @NonNull
  public final TextView mTvPremiumFunctionDetail;

  @NonNull
  public final TextView mTvThemeFree;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Private, so bind is the only way to build one; bind calls it only after every lookup returned
   * non-null, so no field holds null.
   */
  private DialogPremiumFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView mFloatingAnimView, @NonNull ImageView mIvBottom,
      @NonNull ImageView mIvFloatingFunBg, @NonNull ImageView mIvFloatingFunClose,
      @NonNull TextView mTvPremiumFunction, @NonNull TextView mTvPremiumFunctionDetail,
      @NonNull TextView mTvThemeFree, @NonNull Space spaceBottom, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.mFloatingAnimView = mFloatingAnimView;
    this.mIvBottom = mIvBottom;
    this.mIvFloatingFunBg = mIvFloatingFunBg;
    this.mIvFloatingFunClose = mIvFloatingFunClose;
    this.mTvPremiumFunction = mTvPremiumFunction;
    this.mTvPremiumFunctionDetail = mTvPremiumFunctionDetail;
    this.mTvThemeFree = mTvThemeFree;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, so adding it to a window or
    // parent shows every view the fields point to.
    return rootView;
  }

  @NonNull
  public static DialogPremiumFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root; attachToRoot stays false, and any attaching is done on the next lines.
    View root = inflater.inflate(LayoutIds.dialog_premium_function, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumFunctionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block works as an early exit. Each step stores its id before searching, so a
    // break leaves id naming exactly the view that was not found, and the code after the block
    // reports it.
    missingId: {
      id = ViewIds.mFloatingAnimView;
      // Searches the descendants of rootView for the id. The typed assignment means an element of
      // another view class throws ClassCastException here instead of taking the missing-id branch.
      LottieAnimationView mFloatingAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mFloatingAnimView == null) {
        break missingId;
      }

      id = ViewIds.mIvBottom;
      ImageView mIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottom == null) {
        break missingId;
      }

      id = ViewIds.mIvFloatingFunBg;
      ImageView mIvFloatingFunBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFloatingFunBg == null) {
        break missingId;
      }

      id = ViewIds.mIvFloatingFunClose;
      ImageView mIvFloatingFunClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvFloatingFunClose == null) {
        break missingId;
      }

      id = ViewIds.mTvPremiumFunction;
      TextView mTvPremiumFunction = ViewBindings.findChildViewById(rootView, id);
      if (mTvPremiumFunction == null) {
        break missingId;
      }

      id = ViewIds.mTvPremiumFunctionDetail;
      TextView mTvPremiumFunctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvPremiumFunctionDetail == null) {
        break missingId;
      }

      id = ViewIds.mTvThemeFree;
      TextView mTvThemeFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvThemeFree == null) {
        break missingId;
      }

      id = ViewIds.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root view
      // makes this throw ClassCastException.
      return new DialogPremiumFunctionBinding((ConstraintLayout) rootView, mFloatingAnimView,
          mIvBottom, mIvFloatingFunBg, mIvFloatingFunClose, mTvPremiumFunction,
          mTvPremiumFunctionDetail, mTvThemeFree, spaceBottom, spaceTop);
    }
    // Checks run in field order and stop at the first gap. If both mIvBottom and space_top were
    // absent, the message would name only mIvBottom's resource, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

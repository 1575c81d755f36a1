/*
 * Binds the rating dialog layout: a rating bar, a Lottie animation view, two image views and two
 * text views inside a ConstraintLayout root. inflate builds the tree from
 * LayoutIds.rating_star_dialog and passes it to bind, which finds the six children by ID in a
 * fixed order and wraps them with the root, throwing at the first that is missing.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class RatingStarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRatingDialog;

  @NonNull
  public final ImageView mIvRatingStarClose;

  @NonNull
  public final LottieAnimationView mLottieAnimationView;

  @NonNull
  public final RatingBar mRatingStar;

  @NonNull
  public final TextView mTvGiveUsFeedback;

  /**
   * Filled from the view with ID tv_enjoy_volume_booster, so the field name and the ID name
   * differ; renaming either side must keep bind's lookup in step.
   */
  @NonNull
  public final TextView tvEnjoyLanriLor;

  private RatingStarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRatingDialog, @NonNull ImageView mIvRatingStarClose,
      @NonNull LottieAnimationView mLottieAnimationView, @NonNull RatingBar mRatingStar,
      @NonNull TextView mTvGiveUsFeedback, @NonNull TextView tvEnjoyLanriLor) {
    this.rootView = rootView;
    this.ivRatingDialog = ivRatingDialog;
    this.mIvRatingStarClose = mIvRatingStarClose;
    this.mLottieAnimationView = mLottieAnimationView;
    this.mRatingStar = mRatingStar;
    this.mTvGiveUsFeedback = mTvGiveUsFeedback;
    this.tvEnjoyLanriLor = tvEnjoyLanriLor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this dialog's own root, which bind casts;
    // attachToParent true then adds it to parent and needs parent non-null.
    View root = inflater.inflate(LayoutIds.rating_star_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingStarDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup so that a break leaves the searched ID in it; a missing
    // mRatingStar is reported by name after iv_rating_dialog, mIvRatingStarClose and
    // mLottieAnimationView were found, and the two text views are not searched.
    missingId: {
      id = ViewIds.iv_rating_dialog;
      ImageView ivRatingDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingDialog == null) {
        break missingId;
      }

      id = ViewIds.mIvRatingStarClose;
      ImageView mIvRatingStarClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvRatingStarClose == null) {
        break missingId;
      }

      id = ViewIds.mLottieAnimationView;
      LottieAnimationView mLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mLottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.mRatingStar;
      // The generic lookup is cast to RatingBar on assignment, so a view of another type under
      // this ID throws ClassCastException here rather than reaching the missing-view path.
      RatingBar mRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingStar == null) {
        break missingId;
      }

      id = ViewIds.mTvGiveUsFeedback;
      TextView mTvGiveUsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mTvGiveUsFeedback == null) {
        break missingId;
      }

      id = ViewIds.tv_enjoy_volume_booster;
      TextView tvEnjoyLanriLor = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyLanriLor == null) {
        break missingId;
      }

      return new RatingStarDialogBinding((ConstraintLayout) rootView, ivRatingDialog,
          mIvRatingStarClose, mLottieAnimationView, mRatingStar, mTvGiveUsFeedback,
          tvEnjoyLanriLor);
    }
    // The message uses the resource's full name from getResourceName, so it names the missing
    // view's ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

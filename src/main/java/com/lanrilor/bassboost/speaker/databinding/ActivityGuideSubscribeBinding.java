/*
 * Gives typed access to the views of the activity_guide_subscribe layout. inflate builds the tree
 * and calls bind, which resolves each required child by id in declaration order. bind hands the
 * results to a private constructor that only stores them. A missing view stops binding at the
 * first gap and raises a NullPointerException naming that view's resource, so callers never
 * receive a partly filled object.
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

/**
 * The private constructor means bind is the only way to get an instance, so every public field is
 * non-null.
 */
public final class ActivityGuideSubscribeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the supplied view to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTickFirst;

  @NonNull
  public final ImageView ivTickFour;

  @NonNull
  public final ImageView ivTickSecond;

  @NonNull
  public final ImageView ivTickThird;

  @NonNull
  public final Space leftSpace;

  /**
   * Typed as LottieAnimationView rather than ImageView. If the layout declares a different view
   * class under this id, it surfaces as a cast failure at lookup time, not as a null.
   */
  @NonNull
  public final LottieAnimationView mIvContinue;

  @NonNull
  public final ImageView mIvGuideSubscribeClose;

  @NonNull
  public final Space spaceUnlock;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvTickFirst;

  @NonNull
  public final TextView tvTickFour;

  @NonNull
  public final TextView tvTickSecond;

  @NonNull
  public final TextView tvTickThird;

  @NonNull
  public final TextView tvUnlockAllFeatures;

  /**
   * Called only after all fourteen lookups in bind have returned non-null views.
   */
  private ActivityGuideSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTickFirst, @NonNull ImageView ivTickFour,
      @NonNull ImageView ivTickSecond, @NonNull ImageView ivTickThird, @NonNull Space leftSpace,
      @NonNull LottieAnimationView mIvContinue, @NonNull ImageView mIvGuideSubscribeClose,
      @NonNull Space spaceUnlock, @NonNull TextView tvBottomHint, @NonNull TextView tvTickFirst,
      @NonNull TextView tvTickFour, @NonNull TextView tvTickSecond, @NonNull TextView tvTickThird,
      @NonNull TextView tvUnlockAllFeatures) {
    this.rootView = rootView;
    this.ivTickFirst = ivTickFirst;
    this.ivTickFour = ivTickFour;
    this.ivTickSecond = ivTickSecond;
    this.ivTickThird = ivTickThird;
    this.leftSpace = leftSpace;
    this.mIvContinue = mIvContinue;
    this.mIvGuideSubscribeClose = mIvGuideSubscribeClose;
    this.spaceUnlock = spaceUnlock;
    this.tvBottomHint = tvBottomHint;
    this.tvTickFirst = tvTickFirst;
    this.tvTickFour = tvTickFour;
    this.tvTickSecond = tvTickSecond;
    this.tvTickThird = tvTickThird;
    this.tvUnlockAllFeatures = tvUnlockAllFeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params; attaching happens separately below,
    // which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_guide_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step sets id before searching, so when a lookup fails and breaks out, id still names
    // the view that was not found. The code after the block relies on that value.
    missingId: {
      id = ViewIds.iv_tick_first;
      ImageView ivTickFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivTickFirst == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_four;
      ImageView ivTickFour = ViewBindings.findChildViewById(rootView, id);
      if (ivTickFour == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_second;
      ImageView ivTickSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivTickSecond == null) {
        break missingId;
      }

      id = ViewIds.iv_tick_third;
      ImageView ivTickThird = ViewBindings.findChildViewById(rootView, id);
      if (ivTickThird == null) {
        break missingId;
      }

      id = ViewIds.left_space;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, these two ids are camel-case names and are used
      // exactly as the layout declares them.
      id = ViewIds.mIvContinue;
      LottieAnimationView mIvContinue = ViewBindings.findChildViewById(rootView, id);
      if (mIvContinue == null) {
        break missingId;
      }

      id = ViewIds.mIvGuideSubscribeClose;
      ImageView mIvGuideSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvGuideSubscribeClose == null) {
        break missingId;
      }

      id = ViewIds.space_unlock;
      Space spaceUnlock = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnlock == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = ViewIds.tv_tick_first;
      TextView tvTickFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTickFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_tick_four;
      TextView tvTickFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTickFour == null) {
        break missingId;
      }

      id = ViewIds.tv_tick_second;
      TextView tvTickSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTickSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_tick_third;
      TextView tvTickThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTickThird == null) {
        break missingId;
      }

      id = ViewIds.tv_unlock_all_features;
      TextView tvUnlockAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAllFeatures == null) {
        break missingId;
      }

      // The argument order must follow the constructor signature. Many parameters share the
      // ImageView or TextView type, so a swap would still compile but bind the wrong views.
      return new ActivityGuideSubscribeBinding((ConstraintLayout) rootView, ivTickFirst, ivTickFour,
          ivTickSecond, ivTickThird, leftSpace, mIvContinue, mIvGuideSubscribeClose, spaceUnlock,
          tvBottomHint, tvTickFirst, tvTickFour, tvTickSecond, tvTickThird, tvUnlockAllFeatures);
    }
    // Only reached through a break. Converting id to its resource name, such as one ending in
    // id/tv_bottom_hint, makes the exception point at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

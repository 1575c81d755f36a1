/*
 * Binds the loading dialog layout inflated from LayoutIds.inter_ad_dialog, exposing its root
 * background and a Lottie loading animation. bind checks only the animation by id and throws with
 * its resource name if it is absent, so a returned instance always has both fields set.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class InterAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClBg;

  @NonNull
  public final LottieAnimationView mLoadingAnim;

  private InterAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mClBg,
      @NonNull LottieAnimationView mLoadingAnim) {
    this.rootView = rootView;
    this.mClBg = mClBg;
    this.mLoadingAnim = mLoadingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because it is then used directly for addView.
    View root = inflater.inflate(LayoutIds.inter_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // mClBg is taken by a cast rather than a lookup because ViewBindings.findChildViewById
    // searches only below the root, never the root itself. mClBg and rootView are therefore the
    // same object.
    missingId: {
      // The root view itself is the background layout.
      ConstraintLayout mClBg = (ConstraintLayout) rootView;
      id = ViewIds.mLoadingAnim;
      LottieAnimationView mLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingAnim == null) {
        break missingId;
      }

      return new InterAdDialogBinding((ConstraintLayout) rootView, mClBg, mLoadingAnim);
    }
    // Reached only when the animation lookup fails, since id is assigned just once in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

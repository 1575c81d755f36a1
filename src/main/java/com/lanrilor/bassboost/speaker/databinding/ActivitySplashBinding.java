/*
 * Binds the activity_splash layout, including a custom SplashProgressView, to final fields using
 * the same flow as the other binding. The inflate overloads inflate the layout, optionally attach
 * it, and delegate to bind. bind checks each view in order and throws with the first missing ID's
 * name.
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
import com.lanrilor.bassboost.speaker.ui.view.SplashProgressView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView mIvLighting;

  @NonNull
  public final ImageView mIvSplashBg;

  @NonNull
  public final ImageView mIvSplashDecorate;

  @NonNull
  public final SplashProgressView mIvSplashSlide;

  @NonNull
  public final TextView tvOneSwipeToBoostVolume;

  /**
   * Unlike the other fields, this one is filled from the view with ID tv_volume_booster rather
   * than an ID matching its name, so edits to the layout must keep that ID.
   */
  @NonNull
  public final TextView tvLanriLor;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPro,
      @NonNull ImageView mIvLighting, @NonNull ImageView mIvSplashBg,
      @NonNull ImageView mIvSplashDecorate, @NonNull SplashProgressView mIvSplashSlide,
      @NonNull TextView tvOneSwipeToBoostVolume, @NonNull TextView tvLanriLor) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.mIvLighting = mIvLighting;
    this.mIvSplashBg = mIvSplashBg;
    this.mIvSplashDecorate = mIvSplashDecorate;
    this.mIvSplashSlide = mIvSplashSlide;
    this.tvOneSwipeToBoostVolume = tvOneSwipeToBoostVolume;
    this.tvLanriLor = tvLanriLor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachment waits for the explicit addView
    // below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order, and id always holds the ID most recently tried, so the error
    // path reports the first one that was absent.
    missingId: {
      id = ViewIds.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = ViewIds.mIvLighting;
      ImageView mIvLighting = ViewBindings.findChildViewById(rootView, id);
      if (mIvLighting == null) {
        break missingId;
      }

      id = ViewIds.mIvSplashBg;
      ImageView mIvSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvSplashBg == null) {
        break missingId;
      }

      id = ViewIds.mIvSplashDecorate;
      ImageView mIvSplashDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvSplashDecorate == null) {
        break missingId;
      }

      id = ViewIds.mIvSplashSlide;
      // The result is cast to SplashProgressView at this assignment, so a view of a different
      // class under this ID throws ClassCastException instead of breaking out of the block.
      SplashProgressView mIvSplashSlide = ViewBindings.findChildViewById(rootView, id);
      if (mIvSplashSlide == null) {
        break missingId;
      }

      id = ViewIds.tv_one_swipe_to_boost_volume;
      TextView tvOneSwipeToBoostVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSwipeToBoostVolume == null) {
        break missingId;
      }

      // The lookup uses tv_volume_booster, and the result is stored in tvLanriLor.
      id = ViewIds.tv_volume_booster;
      TextView tvLanriLor = ViewBindings.findChildViewById(rootView, id);
      if (tvLanriLor == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups have succeeded, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivPro, mIvLighting, mIvSplashBg,
          mIvSplashDecorate, mIvSplashSlide, tvOneSwipeToBoostVolume, tvLanriLor);
    }
    // The failed numeric ID is resolved to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

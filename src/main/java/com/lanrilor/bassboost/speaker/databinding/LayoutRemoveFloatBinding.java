/*
 * Binds the remove-float layout, a ConstraintLayout root with two ImageView children, into final
 * typed fields. Both inflate overloads end in bind. bind casts the root, looks up the two children
 * by ID, and throws a NullPointerException that names the first one missing.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutRemoveFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind sets it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout mFlRemoveFloatBg;

  @NonNull
  public final ImageView mIvRemoveFloat;

  @NonNull
  public final ImageView mIvRemoveFloatBg;

  private LayoutRemoveFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mFlRemoveFloatBg, @NonNull ImageView mIvRemoveFloat,
      @NonNull ImageView mIvRemoveFloatBg) {
    this.rootView = rootView;
    this.mFlRemoveFloatBg = mFlRemoveFloatBg;
    this.mIvRemoveFloat = mIvRemoveFloat;
    this.mIvRemoveFloatBg = mIvRemoveFloatBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that parent only supplies LayoutParams. The optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_remove_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException rather than the missing-ID exception.
      ConstraintLayout mFlRemoveFloatBg = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found. The icon is checked before its background, so it is reported first if both are
      // absent.
      id = ViewIds.mIvRemoveFloat;
      ImageView mIvRemoveFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveFloat == null) {
        break missingId;
      }

      id = ViewIds.mIvRemoveFloatBg;
      ImageView mIvRemoveFloatBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveFloatBg == null) {
        break missingId;
      }

      return new LayoutRemoveFloatBinding((ConstraintLayout) rootView, mFlRemoveFloatBg,
          mIvRemoveFloat, mIvRemoveFloatBg);
    }
    // The resource name of the failing ID goes into the message, which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

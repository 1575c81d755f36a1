/*
 * Wraps a FrameLayout-rooted layout holding one ImageView and one StrokeTextView, giving typed
 * fields for both. inflate builds the tree from LayoutIds.layout_small_science_floating and hands
 * the root to bind, which also works on a tree inflated elsewhere. bind resolves each child by id
 * in a fixed order and either returns a binding with all fields set or throws with the name of the
 * first id it could not find.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.StrokeTextView;

public final class LayoutSmallScienceFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind reuses the cast root for this field.
   */
  @NonNull
  public final FrameLayout mFlScienceBg;

  @NonNull
  public final ImageView mIvScienceSmallFloat;

  /**
   * The field is typed as the project's StrokeTextView, so a plain TextView under this id would
   * fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final StrokeTextView mTvScienceSmallFloat;

  private LayoutSmallScienceFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlScienceBg, @NonNull ImageView mIvScienceSmallFloat,
      @NonNull StrokeTextView mTvScienceSmallFloat) {
    this.rootView = rootView;
    this.mFlScienceBg = mFlScienceBg;
    this.mIvScienceSmallFloat = mIvScienceSmallFloat;
    this.mTvScienceSmallFloat = mTvScienceSmallFloat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallScienceFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallScienceFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout params; a
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.layout_small_science_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallScienceFloatingBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // A root of any other type stops here with ClassCastException, before either child lookup
      // runs.
      FrameLayout mFlScienceBg = (FrameLayout) rootView;

      id = ViewIds.mIvScienceSmallFloat;
      ImageView mIvScienceSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceSmallFloat == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceSmallFloat;
      // The generic result is inferred as StrokeTextView, so the type check happens at this
      // assignment.
      StrokeTextView mTvScienceSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceSmallFloat == null) {
        break missingId;
      }

      return new LayoutSmallScienceFloatingBinding((FrameLayout) rootView, mFlScienceBg,
          mIvScienceSmallFloat, mTvScienceSmallFloat);
    }
    // id holds whichever lookup failed last, so the message names that view; if both are missing,
    // the image is reported because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a FrameLayout-rooted layout that holds one ImageView and one TextView, giving typed fields
 * for both. inflate builds the view tree from LayoutIds.layout_small_punk_floating and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child
 * by id and either returns a binding with every field set or throws, so a binding never holds a
 * null view.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutSmallPunkFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it for both.
   */
  @NonNull
  public final FrameLayout mFlPunkBg;

  @NonNull
  public final ImageView mIvPunkSmallFloat;

  @NonNull
  public final TextView mTvPunkSmallFloat;

  private LayoutSmallPunkFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlPunkBg, @NonNull ImageView mIvPunkSmallFloat,
      @NonNull TextView mTvPunkSmallFloat) {
    this.rootView = rootView;
    this.mFlPunkBg = mFlPunkBg;
    this.mIvPunkSmallFloat = mIvPunkSmallFloat;
    this.mTvPunkSmallFloat = mTvPunkSmallFloat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallPunkFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallPunkFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.layout_small_punk_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallPunkFloatingBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException before any child is
      // looked up.
      FrameLayout mFlPunkBg = (FrameLayout) rootView;

      id = ViewIds.mIvPunkSmallFloat;
      ImageView mIvPunkSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkSmallFloat == null) {
        // Breaking out skips the return and reaches the error path while id still names this view.
        break missingId;
      }

      id = ViewIds.mTvPunkSmallFloat;
      TextView mTvPunkSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mTvPunkSmallFloat == null) {
        break missingId;
      }

      return new LayoutSmallPunkFloatingBinding((FrameLayout) rootView, mFlPunkBg,
          mIvPunkSmallFloat, mTvPunkSmallFloat);
    }
    // Turns the numeric id into its resource name for the message; if both children are missing,
    // only the image id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the small default floating layout, a FrameLayout root with one ImageView and one TextView,
 * into final public fields. inflate creates the root and passes it to bind. bind casts the root,
 * looks up both children in order, and throws a NullPointerException naming the first missing ID.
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

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutSmallDefaultFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, since findChildViewById never
   * returns the root itself.
   */
  @NonNull
  public final FrameLayout mFlDefaultBg;

  @NonNull
  public final ImageView mIvDefaultSmallFloat;

  @NonNull
  public final TextView mTvDefaultSmallFloat;

  private LayoutSmallDefaultFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlDefaultBg, @NonNull ImageView mIvDefaultSmallFloat,
      @NonNull TextView mTvDefaultSmallFloat) {
    this.rootView = rootView;
    this.mFlDefaultBg = mFlDefaultBg;
    this.mIvDefaultSmallFloat = mIvDefaultSmallFloat;
    this.mTvDefaultSmallFloat = mTvDefaultSmallFloat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallDefaultFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallDefaultFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation, and attaching is a separate step. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.layout_small_default_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallDefaultFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens first, so a root that is not a FrameLayout throws ClassCastException
      // before either child is looked up.
      FrameLayout mFlDefaultBg = (FrameLayout) rootView;

      // Storing the ID before the lookup lets the failure path name this view if it is absent. The
      // image is checked before the text.
      id = ViewIds.mIvDefaultSmallFloat;
      ImageView mIvDefaultSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultSmallFloat == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultSmallFloat;
      TextView mTvDefaultSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultSmallFloat == null) {
        break missingId;
      }

      return new LayoutSmallDefaultFloatingBinding((FrameLayout) rootView, mFlDefaultBg,
          mIvDefaultSmallFloat, mTvDefaultSmallFloat);
    }
    // The missing ID is turned into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

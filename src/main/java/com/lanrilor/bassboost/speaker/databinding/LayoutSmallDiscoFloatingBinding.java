/*
 * Binds the small disco floating layout, a FrameLayout root holding an ImageView and a TextView,
 * into final public fields. Both inflate overloads create the root and pass it to bind. bind casts
 * the root, resolves the two children by ID, and throws a NullPointerException naming the first
 * one that is absent.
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

public final class LayoutSmallDiscoFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An alias of rootView: bind sets it by casting the root, not by looking it up among the
   * children.
   */
  @NonNull
  public final FrameLayout mFlDiscoBg;

  @NonNull
  public final ImageView mIvDiscoSmallFloat;

  @NonNull
  public final TextView mTvDiscoSmallFloat;

  private LayoutSmallDiscoFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlDiscoBg, @NonNull ImageView mIvDiscoSmallFloat,
      @NonNull TextView mTvDiscoSmallFloat) {
    this.rootView = rootView;
    this.mFlDiscoBg = mFlDiscoBg;
    this.mIvDiscoSmallFloat = mIvDiscoSmallFloat;
    this.mTvDiscoSmallFloat = mTvDiscoSmallFloat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallDiscoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallDiscoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. parent is used for LayoutParams, and the addView
    // below runs only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.layout_small_disco_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallDiscoFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails on this cast with ClassCastException, before any
      // missing-ID check.
      FrameLayout mFlDiscoBg = (FrameLayout) rootView;

      // id records the ID being looked up, so that after a break the exception below names this
      // view.
      id = ViewIds.mIvDiscoSmallFloat;
      ImageView mIvDiscoSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoSmallFloat == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoSmallFloat;
      TextView mTvDiscoSmallFloat = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoSmallFloat == null) {
        break missingId;
      }

      return new LayoutSmallDiscoFloatingBinding((FrameLayout) rootView, mFlDiscoBg,
          mIvDiscoSmallFloat, mTvDiscoSmallFloat);
    }
    // Builds the exception message from the resource name of the ID that failed, rather than from
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

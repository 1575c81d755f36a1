/*
 * Binds the exit_ad_dialog layout: a ConstraintLayout root holding a QuitNativeAdView and three
 * text views. inflate creates the hierarchy and hands it to bind. bind looks up the four children
 * by id in field order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.QuitNativeAdView;

public final class ExitAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view type. bind only checks that an element with this id exists and is of this
   * class.
   */
  @NonNull
  public final QuitNativeAdView mQuitNativeAdView;

  @NonNull
  public final TextView mTvQuitCancel;

  @NonNull
  public final TextView mTvQuitExit;

  @NonNull
  public final TextView tvExit;

  private ExitAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuitNativeAdView mQuitNativeAdView, @NonNull TextView mTvQuitCancel,
      @NonNull TextView mTvQuitExit, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.mQuitNativeAdView = mQuitNativeAdView;
    this.mTvQuitCancel = mTvQuitCancel;
    this.mTvQuitExit = mTvQuitExit;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root element's layout_* attributes from the XML are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.exit_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAdDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.mQuitNativeAdView;
      // This assignment fixes the type of the generic lookup result, so an element of another view
      // class throws ClassCastException instead of breaking to the missing-id branch.
      QuitNativeAdView mQuitNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mQuitNativeAdView == null) {
        break missingId;
      }

      id = ViewIds.mTvQuitCancel;
      TextView mTvQuitCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuitCancel == null) {
        break missingId;
      }

      id = ViewIds.mTvQuitExit;
      TextView mTvQuitExit = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuitExit == null) {
        break missingId;
      }

      id = ViewIds.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Passes the root cast to ConstraintLayout, which the layout's top element must be.
      return new ExitAdDialogBinding((ConstraintLayout) rootView, mQuitNativeAdView, mTvQuitCancel,
          mTvQuitExit, tvExit);
    }
    // For example, if tvExit is the only absent child, the three earlier checks pass and id still
    // holds tvExit's id when this line resolves its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

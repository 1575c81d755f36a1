/*
 * Holds typed references to the default-style floating panel: a ConstraintLayout root, five image
 * views and a FloatVerticalDefaultSeekBar. Instances come only from bind, either called directly
 * on an existing view tree or through the inflate overloads, which build the layout first and then
 * bind its root. bind checks the six child views in a fixed order and stops at the first one it
 * cannot find. A returned binding therefore has every public field non-null.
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

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalDefaultSeekBar;

public final class LayoutDefaultFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClDefaultBg;

  @NonNull
  public final ImageView mIvDefaultFloatCollect;

  @NonNull
  public final ImageView mIvDefaultFloatCollectRight;

  @NonNull
  public final ImageView mIvDefaultFloatingBg;

  @NonNull
  public final ImageView mIvDefaultFloatingNext;

  @NonNull
  public final ImageView mIvDefaultFloatingPlayer;

  @NonNull
  public final FloatVerticalDefaultSeekBar mSbFloatDefault;

  private LayoutDefaultFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDefaultBg, @NonNull ImageView mIvDefaultFloatCollect,
      @NonNull ImageView mIvDefaultFloatCollectRight, @NonNull ImageView mIvDefaultFloatingBg,
      @NonNull ImageView mIvDefaultFloatingNext, @NonNull ImageView mIvDefaultFloatingPlayer,
      @NonNull FloatVerticalDefaultSeekBar mSbFloatDefault) {
    this.rootView = rootView;
    this.mClDefaultBg = mClDefaultBg;
    this.mIvDefaultFloatCollect = mIvDefaultFloatCollect;
    this.mIvDefaultFloatCollectRight = mIvDefaultFloatCollectRight;
    this.mIvDefaultFloatingBg = mIvDefaultFloatingBg;
    this.mIvDefaultFloatingNext = mIvDefaultFloatingNext;
    this.mIvDefaultFloatingPlayer = mIvDefaultFloatingPlayer;
    this.mSbFloatDefault = mSbFloatDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind; on the inflate paths, that is the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static LayoutDefaultFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. The view is added to it
    // below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(LayoutIds.layout_default_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultFloatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out leaves id on the missing view. For
    // example, if mIvDefaultFloatingNext is absent, the three earlier lookups have succeeded and
    // the message carries that view's resource name.
    missingId: {
      ConstraintLayout mClDefaultBg = (ConstraintLayout) rootView;

      id = ViewIds.mIvDefaultFloatCollect;
      ImageView mIvDefaultFloatCollect = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultFloatCollect == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultFloatCollectRight;
      ImageView mIvDefaultFloatCollectRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultFloatCollectRight == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultFloatingBg;
      ImageView mIvDefaultFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultFloatingBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultFloatingNext;
      ImageView mIvDefaultFloatingNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultFloatingNext == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultFloatingPlayer;
      ImageView mIvDefaultFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultFloatingPlayer == null) {
        break missingId;
      }

      id = ViewIds.mSbFloatDefault;
      // findChildViewById searches the root's children and returns null when no view has this id.
      // A view with the id but of another type fails the cast on assignment instead.
      FloatVerticalDefaultSeekBar mSbFloatDefault = ViewBindings.findChildViewById(rootView, id);
      if (mSbFloatDefault == null) {
        break missingId;
      }

      return new LayoutDefaultFloatingBinding((ConstraintLayout) rootView, mClDefaultBg,
          mIvDefaultFloatCollect, mIvDefaultFloatCollectRight, mIvDefaultFloatingBg,
          mIvDefaultFloatingNext, mIvDefaultFloatingPlayer, mSbFloatDefault);
    }
    // Turns the numeric id into its resource name so the message is readable, and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

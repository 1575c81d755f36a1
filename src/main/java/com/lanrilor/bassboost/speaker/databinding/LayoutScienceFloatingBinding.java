/*
 * Binds the science floating layout into final public fields: a ConstraintLayout root with five
 * ImageViews and a FloatVerticalScienceSeekBar. A binding is created either through inflate, which
 * hands the new root to bind, or through bind directly on an existing view. bind casts the root
 * first. It then resolves the six children by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Each field is set once in the private
 * constructor, so the binding holds the views found at bind time and does not follow later changes
 * to the tree.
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

import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalScienceSeekBar;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutScienceFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout mClScienceBg;

  @NonNull
  public final ImageView mIvScienceFloatCollect;

  @NonNull
  public final ImageView mIvScienceFloatCollectRight;

  @NonNull
  public final ImageView mIvScienceFloatingBg;

  @NonNull
  public final ImageView mIvScienceFloatingNext;

  @NonNull
  public final ImageView mIvScienceFloatingPlayer;

  @NonNull
  public final FloatVerticalScienceSeekBar mSbFloatScience;

  private LayoutScienceFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClScienceBg, @NonNull ImageView mIvScienceFloatCollect,
      @NonNull ImageView mIvScienceFloatCollectRight, @NonNull ImageView mIvScienceFloatingBg,
      @NonNull ImageView mIvScienceFloatingNext, @NonNull ImageView mIvScienceFloatingPlayer,
      @NonNull FloatVerticalScienceSeekBar mSbFloatScience) {
    this.rootView = rootView;
    this.mClScienceBg = mClScienceBg;
    this.mIvScienceFloatCollect = mIvScienceFloatCollect;
    this.mIvScienceFloatCollectRight = mIvScienceFloatCollectRight;
    this.mIvScienceFloatingBg = mIvScienceFloatingBg;
    this.mIvScienceFloatingNext = mIvScienceFloatingNext;
    this.mIvScienceFloatingPlayer = mIvScienceFloatingPlayer;
    this.mSbFloatScience = mSbFloatScience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static LayoutScienceFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScienceFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only shapes LayoutParams. The separate addView lets the
    // view be bound whether or not it is attached, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_science_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScienceFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout mClScienceBg = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, the code below reports the exact
      // ID that returned null.
      id = ViewIds.mIvScienceFloatCollect;
      ImageView mIvScienceFloatCollect = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceFloatCollect == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceFloatCollectRight;
      ImageView mIvScienceFloatCollectRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceFloatCollectRight == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceFloatingBg;
      ImageView mIvScienceFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceFloatingBg == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceFloatingNext;
      ImageView mIvScienceFloatingNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceFloatingNext == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceFloatingPlayer;
      ImageView mIvScienceFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceFloatingPlayer == null) {
        break missingId;
      }

      id = ViewIds.mSbFloatScience;
      // findChildViewById returns a generic type that is cast at this assignment. The view with
      // this ID must be a FloatVerticalScienceSeekBar, or the assignment throws ClassCastException
      // rather than the missing-ID exception.
      FloatVerticalScienceSeekBar mSbFloatScience = ViewBindings.findChildViewById(rootView, id);
      if (mSbFloatScience == null) {
        break missingId;
      }

      return new LayoutScienceFloatingBinding((ConstraintLayout) rootView, mClScienceBg,
          mIvScienceFloatCollect, mIvScienceFloatCollectRight, mIvScienceFloatingBg,
          mIvScienceFloatingNext, mIvScienceFloatingPlayer, mSbFloatScience);
    }
    // Reached only through a break. id then holds the last ID tried, which is the missing one, and
    // its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

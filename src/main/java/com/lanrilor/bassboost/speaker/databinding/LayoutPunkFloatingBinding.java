/*
 * Wraps the views of LayoutIds.layout_punk_floating, a ConstraintLayout root with five ImageViews
 * and one FloatVerticalPunkSeekBar, in one object with a final public field per view. inflate
 * creates the tree and passes it to bind, and bind may also be given a tree inflated elsewhere.
 * bind finds each child by id and only then calls the private constructor, so every field is
 * non-null once an instance exists.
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
import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalPunkSeekBar;

public final class LayoutPunkFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mClPunkBg;

  @NonNull
  public final ImageView mIvPunkFloatCollect;

  @NonNull
  public final ImageView mIvPunkFloatCollectRight;

  @NonNull
  public final ImageView mIvPunkFloatingBg;

  @NonNull
  public final ImageView mIvPunkFloatingNext;

  @NonNull
  public final ImageView mIvPunkFloatingPlayer;

  /**
   * findChildViewById is generic, so the type is only checked by the cast that the assignment in
   * bind implies. A view of another class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final FloatVerticalPunkSeekBar mSbFloatPunk;

  private LayoutPunkFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPunkBg, @NonNull ImageView mIvPunkFloatCollect,
      @NonNull ImageView mIvPunkFloatCollectRight, @NonNull ImageView mIvPunkFloatingBg,
      @NonNull ImageView mIvPunkFloatingNext, @NonNull ImageView mIvPunkFloatingPlayer,
      @NonNull FloatVerticalPunkSeekBar mSbFloatPunk) {
    this.rootView = rootView;
    this.mClPunkBg = mClPunkBg;
    this.mIvPunkFloatCollect = mIvPunkFloatCollect;
    this.mIvPunkFloatCollectRight = mIvPunkFloatCollectRight;
    this.mIvPunkFloatingBg = mIvPunkFloatingBg;
    this.mIvPunkFloatingNext = mIvPunkFloatingNext;
    this.mIvPunkFloatingPlayer = mIvPunkFloatingPlayer;
    this.mSbFloatPunk = mSbFloatPunk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunkFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunkFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_punk_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunkFloatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when one returns null and the block is left, id names
    // that view. If mIvPunkFloatingNext is missing, the three lookups before it succeed,
    // mIvPunkFloatingPlayer and mSbFloatPunk are never tried, and the message names
    // ViewIds.mIvPunkFloatingNext.
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with a ClassCastException
      // before any child is checked.
      ConstraintLayout mClPunkBg = (ConstraintLayout) rootView;

      id = ViewIds.mIvPunkFloatCollect;
      ImageView mIvPunkFloatCollect = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkFloatCollect == null) {
        break missingId;
      }

      id = ViewIds.mIvPunkFloatCollectRight;
      ImageView mIvPunkFloatCollectRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkFloatCollectRight == null) {
        break missingId;
      }

      id = ViewIds.mIvPunkFloatingBg;
      ImageView mIvPunkFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkFloatingBg == null) {
        break missingId;
      }

      id = ViewIds.mIvPunkFloatingNext;
      ImageView mIvPunkFloatingNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkFloatingNext == null) {
        break missingId;
      }

      id = ViewIds.mIvPunkFloatingPlayer;
      ImageView mIvPunkFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvPunkFloatingPlayer == null) {
        break missingId;
      }

      id = ViewIds.mSbFloatPunk;
      FloatVerticalPunkSeekBar mSbFloatPunk = ViewBindings.findChildViewById(rootView, id);
      if (mSbFloatPunk == null) {
        break missingId;
      }

      return new LayoutPunkFloatingBinding((ConstraintLayout) rootView, mClPunkBg,
          mIvPunkFloatCollect, mIvPunkFloatCollectRight, mIvPunkFloatingBg, mIvPunkFloatingNext,
          mIvPunkFloatingPlayer, mSbFloatPunk);
    }
    // Reached only through a break; converts the failed id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

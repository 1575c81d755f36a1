/*
 * Gives typed access to the disco-style floating panel: its ConstraintLayout root, five image
 * views and a FloatVerticalDiscoSeekBar. The inflate overloads build the layout and pass its root
 * to bind, which can also be used on an existing tree. bind resolves the six children in
 * declaration order and either returns a fully populated binding or throws, naming the first
 * absent id. The structure matches LayoutDefaultFloatingBinding, with disco ids and seek bar type.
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
import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalDiscoSeekBar;

public final class LayoutDiscoFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mClDiscoBg;

  @NonNull
  public final ImageView mIvDiscoFloatCollect;

  @NonNull
  public final ImageView mIvDiscoFloatCollectRight;

  @NonNull
  public final ImageView mIvDiscoFloatingBg;

  @NonNull
  public final ImageView mIvDiscoFloatingNext;

  @NonNull
  public final ImageView mIvDiscoFloatingPlayer;

  @NonNull
  public final FloatVerticalDiscoSeekBar mSbFloatDisco;

  private LayoutDiscoFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDiscoBg, @NonNull ImageView mIvDiscoFloatCollect,
      @NonNull ImageView mIvDiscoFloatCollectRight, @NonNull ImageView mIvDiscoFloatingBg,
      @NonNull ImageView mIvDiscoFloatingNext, @NonNull ImageView mIvDiscoFloatingPlayer,
      @NonNull FloatVerticalDiscoSeekBar mSbFloatDisco) {
    this.rootView = rootView;
    this.mClDiscoBg = mClDiscoBg;
    this.mIvDiscoFloatCollect = mIvDiscoFloatCollect;
    this.mIvDiscoFloatCollectRight = mIvDiscoFloatCollectRight;
    this.mIvDiscoFloatingBg = mIvDiscoFloatingBg;
    this.mIvDiscoFloatingNext = mIvDiscoFloatingNext;
    this.mIvDiscoFloatingPlayer = mIvDiscoFloatingPlayer;
    this.mSbFloatDisco = mSbFloatDisco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment; the caller must add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_disco_floating, parent, false);
    // addView runs after inflation, not through the inflater, so bind still receives the inflated
    // root rather than the parent. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoFloatingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before every lookup, a missing mIvDiscoFloatingBg leaves id equal to
    // ViewIds.mIvDiscoFloatingBg after two successful lookups.
    missingId: {
      ConstraintLayout mClDiscoBg = (ConstraintLayout) rootView;

      id = ViewIds.mIvDiscoFloatCollect;
      ImageView mIvDiscoFloatCollect = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoFloatCollect == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoFloatCollectRight;
      ImageView mIvDiscoFloatCollectRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoFloatCollectRight == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoFloatingBg;
      ImageView mIvDiscoFloatingBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoFloatingBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoFloatingNext;
      ImageView mIvDiscoFloatingNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoFloatingNext == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoFloatingPlayer;
      ImageView mIvDiscoFloatingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoFloatingPlayer == null) {
        break missingId;
      }

      id = ViewIds.mSbFloatDisco;
      // If a view has this id but is not a FloatVerticalDiscoSeekBar, the cast from the generic
      // result throws rather than returning null.
      FloatVerticalDiscoSeekBar mSbFloatDisco = ViewBindings.findChildViewById(rootView, id);
      if (mSbFloatDisco == null) {
        break missingId;
      }

      return new LayoutDiscoFloatingBinding((ConstraintLayout) rootView, mClDiscoBg,
          mIvDiscoFloatCollect, mIvDiscoFloatCollectRight, mIvDiscoFloatingBg, mIvDiscoFloatingNext,
          mIvDiscoFloatingPlayer, mSbFloatDisco);
    }
    // getResourceName turns the id into its resource name, so the error identifies which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

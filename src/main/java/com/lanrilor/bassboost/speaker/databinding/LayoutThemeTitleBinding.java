/*
 * Binds the theme title bar layout with four image views and one text view. inflate builds the
 * tree from LayoutIds.layout_theme_title and passes it to bind, which finds each child by ID in
 * order and either returns a holder of all five plus the root or throws on the first that is
 * absent.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutThemeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDrawer;

  @NonNull
  public final ImageView mIvDrumPad;

  @NonNull
  public final ImageView mIvSubscribeVip;

  @NonNull
  public final ImageView mIvThemeFloating;

  @NonNull
  public final TextView mTvDrawer;

  /**
   * Private: instances exist only after bind has found every child, so no field of a holder is
   * null.
   */
  private LayoutThemeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvDrawer,
      @NonNull ImageView mIvDrumPad, @NonNull ImageView mIvSubscribeVip,
      @NonNull ImageView mIvThemeFloating, @NonNull TextView mTvDrawer) {
    this.rootView = rootView;
    this.mIvDrawer = mIvDrawer;
    this.mIvDrumPad = mIvDrumPad;
    this.mIvSubscribeVip = mIvSubscribeVip;
    this.mIvThemeFloating = mIvThemeFloating;
    this.mTvDrawer = mTvDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; adding
    // it to parent afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_theme_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The label gives one shared exit that builds the error: each failed lookup breaks here with
    // id still set to the ID it searched, so a missing mIvSubscribeVip reports
    // ViewIds.mIvSubscribeVip after mIvDrawer and mIvDrumPad were found.
    missingId: {
      id = ViewIds.mIvDrawer;
      ImageView mIvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDrawer == null) {
        break missingId;
      }

      id = ViewIds.mIvDrumPad;
      ImageView mIvDrumPad = ViewBindings.findChildViewById(rootView, id);
      if (mIvDrumPad == null) {
        break missingId;
      }

      id = ViewIds.mIvSubscribeVip;
      ImageView mIvSubscribeVip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSubscribeVip == null) {
        break missingId;
      }

      id = ViewIds.mIvThemeFloating;
      ImageView mIvThemeFloating = ViewBindings.findChildViewById(rootView, id);
      if (mIvThemeFloating == null) {
        break missingId;
      }

      id = ViewIds.mTvDrawer;
      TextView mTvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type fails
      // with ClassCastException after all lookups succeed.
      return new LayoutThemeTitleBinding((ConstraintLayout) rootView, mIvDrawer, mIvDrumPad,
          mIvSubscribeVip, mIvThemeFloating, mTvDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

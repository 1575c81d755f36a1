/*
 * Binds the theme native ad layout, whose only required child is a MainNativeAdView. inflate
 * builds the tree from LayoutIds.layout_theme_native_ad and passes it to bind, which either
 * returns a holder with the root and that view or throws.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutThemeNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainNativeAdView mNativeAdView;

  private LayoutThemeNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainNativeAdView mNativeAdView) {
    this.rootView = rootView;
    this.mNativeAdView = mNativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from it without
    // being added; the addView below adds it only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.layout_theme_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeNativeAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = ViewIds.mNativeAdView;
      // The lookup's result is cast to MainNativeAdView on assignment, so a view with this ID of
      // another type raises ClassCastException rather than the missing-view error.
      MainNativeAdView mNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdView == null) {
        break missingId;
      }

      return new LayoutThemeNativeAdBinding((ConstraintLayout) rootView, mNativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

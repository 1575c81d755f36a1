/*
 * Binds the loading pop-up layout, a FrameLayout root holding a ProgressBar. inflate builds the
 * tree from LayoutIds.poplayout_loading and passes it to bind, which exposes the root both through
 * getRoot and through llShaper.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class PoplayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llShaper;

  @NonNull
  public final ProgressBar progressLoading;

  private PoplayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llShaper,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.llShaper = llShaper;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoplayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoplayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which bind
    // needs; a true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.poplayout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoplayoutLoadingBinding bind(@NonNull View rootView) {
    // The root view itself serves as llShaper; only the progress bar is looked up.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view NullPointerException.
      FrameLayout llShaper = (FrameLayout) rootView;

      // progress_loading is the only required child; when it is absent, id still holds its ID and
      // the message below names it.
      id = ViewIds.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new PoplayoutLoadingBinding((FrameLayout) rootView, llShaper, progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

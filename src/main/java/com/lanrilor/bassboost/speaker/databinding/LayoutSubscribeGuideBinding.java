/*
 * Wraps a FrameLayout-rooted layout with a single bound ImageView. inflate builds the tree from
 * LayoutIds.layout_subscribe_guide and passes the root to bind, which looks up the image by id and
 * either returns a binding holding it or throws with the id's resource name.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutSubscribeGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvSubscribeImage;

  private LayoutSubscribeGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvSubscribeImage) {
    this.rootView = rootView;
    this.mIvSubscribeImage = mIvSubscribeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.layout_subscribe_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeGuideBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block: the failure is handled inline, and the id
    // of this single view is the only one that can be reported.
    int id = ViewIds.mIvSubscribeImage;
    ImageView mIvSubscribeImage = ViewBindings.findChildViewById(rootView, id);
    if (mIvSubscribeImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the image is found, so a missing image is reported before a root
    // of the wrong type.
    return new LayoutSubscribeGuideBinding((FrameLayout) rootView, mIvSubscribeImage);
  }
}

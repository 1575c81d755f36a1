/*
 * Binds one drum item layout from LayoutIds.item_drum, giving typed access to its two images and
 * two name labels. Both inflate paths end in bind, which resolves the four children in declaration
 * order. It throws a NullPointerException carrying the resource name of the first missing child;
 * otherwise every field is non-null.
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

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ItemDrumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alphaView;

  @NonNull
  public final ImageView ivDrum;

  @NonNull
  public final TextView tvDrumName1;

  @NonNull
  public final TextView tvDrumName2;

  private ItemDrumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alphaView,
      @NonNull ImageView ivDrum, @NonNull TextView tvDrumName1, @NonNull TextView tvDrumName2) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.ivDrum = ivDrum;
    this.tvDrumName1 = tvDrumName1;
    this.tvDrumName2 = tvDrumName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to the
    // parent. Attachment waits for the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_drum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the constructor call, leaving id set
    // to the id that was being searched.
    missingId: {
      id = ViewIds.alpha_view;
      ImageView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = ViewIds.iv_drum;
      ImageView ivDrum = ViewBindings.findChildViewById(rootView, id);
      if (ivDrum == null) {
        break missingId;
      }

      id = ViewIds.tv_drum_name1;
      TextView tvDrumName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrumName1 == null) {
        break missingId;
      }

      id = ViewIds.tv_drum_name2;
      TextView tvDrumName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrumName2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after all four children
      // have been found.
      return new ItemDrumBinding((ConstraintLayout) rootView, alphaView, ivDrum, tvDrumName1,
          tvDrumName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

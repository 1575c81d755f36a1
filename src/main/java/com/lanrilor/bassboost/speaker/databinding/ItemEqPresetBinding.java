/*
 * Binds one equalizer preset row from LayoutIds.item_eq_preset. It exposes an EditText for the
 * name, a MarqueTextView name label, four images and a divider view. inflate builds the row and
 * delegates to bind, which looks up the seven children by id and throws with the resource name of
 * the first missing one. Only a complete set reaches the private constructor.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ui.view.MarqueTextView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ItemEqPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPresetName;

  @NonNull
  public final ImageView ivPresetDelete;

  @NonNull
  public final ImageView ivPresetEdit;

  @NonNull
  public final ImageView ivPresetIcon;

  @NonNull
  public final ImageView ivPresetSelected;

  @NonNull
  public final MarqueTextView tvPresetName;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ItemEqPresetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPresetName,
      @NonNull ImageView ivPresetDelete, @NonNull ImageView ivPresetEdit,
      @NonNull ImageView ivPresetIcon, @NonNull ImageView ivPresetSelected,
      @NonNull MarqueTextView tvPresetName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etPresetName = etPresetName;
    this.ivPresetDelete = ivPresetDelete;
    this.ivPresetEdit = ivPresetEdit;
    this.ivPresetIcon = ivPresetIcon;
    this.ivPresetSelected = ivPresetSelected;
    this.tvPresetName = tvPresetName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_eq_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById's result is cast to the declared type of each local. A view with the right
   * id but a different class therefore fails with a ClassCastException rather than this method's
   * NullPointerException.
   */
  @NonNull
  public static ItemEqPresetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.et_preset_name;
      EditText etPresetName = ViewBindings.findChildViewById(rootView, id);
      if (etPresetName == null) {
        break missingId;
      }

      id = ViewIds.iv_preset_delete;
      ImageView ivPresetDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_preset_edit;
      ImageView ivPresetEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetEdit == null) {
        break missingId;
      }

      id = ViewIds.iv_preset_icon;
      ImageView ivPresetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_preset_selected;
      ImageView ivPresetSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetSelected == null) {
        break missingId;
      }

      id = ViewIds.tv_preset_name;
      MarqueTextView tvPresetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetName == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemEqPresetBinding((ConstraintLayout) rootView, etPresetName, ivPresetDelete,
          ivPresetEdit, ivPresetIcon, ivPresetSelected, tvPresetName, viewDivider);
    }
    // Only ids set by the lookups above can reach this point. The resource name makes the message
    // identify the view, for example et_preset_name if the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

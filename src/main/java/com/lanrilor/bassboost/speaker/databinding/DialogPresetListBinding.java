/*
 * Binds the dialog_preset_list layout: a root ConstraintLayout, an inner ConstraintLayout and a
 * RecyclerView. inflate hands the new hierarchy to bind, which finds the two children by id and
 * throws with the name of the first one that is absent.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogPresetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout presetDialogMain;

  /**
   * Holds the same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout presetDialogRoot;

  @NonNull
  public final RecyclerView rvEqPresetList;

  private DialogPresetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout presetDialogMain, @NonNull ConstraintLayout presetDialogRoot,
      @NonNull RecyclerView rvEqPresetList) {
    this.rootView = rootView;
    this.presetDialogMain = presetDialogMain;
    this.presetDialogRoot = presetDialogRoot;
    this.rvEqPresetList = rvEqPresetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPresetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_preset_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPresetListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.preset_dialog_main;
      ConstraintLayout presetDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (presetDialogMain == null) {
        break missingId;
      }

      // Not looked up: the root view is itself this element, so it is cast directly and can never
      // reach the missing-id branch. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout presetDialogRoot = (ConstraintLayout) rootView;

      id = ViewIds.rv_eq_preset_list;
      RecyclerView rvEqPresetList = ViewBindings.findChildViewById(rootView, id);
      if (rvEqPresetList == null) {
        break missingId;
      }

      return new DialogPresetListBinding((ConstraintLayout) rootView, presetDialogMain,
          presetDialogRoot, rvEqPresetList);
    }
    // Only preset_dialog_main or rv_eq_preset_list can reach this point, whichever is found
    // missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one shortcut item from LayoutIds.item_shortcut, exposing a LinearLayout background and its
 * text label. bind requires both children and a ConstraintLayout root, and throws a
 * NullPointerException named after the first missing id.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ItemShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shortcutsBg;

  @NonNull
  public final TextView shortcutsText;

  private ItemShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shortcutsBg, @NonNull TextView shortcutsText) {
    this.rootView = rootView;
    this.shortcutsBg = shortcutsBg;
    this.shortcutsText = shortcutsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with no parent, the same as calling the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutBinding bind(@NonNull View rootView) {
    int id;
    // If shortcuts_bg is missing, the method breaks out at once and shortcuts_text is never
    // searched, so at most one missing id is reported per call.
    missingId: {
      id = ViewIds.shortcuts_bg;
      LinearLayout shortcutsBg = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsBg == null) {
        break missingId;
      }

      id = ViewIds.shortcuts_text;
      TextView shortcutsText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsText == null) {
        break missingId;
      }

      return new ItemShortcutBinding((ConstraintLayout) rootView, shortcutsBg, shortcutsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

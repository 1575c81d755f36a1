/*
 * Wraps a tab item layout whose ConstraintLayout root holds an icon and a label, giving typed
 * access to both. The inflate overloads build the layout and then hand its root to bind; bind can
 * also be called on an existing view tree. It resolves each child by id and throws as soon as one
 * is absent.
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

public final class ItemTabLayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTabLayoutMain;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private ItemTabLayoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTabLayoutMain, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.itemTabLayoutMain = itemTabLayoutMain;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets the parent supply layout parameters without adding the
    // view, so bind always receives the new layout's own root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(LayoutIds.item_tab_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block early keeps the id that failed. For
    // example, if ivTab is found and tvTab is not, the exception names tvTab's resource.
    missingId: {
      // The root itself is the outer container and must be a ConstraintLayout, or this cast
      // throws.
      ConstraintLayout itemTabLayoutMain = (ConstraintLayout) rootView;

      id = ViewIds.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = ViewIds.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemTabLayoutMainBinding((ConstraintLayout) rootView, itemTabLayoutMain, ivTab,
          tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

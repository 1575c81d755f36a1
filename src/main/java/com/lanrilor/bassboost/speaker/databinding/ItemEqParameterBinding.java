/*
 * Binds one equalizer parameter row from LayoutIds.item_eq_parameter: nine scale images, a
 * LinearSeekBar and a title. Callers either inflate the row, optionally adding it to a parent, or
 * bind an existing view. Both paths end in bind, which finds every child by id in a fixed order.
 * The lookup stops at the first absent view and turns its id into a resource name for a
 * NullPointerException, so a returned binding never has a null field.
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

import com.lanrilor.bassboost.speaker.ui.view.LinearSeekBar;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ItemEqParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScale1;

  @NonNull
  public final ImageView ivScale2;

  @NonNull
  public final ImageView ivScale3;

  @NonNull
  public final ImageView ivScale4;

  @NonNull
  public final ImageView ivScale5;

  @NonNull
  public final ImageView ivScale6;

  @NonNull
  public final ImageView ivScale7;

  @NonNull
  public final ImageView ivScale8;

  @NonNull
  public final ImageView ivScale9;

  @NonNull
  public final LinearSeekBar lsbEqParameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ItemEqParameterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScale1,
      @NonNull ImageView ivScale2, @NonNull ImageView ivScale3, @NonNull ImageView ivScale4,
      @NonNull ImageView ivScale5, @NonNull ImageView ivScale6, @NonNull ImageView ivScale7,
      @NonNull ImageView ivScale8, @NonNull ImageView ivScale9,
      @NonNull LinearSeekBar lsbEqParameter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivScale1 = ivScale1;
    this.ivScale2 = ivScale2;
    this.ivScale3 = ivScale3;
    this.ivScale4 = ivScale4;
    this.ivScale5 = ivScale5;
    this.ivScale6 = ivScale6;
    this.ivScale7 = ivScale7;
    this.ivScale8 = ivScale8;
    this.ivScale9 = ivScale9;
    this.lsbEqParameter = lsbEqParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEqParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come only from the layout file itself, and the
    // row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEqParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because with true the inflater would
    // return the parent and bind would search the wrong view. The manual addView then requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_eq_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEqParameterBinding bind(@NonNull View rootView) {
    int id;
    // The scale images are searched one by one, iv_scale_1 through iv_scale_9, before the seek bar
    // and the title. id is updated before each search so that a break reports the right view.
    missingId: {
      id = ViewIds.iv_scale_1;
      ImageView ivScale1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale1 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_2;
      ImageView ivScale2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale2 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_3;
      ImageView ivScale3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale3 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_4;
      ImageView ivScale4 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale4 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_5;
      ImageView ivScale5 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale5 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_6;
      ImageView ivScale6 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale6 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_7;
      ImageView ivScale7 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale7 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_8;
      ImageView ivScale8 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale8 == null) {
        break missingId;
      }

      id = ViewIds.iv_scale_9;
      ImageView ivScale9 = ViewBindings.findChildViewById(rootView, id);
      if (ivScale9 == null) {
        break missingId;
      }

      id = ViewIds.lsb_eq_parameter;
      LinearSeekBar lsbEqParameter = ViewBindings.findChildViewById(rootView, id);
      if (lsbEqParameter == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEqParameterBinding((ConstraintLayout) rootView, ivScale1, ivScale2, ivScale3,
          ivScale4, ivScale5, ivScale6, ivScale7, ivScale8, ivScale9, lsbEqParameter, tvTitle);
    }
    // Example: if iv_scale_1 to iv_scale_6 are found but iv_scale_7 is missing, id still equals
    // ViewIds.iv_scale_7 when control reaches here. Its resource name then ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one theme shop item layout, holding eight required children: image views, a Lottie
 * animation view, a frame layout, a text view and a ConstraintLayout Group. inflate creates the
 * tree from LayoutIds.layout_theme_shop_item and calls bind, which looks the children up in a
 * fixed order and builds the holder only when all are present. Fields are final and set once, so a
 * holder keeps pointing at the views found at bind time.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutThemeShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLockIcon;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so setting
   * its visibility affects several views of this item at once.
   */
  @NonNull
  public final Group mGroupLock;

  @NonNull
  public final LottieAnimationView mIvItemThemeShop;

  @NonNull
  public final ImageView mIvLockBg;

  @NonNull
  public final ImageView mIvThemeSelect;

  @NonNull
  public final ImageView mIvThemeShopDetail;

  @NonNull
  public final FrameLayout mLayoutTheme;

  @NonNull
  public final TextView tvLocked;

  private LayoutThemeShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLockIcon, @NonNull Group mGroupLock,
      @NonNull LottieAnimationView mIvItemThemeShop, @NonNull ImageView mIvLockBg,
      @NonNull ImageView mIvThemeSelect, @NonNull ImageView mIvThemeShopDetail,
      @NonNull FrameLayout mLayoutTheme, @NonNull TextView tvLocked) {
    this.rootView = rootView;
    this.ivLockIcon = ivLockIcon;
    this.mGroupLock = mGroupLock;
    this.mIvItemThemeShop = mIvItemThemeShop;
    this.mIvLockBg = mIvLockBg;
    this.mIvThemeSelect = mIvThemeSelect;
    this.mIvThemeShopDetail = mIvThemeShopDetail;
    this.mLayoutTheme = mLayoutTheme;
    this.tvLocked = tvLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own root rather than
    // parent, so bind receives the ConstraintLayout in both cases; attaching then happens through
    // addView only when requested.
    View root = inflater.inflate(LayoutIds.layout_theme_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeShopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in declaration order and stop at the first null: if mIvLockBg is missing,
    // iv_lock_icon, mGroupLock and mIvItemThemeShop were found, id holds ViewIds.mIvLockBg, and
    // the remaining four are skipped.
    missingId: {
      id = ViewIds.iv_lock_icon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = ViewIds.mGroupLock;
      Group mGroupLock = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLock == null) {
        break missingId;
      }

      id = ViewIds.mIvItemThemeShop;
      // findChildViewById is generic, so the assignment casts the found view to
      // LottieAnimationView; a view with this ID of another type throws ClassCastException here.
      LottieAnimationView mIvItemThemeShop = ViewBindings.findChildViewById(rootView, id);
      if (mIvItemThemeShop == null) {
        break missingId;
      }

      id = ViewIds.mIvLockBg;
      ImageView mIvLockBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvLockBg == null) {
        break missingId;
      }

      id = ViewIds.mIvThemeSelect;
      ImageView mIvThemeSelect = ViewBindings.findChildViewById(rootView, id);
      if (mIvThemeSelect == null) {
        break missingId;
      }

      id = ViewIds.mIvThemeShopDetail;
      ImageView mIvThemeShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (mIvThemeShopDetail == null) {
        break missingId;
      }

      id = ViewIds.mLayoutTheme;
      FrameLayout mLayoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTheme == null) {
        break missingId;
      }

      id = ViewIds.tv_locked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      return new LayoutThemeShopItemBinding((ConstraintLayout) rootView, ivLockIcon, mGroupLock,
          mIvItemThemeShop, mIvLockBg, mIvThemeSelect, mIvThemeShopDetail, mLayoutTheme,
          tvLocked);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the exception message
    // identifies the missing entry by name; an ID with no resource entry would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

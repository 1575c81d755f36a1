/*
 * Holds typed references to the views of the theme shop screen so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree from LayoutIds.fragment_theme_shop
 * and pass it to bind. bind looks up each required child by id and throws an exception naming the
 * first one it cannot find. A successful bind returns an instance whose fields are all non-null
 * and fixed for its lifetime. getRoot returns the top-level ConstraintLayout that the caller puts
 * on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class FragmentThemeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ImageView mIvDrawer;

  @NonNull
  public final LottieAnimationView mIvThemeShopSubscribe;

  @NonNull
  public final RecyclerView mRvThemeShop;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final TextView tvChooseYourFavoriteTheme;

  @NonNull
  public final TextView tvThemeShop;

  private FragmentThemeShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleLayout, @NonNull ImageView mIvDrawer,
      @NonNull LottieAnimationView mIvThemeShopSubscribe, @NonNull RecyclerView mRvThemeShop,
      @NonNull StatusBarFitView statusBar, @NonNull TextView tvChooseYourFavoriteTheme,
      @NonNull TextView tvThemeShop) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.mIvDrawer = mIvDrawer;
    this.mIvThemeShopSubscribe = mIvThemeShopSubscribe;
    this.mRvThemeShop = mRvThemeShop;
    this.statusBar = statusBar;
    this.tvChooseYourFavoriteTheme = tvChooseYourFavoriteTheme;
    this.tvThemeShop = tvThemeShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent without attaching the view. The returned view is then the layout root rather than
    // the parent. Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_theme_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id holding the first missing view, in the order listed here.
    missingId: {
      id = ViewIds.cl_title_layout;
      ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = ViewIds.mIvDrawer;
      ImageView mIvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDrawer == null) {
        break missingId;
      }

      id = ViewIds.mIvThemeShopSubscribe;
      LottieAnimationView mIvThemeShopSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mIvThemeShopSubscribe == null) {
        break missingId;
      }

      id = ViewIds.mRvThemeShop;
      RecyclerView mRvThemeShop = ViewBindings.findChildViewById(rootView, id);
      if (mRvThemeShop == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_choose_your_favorite_theme;
      TextView tvChooseYourFavoriteTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseYourFavoriteTheme == null) {
        break missingId;
      }

      id = ViewIds.tv_theme_shop;
      TextView tvThemeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeShop == null) {
        break missingId;
      }

      return new FragmentThemeShopBinding((ConstraintLayout) rootView, clTitleLayout, mIvDrawer,
          mIvThemeShopSubscribe, mRvThemeShop, statusBar, tvChooseYourFavoriteTheme, tvThemeShop);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. For
    // example, if cl_title_layout through mRvThemeShop are found but the status bar is not, id
    // still holds ViewIds.status_bar and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

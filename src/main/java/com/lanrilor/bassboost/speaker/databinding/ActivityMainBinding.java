/*
 * Gives typed access to the activity_main layout, whose root is a DrawerLayout. inflate builds the
 * tree and calls bind, which looks up each required child by id in a fixed order. bind wraps the
 * included native-ad layout in its own binding and fills the drawer field from the root itself.
 * The first null lookup makes bind throw with that view's resource name.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to DrawerLayout, so the layout must
   * have one at its top.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout layoutBottomAd;

  @NonNull
  public final FrameLayout layoutMainBannerAd;

  @NonNull
  public final LayoutThemeNativeAdBinding layoutMainNativeAd;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final DrawerLayout mMainDrawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayout layoutBottomAd, @NonNull FrameLayout layoutMainBannerAd,
      @NonNull LayoutThemeNativeAdBinding layoutMainNativeAd,
      @NonNull DrawerLayout mMainDrawerLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.layoutBottomAd = layoutBottomAd;
    this.layoutMainBannerAd = layoutMainBannerAd;
    this.layoutMainNativeAd = layoutMainNativeAd;
    this.mMainDrawerLayout = mMainDrawerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = ViewIds.bottomView;
      // Stored as a plain View, so any view class declared under this id is accepted.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom_ad;
      LinearLayout layoutBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAd == null) {
        break missingId;
      }

      id = ViewIds.layout_main_banner_ad;
      FrameLayout layoutMainBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBannerAd == null) {
        break missingId;
      }

      id = ViewIds.layout_main_native_ad;
      View layoutMainNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainNativeAd == null) {
        break missingId;
      }
      // The included layout's root becomes a nested binding that resolves the views inside that
      // sub-tree.
      LayoutThemeNativeAdBinding binding_layoutMainNativeAd = LayoutThemeNativeAdBinding.bind(layoutMainNativeAd);

      // ViewBindings.findChildViewById searches only the root's descendants, so the root cannot be
      // found by its own id and is taken by cast instead.
      DrawerLayout mMainDrawerLayout = (DrawerLayout) rootView;

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomView, layoutBottomAd,
          layoutMainBannerAd, binding_layoutMainNativeAd, mMainDrawerLayout, tabLayout, viewPager);
    }
    // id still holds the value from the failed step, for example ViewIds.tabLayout, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

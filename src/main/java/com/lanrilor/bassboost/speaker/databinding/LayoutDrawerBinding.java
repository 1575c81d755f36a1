/*
 * Gives typed, final references to every view in the drawer layout so callers can reach them
 * without repeated lookups. inflate adds the layout's content into a caller's parent and then
 * passes that parent to bind. bind looks up thirty required children by id in a fixed order and
 * hands them all to the private constructor. If any lookup comes back empty, bind stops at that id
 * and throws a NullPointerException naming its resource, so a binding object exists only when
 * every field is non-null.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

/**
 * Implementing ViewBinding lets code holding any binding reach its top view through getRoot
 * without knowing the concrete layout.
 */
public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * The view that bind searched; when the binding comes from inflate, this is the caller's parent
   * ViewGroup, not a view created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * The dot views are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dotDrumPad;

  @NonNull
  public final View dotEq;

  @NonNull
  public final View dotFloating;

  @NonNull
  public final View dotTheme;

  @NonNull
  public final View drawBottomView;

  @NonNull
  public final ImageView ivDrumLine;

  @NonNull
  public final ImageView ivEqLine;

  @NonNull
  public final ImageView ivFeedbackLine;

  @NonNull
  public final ImageView ivFloatingLine;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final ImageView ivSubscriptionLine;

  @NonNull
  public final ImageView ivThemeLine;

  @NonNull
  public final ImageView ivVibrationSettingLine;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final ConstraintLayout llStart;

  /**
   * A custom view class; bind treats it like every other child, so a layout that lacks it, or
   * holds a different class under its id, cannot be bound.
   */
  @NonNull
  public final DrawerNativeAdView mDrawerNativeAdView;

  @NonNull
  public final LinearLayout mLlDrumPad;

  @NonNull
  public final LinearLayout mLlEq;

  @NonNull
  public final LinearLayout mLlFeedback;

  @NonNull
  public final LinearLayout mLlFloating;

  @NonNull
  public final LinearLayout mLlPolicy;

  @NonNull
  public final LinearLayout mLlShare;

  @NonNull
  public final LinearLayout mLlSubscription;

  @NonNull
  public final LinearLayout mLlTheme;

  @NonNull
  public final LinearLayout mLlVibrationSetting;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mTvVibrationSetting;

  @NonNull
  public final TextView tvDrawerOneSwipeToBoostVolume;

  @NonNull
  public final TextView tvDrawerLanriLor;

  /**
   * Private so instances come only from bind, which has already checked every argument. Many
   * neighbouring parameters share a type, so swapping two in the call at the end of bind would
   * still compile but point fields at the wrong views.
   */
  private LayoutDrawerBinding(@NonNull View rootView, @NonNull ConstraintLayout clTopLayout,
      @NonNull View dotDrumPad, @NonNull View dotEq, @NonNull View dotFloating,
      @NonNull View dotTheme, @NonNull View drawBottomView, @NonNull ImageView ivDrumLine,
      @NonNull ImageView ivEqLine, @NonNull ImageView ivFeedbackLine,
      @NonNull ImageView ivFloatingLine, @NonNull ImageView ivShareLine,
      @NonNull ImageView ivSubscriptionLine, @NonNull ImageView ivThemeLine,
      @NonNull ImageView ivVibrationSettingLine, @NonNull ConstraintLayout llLeft,
      @NonNull ConstraintLayout llStart, @NonNull DrawerNativeAdView mDrawerNativeAdView,
      @NonNull LinearLayout mLlDrumPad, @NonNull LinearLayout mLlEq,
      @NonNull LinearLayout mLlFeedback, @NonNull LinearLayout mLlFloating,
      @NonNull LinearLayout mLlPolicy, @NonNull LinearLayout mLlShare,
      @NonNull LinearLayout mLlSubscription, @NonNull LinearLayout mLlTheme,
      @NonNull LinearLayout mLlVibrationSetting, @NonNull NestedScrollView mScrollView,
      @NonNull TextView mTvVibrationSetting, @NonNull TextView tvDrawerOneSwipeToBoostVolume,
      @NonNull TextView tvDrawerLanriLor) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.dotDrumPad = dotDrumPad;
    this.dotEq = dotEq;
    this.dotFloating = dotFloating;
    this.dotTheme = dotTheme;
    this.drawBottomView = drawBottomView;
    this.ivDrumLine = ivDrumLine;
    this.ivEqLine = ivEqLine;
    this.ivFeedbackLine = ivFeedbackLine;
    this.ivFloatingLine = ivFloatingLine;
    this.ivShareLine = ivShareLine;
    this.ivSubscriptionLine = ivSubscriptionLine;
    this.ivThemeLine = ivThemeLine;
    this.ivVibrationSettingLine = ivVibrationSettingLine;
    this.llLeft = llLeft;
    this.llStart = llStart;
    this.mDrawerNativeAdView = mDrawerNativeAdView;
    this.mLlDrumPad = mLlDrumPad;
    this.mLlEq = mLlEq;
    this.mLlFeedback = mLlFeedback;
    this.mLlFloating = mLlFloating;
    this.mLlPolicy = mLlPolicy;
    this.mLlShare = mLlShare;
    this.mLlSubscription = mLlSubscription;
    this.mLlTheme = mLlTheme;
    this.mLlVibrationSetting = mLlVibrationSetting;
    this.mScrollView = mScrollView;
    this.mTvVibrationSetting = mTvVibrationSetting;
    this.tvDrawerOneSwipeToBoostVolume = tvDrawerOneSwipeToBoostVolume;
    this.tvDrawerLanriLor = tvDrawerLanriLor;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the search root given to bind, which after inflate is the caller's container rather
    // than a drawer-specific view.
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the content is added straight into parent and parent then
    // becomes the search root; with no parent there is nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views under parent. The return value is ignored
    // because bind searches parent directly.
    inflater.inflate(LayoutIds.layout_drawer, parent);
    // Lookups run over all of parent's children, so a view that was already in parent and carries
    // one of these ids may be matched before the newly added one.
    return bind(parent);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block stands in for early returns. Each failed lookup breaks out past the
    // constructor call to the error code, and id still holds the id that failed.
    missingId: {
      id = ViewIds.cl_top_layout;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The view's type is taken from the local variable, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      // Example: if cl_top_layout is present but dot_drum_pad is not, id equals dot_drum_pad when
      // this lookup returns null. The break skips every later lookup, and the exception names
      // dot_drum_pad.
      id = ViewIds.dot_drum_pad;
      View dotDrumPad = ViewBindings.findChildViewById(rootView, id);
      if (dotDrumPad == null) {
        break missingId;
      }

      id = ViewIds.dot_eq;
      View dotEq = ViewBindings.findChildViewById(rootView, id);
      if (dotEq == null) {
        break missingId;
      }

      id = ViewIds.dot_floating;
      View dotFloating = ViewBindings.findChildViewById(rootView, id);
      if (dotFloating == null) {
        break missingId;
      }

      id = ViewIds.dot_theme;
      View dotTheme = ViewBindings.findChildViewById(rootView, id);
      if (dotTheme == null) {
        break missingId;
      }

      id = ViewIds.drawBottomView;
      View drawBottomView = ViewBindings.findChildViewById(rootView, id);
      if (drawBottomView == null) {
        break missingId;
      }

      id = ViewIds.iv_drum_line;
      ImageView ivDrumLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDrumLine == null) {
        break missingId;
      }

      id = ViewIds.iv_eq_line;
      ImageView ivEqLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEqLine == null) {
        break missingId;
      }

      id = ViewIds.iv_feedback_line;
      ImageView ivFeedbackLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackLine == null) {
        break missingId;
      }

      id = ViewIds.iv_floating_line;
      ImageView ivFloatingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingLine == null) {
        break missingId;
      }

      id = ViewIds.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = ViewIds.iv_subscription_line;
      ImageView ivSubscriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionLine == null) {
        break missingId;
      }

      id = ViewIds.iv_theme_line;
      ImageView ivThemeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLine == null) {
        break missingId;
      }

      id = ViewIds.iv_vibration_setting_line;
      ImageView ivVibrationSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVibrationSettingLine == null) {
        break missingId;
      }

      id = ViewIds.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = ViewIds.ll_start;
      ConstraintLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = ViewIds.mDrawerNativeAdView;
      DrawerNativeAdView mDrawerNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerNativeAdView == null) {
        break missingId;
      }

      id = ViewIds.mLlDrumPad;
      LinearLayout mLlDrumPad = ViewBindings.findChildViewById(rootView, id);
      if (mLlDrumPad == null) {
        break missingId;
      }

      id = ViewIds.mLlEq;
      LinearLayout mLlEq = ViewBindings.findChildViewById(rootView, id);
      if (mLlEq == null) {
        break missingId;
      }

      id = ViewIds.mLlFeedback;
      LinearLayout mLlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mLlFeedback == null) {
        break missingId;
      }

      id = ViewIds.mLlFloating;
      LinearLayout mLlFloating = ViewBindings.findChildViewById(rootView, id);
      if (mLlFloating == null) {
        break missingId;
      }

      id = ViewIds.mLlPolicy;
      LinearLayout mLlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mLlPolicy == null) {
        break missingId;
      }

      id = ViewIds.mLlShare;
      LinearLayout mLlShare = ViewBindings.findChildViewById(rootView, id);
      if (mLlShare == null) {
        break missingId;
      }

      id = ViewIds.mLlSubscription;
      LinearLayout mLlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (mLlSubscription == null) {
        break missingId;
      }

      id = ViewIds.mLlTheme;
      LinearLayout mLlTheme = ViewBindings.findChildViewById(rootView, id);
      if (mLlTheme == null) {
        break missingId;
      }

      id = ViewIds.mLlVibrationSetting;
      LinearLayout mLlVibrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (mLlVibrationSetting == null) {
        break missingId;
      }

      id = ViewIds.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = ViewIds.mTvVibrationSetting;
      TextView mTvVibrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTvVibrationSetting == null) {
        break missingId;
      }

      id = ViewIds.tv_drawer_one_swipe_to_boost_volume;
      TextView tvDrawerOneSwipeToBoostVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerOneSwipeToBoostVolume == null) {
        break missingId;
      }

      // The id is tv_drawer_volume_booster while the field it fills has a different name, so
      // search by this id when editing the layout.
      id = ViewIds.tv_drawer_volume_booster;
      TextView tvDrawerLanriLor = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerLanriLor == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded. Arguments go in positionally, in the
      // constructor's parameter order.
      return new LayoutDrawerBinding(rootView, clTopLayout, dotDrumPad, dotEq, dotFloating,
          dotTheme, drawBottomView, ivDrumLine, ivEqLine, ivFeedbackLine, ivFloatingLine,
          ivShareLine, ivSubscriptionLine, ivThemeLine, ivVibrationSettingLine, llLeft, llStart,
          mDrawerNativeAdView, mLlDrumPad, mLlEq, mLlFeedback, mLlFloating, mLlPolicy, mLlShare,
          mLlSubscription, mLlTheme, mLlVibrationSetting, mScrollView, mTvVibrationSetting,
          tvDrawerOneSwipeToBoostVolume, tvDrawerLanriLor);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException even though no null was dereferenced,
    // so a catch for NullPointerException around bind also catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

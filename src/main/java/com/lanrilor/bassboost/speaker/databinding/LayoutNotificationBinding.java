/*
 * Wraps the views of LayoutIds.layout_notification in one object with a final public field per
 * view. The tree is a RelativeLayout root holding two LinearLayouts, five ImageViews, three nested
 * RelativeLayouts and nine TextViews. inflate builds the tree from the layout resource and hands
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child
 * by id in a fixed order and either returns a fully filled instance or throws, so no field is ever
 * null. The root is exposed both through getRoot and through rlLayout.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutNotificationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind casts the incoming view
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once from bind and is never null, since bind throws
   * instead of constructing when any child is missing.
   */
  @NonNull
  public final LinearLayout llVolumeBottomLayout;

  @NonNull
  public final LinearLayout llVolumeTopLayout;

  @NonNull
  public final ImageView mIvMaxLock;

  @NonNull
  public final ImageView mIvNotificationClose;

  @NonNull
  public final ImageView mIvNotificationIcon;

  @NonNull
  public final ImageView mIvOneHundredAndSixtyLock;

  @NonNull
  public final ImageView mIvOneHundredAndThirtyLock;

  @NonNull
  public final RelativeLayout mNotificationMaxPercentBg;

  @NonNull
  public final RelativeLayout mNotificationSixtyHundredPercentBg;

  @NonNull
  public final RelativeLayout mNotificationThirtyHundredPercentBg;

  @NonNull
  public final TextView mTvMax;

  @NonNull
  public final TextView mTvNotificationHundredPercent;

  @NonNull
  public final TextView mTvNotificationMute;

  @NonNull
  public final TextView mTvNotificationNormal;

  @NonNull
  public final TextView mTvNotificationShowBg;

  @NonNull
  public final TextView mTvNotificationShowHintText;

  @NonNull
  public final TextView mTvNotificationShowText;

  @NonNull
  public final TextView mTvOneHundredAndSixty;

  @NonNull
  public final TextView mTvOneHundredAndThirty;

  /**
   * Same object as rootView: bind fills it by casting the root view rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the order
   * bind passes them in. Many arguments share a type, so a swapped pair would still compile and
   * silently bind the wrong view.
   */
  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVolumeBottomLayout, @NonNull LinearLayout llVolumeTopLayout,
      @NonNull ImageView mIvMaxLock, @NonNull ImageView mIvNotificationClose,
      @NonNull ImageView mIvNotificationIcon, @NonNull ImageView mIvOneHundredAndSixtyLock,
      @NonNull ImageView mIvOneHundredAndThirtyLock,
      @NonNull RelativeLayout mNotificationMaxPercentBg,
      @NonNull RelativeLayout mNotificationSixtyHundredPercentBg,
      @NonNull RelativeLayout mNotificationThirtyHundredPercentBg, @NonNull TextView mTvMax,
      @NonNull TextView mTvNotificationHundredPercent, @NonNull TextView mTvNotificationMute,
      @NonNull TextView mTvNotificationNormal, @NonNull TextView mTvNotificationShowBg,
      @NonNull TextView mTvNotificationShowHintText, @NonNull TextView mTvNotificationShowText,
      @NonNull TextView mTvOneHundredAndSixty, @NonNull TextView mTvOneHundredAndThirty,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.llVolumeBottomLayout = llVolumeBottomLayout;
    this.llVolumeTopLayout = llVolumeTopLayout;
    this.mIvMaxLock = mIvMaxLock;
    this.mIvNotificationClose = mIvNotificationClose;
    this.mIvNotificationIcon = mIvNotificationIcon;
    this.mIvOneHundredAndSixtyLock = mIvOneHundredAndSixtyLock;
    this.mIvOneHundredAndThirtyLock = mIvOneHundredAndThirtyLock;
    this.mNotificationMaxPercentBg = mNotificationMaxPercentBg;
    this.mNotificationSixtyHundredPercentBg = mNotificationSixtyHundredPercentBg;
    this.mNotificationThirtyHundredPercentBg = mNotificationThirtyHundredPercentBg;
    this.mTvMax = mTvMax;
    this.mTvNotificationHundredPercent = mTvNotificationHundredPercent;
    this.mTvNotificationMute = mTvNotificationMute;
    this.mTvNotificationNormal = mTvNotificationNormal;
    this.mTvNotificationShowBg = mTvNotificationShowBg;
    this.mTvNotificationShowHintText = mTvNotificationShowHintText;
    this.mTvNotificationShowText = mTvNotificationShowText;
    this.mTvOneHundredAndSixty = mTvOneHundredAndSixty;
    this.mTvOneHundredAndThirty = mTvOneHundredAndThirty;
    this.rlLayout = rlLayout;
  }

  /**
   * Returns the top view of the tree, the one callers add to a hierarchy; it is the same object as
   * rlLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater only reads layout params from
    // parent. The view is added to parent by hand below when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, and id is
    // set before each search so that after the jump it holds the id of the first missing view. For
    // example, if ll_volume_top_layout is absent, the bottom layout is found and the top one
    // returns null. The block is then left, no later id is tried, and the message names
    // ViewIds.ll_volume_top_layout.
    missingId: {
      // These two ids are spelled differently from the fields they fill, so renaming a field or an
      // id needs the matching change on these lines.
      id = ViewIds.ll_volume_bottom_layout;
      LinearLayout llVolumeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeBottomLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_volume_top_layout;
      LinearLayout llVolumeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeTopLayout == null) {
        break missingId;
      }

      id = ViewIds.mIvMaxLock;
      ImageView mIvMaxLock = ViewBindings.findChildViewById(rootView, id);
      if (mIvMaxLock == null) {
        break missingId;
      }

      id = ViewIds.mIvNotificationClose;
      ImageView mIvNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvNotificationClose == null) {
        break missingId;
      }

      id = ViewIds.mIvNotificationIcon;
      ImageView mIvNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvNotificationIcon == null) {
        break missingId;
      }

      id = ViewIds.mIvOneHundredAndSixtyLock;
      ImageView mIvOneHundredAndSixtyLock = ViewBindings.findChildViewById(rootView, id);
      if (mIvOneHundredAndSixtyLock == null) {
        break missingId;
      }

      id = ViewIds.mIvOneHundredAndThirtyLock;
      ImageView mIvOneHundredAndThirtyLock = ViewBindings.findChildViewById(rootView, id);
      if (mIvOneHundredAndThirtyLock == null) {
        break missingId;
      }

      // The three RelativeLayouts are looked up by id like the other children; they are separate
      // views from the root even though they share its type.
      id = ViewIds.mNotificationMaxPercentBg;
      RelativeLayout mNotificationMaxPercentBg = ViewBindings.findChildViewById(rootView, id);
      if (mNotificationMaxPercentBg == null) {
        break missingId;
      }

      id = ViewIds.mNotificationSixtyHundredPercentBg;
      RelativeLayout mNotificationSixtyHundredPercentBg = ViewBindings.findChildViewById(rootView, id);
      if (mNotificationSixtyHundredPercentBg == null) {
        break missingId;
      }

      id = ViewIds.mNotificationThirtyHundredPercentBg;
      RelativeLayout mNotificationThirtyHundredPercentBg = ViewBindings.findChildViewById(rootView, id);
      if (mNotificationThirtyHundredPercentBg == null) {
        break missingId;
      }

      id = ViewIds.mTvMax;
      TextView mTvMax = ViewBindings.findChildViewById(rootView, id);
      if (mTvMax == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationHundredPercent;
      TextView mTvNotificationHundredPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationHundredPercent == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationMute;
      TextView mTvNotificationMute = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationMute == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationNormal;
      TextView mTvNotificationNormal = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationNormal == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationShowBg;
      TextView mTvNotificationShowBg = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationShowBg == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationShowHintText;
      TextView mTvNotificationShowHintText = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationShowHintText == null) {
        break missingId;
      }

      id = ViewIds.mTvNotificationShowText;
      TextView mTvNotificationShowText = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotificationShowText == null) {
        break missingId;
      }

      id = ViewIds.mTvOneHundredAndSixty;
      TextView mTvOneHundredAndSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneHundredAndSixty == null) {
        break missingId;
      }

      id = ViewIds.mTvOneHundredAndThirty;
      TextView mTvOneHundredAndThirty = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneHundredAndThirty == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a root of the wrong type would raise a ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // rootView is cast again here and ends up in both the private root field and rlLayout.
      return new LayoutNotificationBinding((RelativeLayout) rootView, llVolumeBottomLayout,
          llVolumeTopLayout, mIvMaxLock, mIvNotificationClose, mIvNotificationIcon,
          mIvOneHundredAndSixtyLock, mIvOneHundredAndThirtyLock, mNotificationMaxPercentBg,
          mNotificationSixtyHundredPercentBg, mNotificationThirtyHundredPercentBg, mTvMax,
          mTvNotificationHundredPercent, mTvNotificationMute, mTvNotificationNormal,
          mTvNotificationShowBg, mTvNotificationShowHintText, mTvNotificationShowText,
          mTvOneHundredAndSixty, mTvOneHundredAndThirty, rlLayout);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into its full resource
    // name, so the NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

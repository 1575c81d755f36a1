/*
 * Binds the activity_new_subscribe layout to typed final fields so callers can reach its image,
 * text, list and spacer views without looking them up again. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and then pass the root to bind; callers holding an
 * already-inflated root can call bind directly. bind finds every child view in a fixed order and
 * builds the object only when all of them exist. If any ID is absent, it throws an exception
 * naming the first one missing. Instances hold no mutable state, and getRoot hands back the root
 * that bind received.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every instance
 * has passed all of bind's lookups.
 */
public final class ActivityNewSubscribeBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, and it is exposed only
   * through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null for the life of the instance, because bind constructs the
   * object only after each lookup succeeded.
   */
  @NonNull
  public final ImageView ivSubscribeAd;

  @NonNull
  public final ImageView ivSubscribeRing;

  @NonNull
  public final ImageView mIvNewSubscribeClose;

  @NonNull
  public final ImageView mIvNewSubscribeVip;

  @NonNull
  public final ImageView mIvSubscribeBg;

  @NonNull
  public final ImageView mIvSubscribeFree;

  @NonNull
  public final RecyclerView mSubscribeRvList;

  @NonNull
  public final TextView mTvSubscribeFirstTitle;

  @NonNull
  public final TextView mTvSubscribeRing;

  @NonNull
  public final TextView mTvSubscribeSecondTitle;

  @NonNull
  public final TextView mTvSubscribeText;

  @NonNull
  public final TextView mTvTimeCount;

  @NonNull
  public final Space spacePrivilegesTop;

  @NonNull
  public final Space spaceTime;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceTopText;

  @NonNull
  public final Space spaceTopTime;

  @NonNull
  public final Space spaceVipTop;

  @NonNull
  public final TextView tvMorePrivileges;

  @NonNull
  public final TextView tvSubscribeAd;

  @NonNull
  public final TextView tvSubscribeText;

  /**
   * The constructor does no null checks of its own and relies on bind having rejected any missing
   * view beforehand.
   */
  private ActivityNewSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubscribeAd, @NonNull ImageView ivSubscribeRing,
      @NonNull ImageView mIvNewSubscribeClose, @NonNull ImageView mIvNewSubscribeVip,
      @NonNull ImageView mIvSubscribeBg, @NonNull ImageView mIvSubscribeFree,
      @NonNull RecyclerView mSubscribeRvList, @NonNull TextView mTvSubscribeFirstTitle,
      @NonNull TextView mTvSubscribeRing, @NonNull TextView mTvSubscribeSecondTitle,
      @NonNull TextView mTvSubscribeText, @NonNull TextView mTvTimeCount,
      @NonNull Space spacePrivilegesTop, @NonNull Space spaceTime, @NonNull Space spaceTop,
      @NonNull Space spaceTopText, @NonNull Space spaceTopTime, @NonNull Space spaceVipTop,
      @NonNull TextView tvMorePrivileges, @NonNull TextView tvSubscribeAd,
      @NonNull TextView tvSubscribeText) {
    this.rootView = rootView;
    this.ivSubscribeAd = ivSubscribeAd;
    this.ivSubscribeRing = ivSubscribeRing;
    this.mIvNewSubscribeClose = mIvNewSubscribeClose;
    this.mIvNewSubscribeVip = mIvNewSubscribeVip;
    this.mIvSubscribeBg = mIvSubscribeBg;
    this.mIvSubscribeFree = mIvSubscribeFree;
    this.mSubscribeRvList = mSubscribeRvList;
    this.mTvSubscribeFirstTitle = mTvSubscribeFirstTitle;
    this.mTvSubscribeRing = mTvSubscribeRing;
    this.mTvSubscribeSecondTitle = mTvSubscribeSecondTitle;
    this.mTvSubscribeText = mTvSubscribeText;
    this.mTvTimeCount = mTvTimeCount;
    this.spacePrivilegesTop = spacePrivilegesTop;
    this.spaceTime = spaceTime;
    this.spaceTop = spaceTop;
    this.spaceTopText = spaceTopText;
    this.spaceTopTime = spaceTopTime;
    this.spaceVipTop = spaceVipTop;
    this.tvMorePrivileges = tvMorePrivileges;
    this.tvSubscribeAd = tvSubscribeAd;
    this.tvSubscribeText = tvSubscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and its layout parameters are not
   * resolved against any container; the caller is responsible for attaching it.
   */
  @NonNull
  public static ActivityNewSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is deferred with false and done explicitly below.
    View root = inflater.inflate(LayoutIds.activity_new_subscribe, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so a parent is
    // required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a lookup fails the labelled block
   * exits with id still naming the view that was not found.
   */
  @NonNull
  public static ActivityNewSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return below and falls through to the error path. Reaching the return
    // therefore means every lookup produced a non-null view.
    missingId: {
      // Example: if iv_subscribe_ad is found but iv_subscribe_ring is not, the block breaks with
      // id set to ViewIds.iv_subscribe_ring, and the exception message names that resource. Views
      // later in the list are never checked.
      id = ViewIds.iv_subscribe_ad;
      ImageView ivSubscribeAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeAd == null) {
        break missingId;
      }

      id = ViewIds.iv_subscribe_ring;
      ImageView ivSubscribeRing = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeRing == null) {
        break missingId;
      }

      id = ViewIds.mIvNewSubscribeClose;
      ImageView mIvNewSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvNewSubscribeClose == null) {
        break missingId;
      }

      id = ViewIds.mIvNewSubscribeVip;
      ImageView mIvNewSubscribeVip = ViewBindings.findChildViewById(rootView, id);
      if (mIvNewSubscribeVip == null) {
        break missingId;
      }

      id = ViewIds.mIvSubscribeBg;
      ImageView mIvSubscribeBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvSubscribeBg == null) {
        break missingId;
      }

      id = ViewIds.mIvSubscribeFree;
      ImageView mIvSubscribeFree = ViewBindings.findChildViewById(rootView, id);
      if (mIvSubscribeFree == null) {
        break missingId;
      }

      id = ViewIds.mSubscribeRvList;
      // The generic return is cast to RecyclerView at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-ID path.
      RecyclerView mSubscribeRvList = ViewBindings.findChildViewById(rootView, id);
      if (mSubscribeRvList == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeFirstTitle;
      TextView mTvSubscribeFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeFirstTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeRing;
      TextView mTvSubscribeRing = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeRing == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeSecondTitle;
      TextView mTvSubscribeSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeSecondTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvSubscribeText;
      TextView mTvSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribeText == null) {
        break missingId;
      }

      id = ViewIds.mTvTimeCount;
      TextView mTvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeCount == null) {
        break missingId;
      }

      id = ViewIds.space_privileges_top;
      Space spacePrivilegesTop = ViewBindings.findChildViewById(rootView, id);
      if (spacePrivilegesTop == null) {
        break missingId;
      }

      id = ViewIds.space_time;
      Space spaceTime = ViewBindings.findChildViewById(rootView, id);
      if (spaceTime == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds.space_top_text;
      Space spaceTopText = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopText == null) {
        break missingId;
      }

      id = ViewIds.space_top_time;
      Space spaceTopTime = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopTime == null) {
        break missingId;
      }

      id = ViewIds.space_vip_top;
      Space spaceVipTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceVipTop == null) {
        break missingId;
      }

      id = ViewIds.tv_more_privileges;
      TextView tvMorePrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePrivileges == null) {
        break missingId;
      }

      id = ViewIds.tv_subscribe_ad;
      TextView tvSubscribeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeAd == null) {
        break missingId;
      }

      id = ViewIds.tv_subscribe_text;
      TextView tvSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child view was found.
      return new ActivityNewSubscribeBinding((ConstraintLayout) rootView, ivSubscribeAd,
          ivSubscribeRing, mIvNewSubscribeClose, mIvNewSubscribeVip, mIvSubscribeBg, mIvSubscribeFree,
          mSubscribeRvList, mTvSubscribeFirstTitle, mTvSubscribeRing, mTvSubscribeSecondTitle,
          mTvSubscribeText, mTvTimeCount, spacePrivilegesTop, spaceTime, spaceTop, spaceTopText,
          spaceTopTime, spaceVipTop, tvMorePrivileges, tvSubscribeAd, tvSubscribeText);
    }
    // The numeric ID is converted to its full resource name, in package:type/entry form, so the
    // message identifies the view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures bind never hands out a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

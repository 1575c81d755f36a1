/*
 * Binds the main screen's native ad layout to typed final fields; the layout's root must be a
 * NativeAdView. inflate creates the root detached, adds it to a parent only on request, and then
 * calls bind. bind finds ten required children by id in a fixed order, throwing a
 * NullPointerException that names the first id it could not find. The root fills both rootView and
 * mMainAdView, so those two refer to one object.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutMainNativeAdBinding implements ViewBinding {
  /**
   * Held as NativeAdView so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Despite the cv prefix this is a LinearLayout, and bind casts the view under cv_icon to
   * LinearLayout, so a different container class under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout cvIcon;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ImageView mIvMainAd;

  /**
   * Filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final NativeAdView mMainAdView;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView mTvBodyFirst;

  @NonNull
  public final TextView mTvBodySecond;

  @NonNull
  public final TextView mTvDownload;

  @NonNull
  public final TextView mTvHeadLine;

  @NonNull
  public final TextView mTvRatingNum;

  private LayoutMainNativeAdBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout cvIcon, @NonNull ImageView mIvIcon, @NonNull ImageView mIvMainAd,
      @NonNull NativeAdView mMainAdView, @NonNull RatingBar mRatingBar,
      @NonNull TextView mTvBodyFirst, @NonNull TextView mTvBodySecond, @NonNull TextView mTvDownload,
      @NonNull TextView mTvHeadLine, @NonNull TextView mTvRatingNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cvIcon = cvIcon;
    this.mIvIcon = mIvIcon;
    this.mIvMainAd = mIvMainAd;
    this.mMainAdView = mMainAdView;
    this.mRatingBar = mRatingBar;
    this.mTvBodyFirst = mTvBodyFirst;
    this.mTvBodySecond = mTvBodySecond;
    this.mTvDownload = mTvDownload;
    this.mTvHeadLine = mTvHeadLine;
    this.mTvRatingNum = mTvRatingNum;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so parent only shapes the layout
    // params. Attaching happens separately below.
    View root = inflater.inflate(LayoutIds.layout_main_native_ad, parent, false);
    if (attachToParent) {
      // addView keeps the layout params created during inflation. parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The Barrier only positions other views, but its absence still aborts the bind with an
      // exception naming barrier.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.cv_icon;
      LinearLayout cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = ViewIds.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = ViewIds.mIvMainAd;
      ImageView mIvMainAd = ViewBindings.findChildViewById(rootView, id);
      if (mIvMainAd == null) {
        break missingId;
      }

      // The cast succeeds only for a NativeAdView root. Example: binding a plain FrameLayout
      // passes the first four lookups and then throws ClassCastException here.
      NativeAdView mMainAdView = (NativeAdView) rootView;

      id = ViewIds.mRatingBar;
      RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = ViewIds.mTvBodyFirst;
      TextView mTvBodyFirst = ViewBindings.findChildViewById(rootView, id);
      if (mTvBodyFirst == null) {
        break missingId;
      }

      id = ViewIds.mTvBodySecond;
      TextView mTvBodySecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvBodySecond == null) {
        break missingId;
      }

      id = ViewIds.mTvDownload;
      TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }

      id = ViewIds.mTvHeadLine;
      TextView mTvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadLine == null) {
        break missingId;
      }

      id = ViewIds.mTvRatingNum;
      TextView mTvRatingNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvRatingNum == null) {
        break missingId;
      }

      // The same root is cast again for the constructor, so getRoot and mMainAdView return one
      // object.
      return new LayoutMainNativeAdBinding((NativeAdView) rootView, barrier, cvIcon, mIvIcon,
          mIvMainAd, mMainAdView, mRatingBar, mTvBodyFirst, mTvBodySecond, mTvDownload, mTvHeadLine,
          mTvRatingNum);
    }
    // The message uses the resource's full name, for example one ending in id/mTvRatingNum when
    // only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the drawer's native ad layout, whose root must be a NativeAdView, to typed final fields.
 * Either inflate overload creates the root without attaching it, adds it to a parent if asked, and
 * passes it to bind. bind looks up ten required children in order and throws a
 * NullPointerException naming the first missing id. The root itself fills both rootView and
 * mAdView, so getRoot and mAdView return the same object.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutDrawerNativeAdBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRoot returns the narrower type and callers need no cast.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * A Barrier only positions other views, yet bind still requires it to be found by id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAd;

  /**
   * Not looked up by id; bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView mAdView;

  @NonNull
  public final ImageView mIvIcon;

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

  private LayoutDrawerNativeAdBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull CardView cvIcon, @NonNull ImageView ivAd, @NonNull NativeAdView mAdView,
      @NonNull ImageView mIvIcon, @NonNull RatingBar mRatingBar, @NonNull TextView mTvBodyFirst,
      @NonNull TextView mTvBodySecond, @NonNull TextView mTvDownload, @NonNull TextView mTvHeadLine,
      @NonNull TextView mTvRatingNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cvIcon = cvIcon;
    this.ivAd = ivAd;
    this.mAdView = mAdView;
    this.mIvIcon = mIvIcon;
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
  public static LayoutDrawerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false builds layout params suited to parent from the
    // root's layout attributes without attaching it. addView below then attaches it with those
    // params.
    View root = inflater.inflate(LayoutIds.layout_drawer_native_ad, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // Requires the view given to bind to be a NativeAdView. Example: a root of any other class
      // passes the first three lookups and then fails here with ClassCastException.
      NativeAdView mAdView = (NativeAdView) rootView;

      id = ViewIds.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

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

      // rootView is cast again for the first argument, so it and mAdView refer to one object.
      return new LayoutDrawerNativeAdBinding((NativeAdView) rootView, barrier, cvIcon, ivAd, mAdView,
          mIvIcon, mRatingBar, mTvBodyFirst, mTvBodySecond, mTvDownload, mTvHeadLine, mTvRatingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

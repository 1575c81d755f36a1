/*
 * Holds typed references to every view in the quit native-ad layout, whose root is a NativeAdView.
 * Callers can inflate the layout through either inflate overload, both of which end in bind, or
 * they can pass an already-inflated view straight to bind. bind looks up each required child by ID
 * and stops at the first one that is absent, throwing a NullPointerException that names it. A
 * returned binding therefore has all thirteen public fields set. The fields are final and are
 * assigned once in the private constructor, which only bind calls.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutQuitNativeAdBinding implements ViewBinding {
  /**
   * The bound root view. getRoot returns it, and it is the same object as mQuitAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final MediaView mAdMediaView;

  @NonNull
  public final ImageView mIvIcon;

  /**
   * bind does not look this up as a child. It fills it by casting the root itself, so it aliases
   * rootView.
   */
  @NonNull
  public final NativeAdView mQuitAdView;

  @NonNull
  public final RatingBar mRatingStar;

  @NonNull
  public final TextView mTvAdDownload;

  @NonNull
  public final TextView mTvBodyFirst;

  @NonNull
  public final TextView mTvBodySecond;

  @NonNull
  public final TextView mTvHeadlineFirst;

  @NonNull
  public final TextView mTvHeadlineSecond;

  @NonNull
  public final TextView mTvRatingNum;

  private LayoutQuitNativeAdBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull CardView cvIcon, @NonNull ImageView ivAd, @NonNull MediaView mAdMediaView,
      @NonNull ImageView mIvIcon, @NonNull NativeAdView mQuitAdView, @NonNull RatingBar mRatingStar,
      @NonNull TextView mTvAdDownload, @NonNull TextView mTvBodyFirst,
      @NonNull TextView mTvBodySecond, @NonNull TextView mTvHeadlineFirst,
      @NonNull TextView mTvHeadlineSecond, @NonNull TextView mTvRatingNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cvIcon = cvIcon;
    this.ivAd = ivAd;
    this.mAdMediaView = mAdMediaView;
    this.mIvIcon = mIvIcon;
    this.mQuitAdView = mQuitAdView;
    this.mRatingStar = mRatingStar;
    this.mTvAdDownload = mTvAdDownload;
    this.mTvBodyFirst = mTvBodyFirst;
    this.mTvBodySecond = mTvBodySecond;
    this.mTvHeadlineFirst = mTvHeadlineFirst;
    this.mTvHeadlineSecond = mTvHeadlineSecond;
    this.mTvRatingNum = mTvRatingNum;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static LayoutQuitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuitNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent's type
    // without adding the view. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.layout_quit_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuitNativeAdBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. When a lookup breaks out of the block, id still holds
    // the ID that was not found.
    int id;
    // The labelled block gives all lookups one failure path: any break skips the constructor call
    // and falls through to the exception below.
    missingId: {
      id = ViewIds.barrier;
      // findChildViewById searches only the root's descendants, never the root itself. The lookups
      // run in this fixed order, so the first missing view decides which ID the error names.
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

      id = ViewIds.mAdMediaView;
      MediaView mAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (mAdMediaView == null) {
        break missingId;
      }

      id = ViewIds.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root that is not a NativeAdView throws
      // ClassCastException here, after the five earlier lookups have passed.
      NativeAdView mQuitAdView = (NativeAdView) rootView;

      id = ViewIds.mRatingStar;
      RatingBar mRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingStar == null) {
        break missingId;
      }

      id = ViewIds.mTvAdDownload;
      TextView mTvAdDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdDownload == null) {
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

      id = ViewIds.mTvHeadlineFirst;
      TextView mTvHeadlineFirst = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadlineFirst == null) {
        break missingId;
      }

      id = ViewIds.mTvHeadlineSecond;
      TextView mTvHeadlineSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadlineSecond == null) {
        break missingId;
      }

      id = ViewIds.mTvRatingNum;
      TextView mTvRatingNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvRatingNum == null) {
        break missingId;
      }

      return new LayoutQuitNativeAdBinding((NativeAdView) rootView, barrier, cvIcon, ivAd,
          mAdMediaView, mIvIcon, mQuitAdView, mRatingStar, mTvAdDownload, mTvBodyFirst,
          mTvBodySecond, mTvHeadlineFirst, mTvHeadlineSecond, mTvRatingNum);
    }
    // Turns the stored integer into its full resource name, so the message shows, for example, the
    // name behind ViewIds.mRatingStar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

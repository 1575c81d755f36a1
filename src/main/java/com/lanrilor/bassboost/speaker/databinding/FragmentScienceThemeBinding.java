/*
 * Binds the science-theme fragment layout to typed fields. It can inflate the layout or wrap a
 * root that is already inflated, then looks up each required child by id and passes them all to a
 * private constructor that stores them in final fields. Inflation always runs without attaching,
 * and the root is added to the parent only when the caller asks. Lookups run in a fixed order and
 * stop at the first missing id, which is reported by resource name in a NullPointerException. The
 * nested title layout is wrapped in its own binding class rather than kept as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.ui.view.ColorStrokeTextView;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.StrokeTextView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalScienceSeekBar;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

/**
 * Instances come only from bind, so every non-null field was checked before construction and each
 * one refers to a view inside the same root hierarchy.
 */
public final class FragmentScienceThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mClMainLayout, because bind passes the same root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopDecorate;

  @NonNull
  public final ConstraintLayout layoutCenter;

  /**
   * Holds the binding for the included title layout, not the included view itself, so its children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutThemeTitleBinding layoutThemeTitle;

  @NonNull
  public final LottieAnimationView mCdAnim;

  /**
   * Not looked up by id. bind casts the root view to fill this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mClMainLayout;

  @NonNull
  public final ImageView mIvBottomDecorate;

  @NonNull
  public final ImageView mIvScienceCdPlayer;

  @NonNull
  public final ImageView mIvScienceNext;

  @NonNull
  public final ImageView mIvSciencePlay;

  @NonNull
  public final ImageView mIvSciencePlayerBg;

  @NonNull
  public final ImageView mIvSciencePlayerCd;

  @NonNull
  public final ImageView mIvSciencePlayerCdBg;

  @NonNull
  public final ImageView mIvTopDecorate;

  @NonNull
  public final View mScienceMaxBgView;

  @NonNull
  public final View mScienceOneHundredAndSixtyBgView;

  @NonNull
  public final View mScienceOneHundredAndThirtyBgView;

  @NonNull
  public final View mScienceOneHundredBgView;

  @NonNull
  public final View mScienceSixtyBgView;

  @NonNull
  public final TextView mTvCurrent;

  /**
   * Unlike the other numeric labels, this one is a ColorStrokeTextView, so code that treats the
   * labels as one group must allow for the different type.
   */
  @NonNull
  public final ColorStrokeTextView mTvScienceCurrentNum;

  @NonNull
  public final StrokeTextView mTvScienceMax;

  @NonNull
  public final StrokeTextView mTvScienceMaxUnSelect;

  @NonNull
  public final StrokeTextView mTvScienceOneHundred;

  @NonNull
  public final StrokeTextView mTvScienceOneHundredAndSixty;

  @NonNull
  public final StrokeTextView mTvScienceOneHundredAndSixtyUnSelect;

  @NonNull
  public final StrokeTextView mTvScienceOneHundredAndThirty;

  @NonNull
  public final StrokeTextView mTvScienceOneHundredAndThirtyUnSelect;

  @NonNull
  public final StrokeTextView mTvScienceOneHundredUnSelect;

  @NonNull
  public final StrokeTextView mTvScienceSixty;

  @NonNull
  public final StrokeTextView mTvScienceSixtyUnSelect;

  @NonNull
  public final VerticalScienceSeekBar mVerticalScienceSeekBar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottomDecorate;

  @NonNull
  public final Space spaceBtnFirst;

  @NonNull
  public final Space spaceBtnFive;

  @NonNull
  public final Space spaceBtnFour;

  @NonNull
  public final Space spaceBtnSecond;

  @NonNull
  public final Space spaceBtnThird;

  @NonNull
  public final Space spaceDecorate;

  /**
   * Bound from ViewIds.space_line_, with the trailing underscore, while spaceLine1 is bound from
   * ViewIds.space_line. Keep this pairing in mind before renaming either field.
   */
  @NonNull
  public final Space spaceLine;

  @NonNull
  public final Space spaceLine1;

  @NonNull
  public final Space spaceMax;

  @NonNull
  public final Space spaceNext;

  @NonNull
  public final Space spacePlayer;

  @NonNull
  public final Space spaceScreenTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * Private, so bind is the only place that creates instances. The arguments must be in the same
   * order as the call at the end of bind, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private FragmentScienceThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopDecorate, @NonNull ConstraintLayout layoutCenter,
      @NonNull LayoutThemeTitleBinding layoutThemeTitle, @NonNull LottieAnimationView mCdAnim,
      @NonNull ConstraintLayout mClMainLayout, @NonNull ImageView mIvBottomDecorate,
      @NonNull ImageView mIvScienceCdPlayer, @NonNull ImageView mIvScienceNext,
      @NonNull ImageView mIvSciencePlay, @NonNull ImageView mIvSciencePlayerBg,
      @NonNull ImageView mIvSciencePlayerCd, @NonNull ImageView mIvSciencePlayerCdBg,
      @NonNull ImageView mIvTopDecorate, @NonNull View mScienceMaxBgView,
      @NonNull View mScienceOneHundredAndSixtyBgView,
      @NonNull View mScienceOneHundredAndThirtyBgView, @NonNull View mScienceOneHundredBgView,
      @NonNull View mScienceSixtyBgView, @NonNull TextView mTvCurrent,
      @NonNull ColorStrokeTextView mTvScienceCurrentNum, @NonNull StrokeTextView mTvScienceMax,
      @NonNull StrokeTextView mTvScienceMaxUnSelect, @NonNull StrokeTextView mTvScienceOneHundred,
      @NonNull StrokeTextView mTvScienceOneHundredAndSixty,
      @NonNull StrokeTextView mTvScienceOneHundredAndSixtyUnSelect,
      @NonNull StrokeTextView mTvScienceOneHundredAndThirty,
      @NonNull StrokeTextView mTvScienceOneHundredAndThirtyUnSelect,
      @NonNull StrokeTextView mTvScienceOneHundredUnSelect, @NonNull StrokeTextView mTvScienceSixty,
      @NonNull StrokeTextView mTvScienceSixtyUnSelect,
      @NonNull VerticalScienceSeekBar mVerticalScienceSeekBar, @NonNull Space spaceBottom,
      @NonNull Space spaceBottomDecorate, @NonNull Space spaceBtnFirst, @NonNull Space spaceBtnFive,
      @NonNull Space spaceBtnFour, @NonNull Space spaceBtnSecond, @NonNull Space spaceBtnThird,
      @NonNull Space spaceDecorate, @NonNull Space spaceLine, @NonNull Space spaceLine1,
      @NonNull Space spaceMax, @NonNull Space spaceNext, @NonNull Space spacePlayer,
      @NonNull Space spaceScreenTop, @NonNull Space spaceTop, @NonNull StatusBarFitView statusBar) {
    // Assignment only: no view is changed or checked here, and the order of assignment has no
    // effect.
    this.rootView = rootView;
    this.ivTopDecorate = ivTopDecorate;
    this.layoutCenter = layoutCenter;
    this.layoutThemeTitle = layoutThemeTitle;
    this.mCdAnim = mCdAnim;
    this.mClMainLayout = mClMainLayout;
    this.mIvBottomDecorate = mIvBottomDecorate;
    this.mIvScienceCdPlayer = mIvScienceCdPlayer;
    this.mIvScienceNext = mIvScienceNext;
    this.mIvSciencePlay = mIvSciencePlay;
    this.mIvSciencePlayerBg = mIvSciencePlayerBg;
    this.mIvSciencePlayerCd = mIvSciencePlayerCd;
    this.mIvSciencePlayerCdBg = mIvSciencePlayerCdBg;
    this.mIvTopDecorate = mIvTopDecorate;
    this.mScienceMaxBgView = mScienceMaxBgView;
    this.mScienceOneHundredAndSixtyBgView = mScienceOneHundredAndSixtyBgView;
    this.mScienceOneHundredAndThirtyBgView = mScienceOneHundredAndThirtyBgView;
    this.mScienceOneHundredBgView = mScienceOneHundredBgView;
    this.mScienceSixtyBgView = mScienceSixtyBgView;
    this.mTvCurrent = mTvCurrent;
    this.mTvScienceCurrentNum = mTvScienceCurrentNum;
    this.mTvScienceMax = mTvScienceMax;
    this.mTvScienceMaxUnSelect = mTvScienceMaxUnSelect;
    this.mTvScienceOneHundred = mTvScienceOneHundred;
    this.mTvScienceOneHundredAndSixty = mTvScienceOneHundredAndSixty;
    this.mTvScienceOneHundredAndSixtyUnSelect = mTvScienceOneHundredAndSixtyUnSelect;
    this.mTvScienceOneHundredAndThirty = mTvScienceOneHundredAndThirty;
    this.mTvScienceOneHundredAndThirtyUnSelect = mTvScienceOneHundredAndThirtyUnSelect;
    this.mTvScienceOneHundredUnSelect = mTvScienceOneHundredUnSelect;
    this.mTvScienceSixty = mTvScienceSixty;
    this.mTvScienceSixtyUnSelect = mTvScienceSixtyUnSelect;
    this.mVerticalScienceSeekBar = mVerticalScienceSeekBar;
    this.spaceBottom = spaceBottom;
    this.spaceBottomDecorate = spaceBottomDecorate;
    this.spaceBtnFirst = spaceBtnFirst;
    this.spaceBtnFive = spaceBtnFive;
    this.spaceBtnFour = spaceBtnFour;
    this.spaceBtnSecond = spaceBtnSecond;
    this.spaceBtnThird = spaceBtnThird;
    this.spaceDecorate = spaceDecorate;
    this.spaceLine = spaceLine;
    this.spaceLine1 = spaceLine1;
    this.spaceMax = spaceMax;
    this.spaceNext = spaceNext;
    this.spacePlayer = spacePlayer;
    this.spaceScreenTop = spaceScreenTop;
    this.spaceTop = spaceTop;
    this.statusBar = statusBar;
  }

  /**
   * Returns the stored root, which is what a fragment hands back as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated without a parent to build layout
   * parameters from. The caller then decides where and how to add it.
   */
  @NonNull
  public static FragmentScienceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent would throw before bind runs.
   */
  @NonNull
  public static FragmentScienceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the inflated root rather than
    // the parent. Passing the parent still lets the inflater build layout parameters for the root
    // from it.
    View root = inflater.inflate(LayoutIds.fragment_science_theme, parent, false);
    // The root is attached by hand after inflation, and only when requested. Binding then runs on
    // the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a layout that is missing an id fails at
    // inflation time rather than at first use of the field.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below, and must contain every id
   * looked up. Children are searched below the root, so the root's own id is never matched by
   * these lookups.
   */
  @NonNull
  public static FragmentScienceThemeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the last id tried when a break
    // leaves the block. The error message is built from that id.
    int id;
    // Each failed lookup breaks out of this block past the return, so control reaches the throw at
    // the end only when some required view is missing.
    missingId: {
      id = ViewIds.iv_top_decorate;
      // The lookup result is cast to the declared variable type. A view found under this id but of
      // a different class would fail with a ClassCastException rather than a null result.
      ImageView ivTopDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDecorate == null) {
        break missingId;
      }

      id = ViewIds.layout_center;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, then wrapped, so a missing include is
      // reported by its own id like any other view.
      id = ViewIds.layout_theme_title;
      View layoutThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeTitle == null) {
        break missingId;
      }
      // The found view is handed to the title layout's own bind, and the returned binding is what
      // the constructor receives.
      LayoutThemeTitleBinding binding_layoutThemeTitle = LayoutThemeTitleBinding.bind(layoutThemeTitle);

      id = ViewIds.mCdAnim;
      LottieAnimationView mCdAnim = ViewBindings.findChildViewById(rootView, id);
      if (mCdAnim == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, because child searches do not include the root.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any later
      // lookup runs.
      ConstraintLayout mClMainLayout = (ConstraintLayout) rootView;

      id = ViewIds.mIvBottomDecorate;
      ImageView mIvBottomDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomDecorate == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceCdPlayer;
      ImageView mIvScienceCdPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceCdPlayer == null) {
        break missingId;
      }

      id = ViewIds.mIvScienceNext;
      ImageView mIvScienceNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvScienceNext == null) {
        break missingId;
      }

      id = ViewIds.mIvSciencePlay;
      ImageView mIvSciencePlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvSciencePlay == null) {
        break missingId;
      }

      id = ViewIds.mIvSciencePlayerBg;
      ImageView mIvSciencePlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvSciencePlayerBg == null) {
        break missingId;
      }

      id = ViewIds.mIvSciencePlayerCd;
      ImageView mIvSciencePlayerCd = ViewBindings.findChildViewById(rootView, id);
      if (mIvSciencePlayerCd == null) {
        break missingId;
      }

      id = ViewIds.mIvSciencePlayerCdBg;
      ImageView mIvSciencePlayerCdBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvSciencePlayerCdBg == null) {
        break missingId;
      }

      id = ViewIds.mIvTopDecorate;
      ImageView mIvTopDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopDecorate == null) {
        break missingId;
      }

      // The five background views from here on are plain View fields, so any View subclass in the
      // layout satisfies these lookups.
      id = ViewIds.mScienceMaxBgView;
      View mScienceMaxBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScienceMaxBgView == null) {
        break missingId;
      }

      id = ViewIds.mScienceOneHundredAndSixtyBgView;
      View mScienceOneHundredAndSixtyBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScienceOneHundredAndSixtyBgView == null) {
        break missingId;
      }

      id = ViewIds.mScienceOneHundredAndThirtyBgView;
      View mScienceOneHundredAndThirtyBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScienceOneHundredAndThirtyBgView == null) {
        break missingId;
      }

      id = ViewIds.mScienceOneHundredBgView;
      View mScienceOneHundredBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScienceOneHundredBgView == null) {
        break missingId;
      }

      id = ViewIds.mScienceSixtyBgView;
      View mScienceSixtyBgView = ViewBindings.findChildViewById(rootView, id);
      if (mScienceSixtyBgView == null) {
        break missingId;
      }

      id = ViewIds.mTvCurrent;
      TextView mTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrent == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceCurrentNum;
      ColorStrokeTextView mTvScienceCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceCurrentNum == null) {
        break missingId;
      }

      // Each numeric level has a selected and an UnSelect label. Both must be present, and a
      // missing UnSelect label fails binding just as a missing selected one does.
      id = ViewIds.mTvScienceMax;
      StrokeTextView mTvScienceMax = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceMax == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceMaxUnSelect;
      StrokeTextView mTvScienceMaxUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceMaxUnSelect == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundred;
      StrokeTextView mTvScienceOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundred == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundredAndSixty;
      StrokeTextView mTvScienceOneHundredAndSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundredAndSixty == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundredAndSixtyUnSelect;
      StrokeTextView mTvScienceOneHundredAndSixtyUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundredAndSixtyUnSelect == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundredAndThirty;
      StrokeTextView mTvScienceOneHundredAndThirty = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundredAndThirty == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundredAndThirtyUnSelect;
      StrokeTextView mTvScienceOneHundredAndThirtyUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundredAndThirtyUnSelect == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceOneHundredUnSelect;
      StrokeTextView mTvScienceOneHundredUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceOneHundredUnSelect == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceSixty;
      StrokeTextView mTvScienceSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceSixty == null) {
        break missingId;
      }

      id = ViewIds.mTvScienceSixtyUnSelect;
      StrokeTextView mTvScienceSixtyUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvScienceSixtyUnSelect == null) {
        break missingId;
      }

      // The seek bar must be the custom VerticalScienceSeekBar. A stock SeekBar under this id
      // would fail the cast even though the id is found.
      id = ViewIds.mVerticalScienceSeekBar;
      VerticalScienceSeekBar mVerticalScienceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mVerticalScienceSeekBar == null) {
        break missingId;
      }

      // The Space lookups below are as strict as the visible views, so removing a spacer from the
      // layout breaks binding even though it draws nothing.
      id = ViewIds.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_decorate;
      Space spaceBottomDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomDecorate == null) {
        break missingId;
      }

      id = ViewIds.space_btn_first;
      Space spaceBtnFirst = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtnFirst == null) {
        break missingId;
      }

      id = ViewIds.space_btn_five;
      Space spaceBtnFive = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtnFive == null) {
        break missingId;
      }

      id = ViewIds.space_btn_four;
      Space spaceBtnFour = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtnFour == null) {
        break missingId;
      }

      id = ViewIds.space_btn_second;
      Space spaceBtnSecond = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtnSecond == null) {
        break missingId;
      }

      id = ViewIds.space_btn_third;
      Space spaceBtnThird = ViewBindings.findChildViewById(rootView, id);
      if (spaceBtnThird == null) {
        break missingId;
      }

      id = ViewIds.space_decorate;
      Space spaceDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spaceDecorate == null) {
        break missingId;
      }

      // Looks up space_line_, with the trailing underscore, for spaceLine. The next lookup uses
      // space_line for spaceLine1. Swapping these ids would still compile and would bind the
      // spacers crosswise.
      id = ViewIds.space_line_;
      Space spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = ViewIds.space_line;
      Space spaceLine1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine1 == null) {
        break missingId;
      }

      id = ViewIds.space_max;
      Space spaceMax = ViewBindings.findChildViewById(rootView, id);
      if (spaceMax == null) {
        break missingId;
      }

      id = ViewIds.space_next;
      Space spaceNext = ViewBindings.findChildViewById(rootView, id);
      if (spaceNext == null) {
        break missingId;
      }

      id = ViewIds.space_player;
      Space spacePlayer = ViewBindings.findChildViewById(rootView, id);
      if (spacePlayer == null) {
        break missingId;
      }

      id = ViewIds.space_screen_top;
      Space spaceScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceScreenTop == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // This is the last check. If both mIvSciencePlay and statusBar were missing, only
      // mIvSciencePlay would be reported, because lookups run top to bottom and stop at the first
      // failure.
      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, so rootView and mClMainLayout end up as the same object.
      return new FragmentScienceThemeBinding((ConstraintLayout) rootView, ivTopDecorate,
          layoutCenter, binding_layoutThemeTitle, mCdAnim, mClMainLayout, mIvBottomDecorate,
          mIvScienceCdPlayer, mIvScienceNext, mIvSciencePlay, mIvSciencePlayerBg, mIvSciencePlayerCd,
          mIvSciencePlayerCdBg, mIvTopDecorate, mScienceMaxBgView, mScienceOneHundredAndSixtyBgView,
          mScienceOneHundredAndThirtyBgView, mScienceOneHundredBgView, mScienceSixtyBgView, mTvCurrent,
          mTvScienceCurrentNum, mTvScienceMax, mTvScienceMaxUnSelect, mTvScienceOneHundred,
          mTvScienceOneHundredAndSixty, mTvScienceOneHundredAndSixtyUnSelect, mTvScienceOneHundredAndThirty,
          mTvScienceOneHundredAndThirtyUnSelect, mTvScienceOneHundredUnSelect, mTvScienceSixty,
          mTvScienceSixtyUnSelect, mVerticalScienceSeekBar, spaceBottom, spaceBottomDecorate,
          spaceBtnFirst, spaceBtnFive, spaceBtnFour, spaceBtnSecond, spaceBtnThird, spaceDecorate,
          spaceLine, spaceLine1, spaceMax, spaceNext, spacePlayer, spaceScreenTop, spaceTop, statusBar);
    }
    // Turns the numeric id left by the failed step into its resource name, in the
    // package:type/entry form. For example, a missing current-value label reports the mTvCurrent
    // id name rather than a bare integer. getResourceName throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which matches the NonNull return type. Callers never
    // receive a half-filled binding, and the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

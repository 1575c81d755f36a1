/*
 * Builds and holds typed references to the views of the fragment_default_theme layout so callers
 * can reach them without their own id lookups. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and passes them all to the private constructor. If
 * any id is absent, bind stops at the first one and throws a NullPointerException naming that
 * resource. The root must be a ConstraintLayout, and it is stored twice, as the private root and
 * as mClMainLayout. The title area is held as a nested LayoutThemeTitleBinding rather than as a
 * plain view.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageViewFitXY;
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.DecorateLinearLayout;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalDefaultSeekBar;
import com.lanrilor.bassboost.speaker.ui.view.VolumeDefaultButtonView;
import com.lanrilor.bassboost.speaker.ui.view.VolumeMaxButtonView;

/**
 * An instance is only created by bind through the private constructor, and every field is final,
 * so a binding always reflects one fixed view tree and never changes after it is built.
 */
public final class FragmentDefaultThemeBinding implements ViewBinding {
  /**
   * The same object as mClMainLayout, since bind passes rootView cast to ConstraintLayout for
   * both; kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: bind finds the view with the layout_theme_title id and wraps it,
   * so callers reach the included layout's children through this object's own fields.
   */
  @NonNull
  public final LayoutThemeTitleBinding layoutThemeTitle;

  @NonNull
  public final RelativeLayout llBottomScreenLayout;

  @NonNull
  public final DecorateLinearLayout mBottomDecorate;

  @NonNull
  public final LottieAnimationView mCdAnim;

  /**
   * Not found by id like the other fields; bind assigns the root view itself here, so
   * mClMainLayout == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout mClMainLayout;

  @NonNull
  public final ImageView mIvBottomLeftDecorate;

  @NonNull
  public final ImageView mIvBottomRightDecorate;

  @NonNull
  public final ImageView mIvDefaultCdBg;

  @NonNull
  public final ImageView mIvDefaultPlayer;

  @NonNull
  public final ImageView mIvDefaultPlayerBg;

  @NonNull
  public final ImageView mIvDefaultPlayerBtnBg;

  @NonNull
  public final ImageView mIvDefaultPlayerCd;

  @NonNull
  public final ImageView mIvDefaultPlayerNext;

  @NonNull
  public final ImageView mIvDefaultScreen;

  @NonNull
  public final SVGAImageViewFitXY mIvDefaultSeekBarBg;

  @NonNull
  public final ImageView mIvTopLeftDecorate;

  @NonNull
  public final ImageView mIvTopRightDecorate;

  @NonNull
  public final TextView mTvDefaultCurrent;

  @NonNull
  public final TextView mTvDefaultCurrentNum;

  /**
   * Typed as VolumeMaxButtonView while mTvDefaultOneHundred, mTvDefaultOneHundredAndSixty,
   * mTvDefaultOneHundredAndThirty and mTvDefaultSixty share VolumeDefaultButtonView, so each must
   * be declared with that class in the layout or bind fails with a ClassCastException.
   */
  @NonNull
  public final VolumeMaxButtonView mTvDefaultMax;

  @NonNull
  public final VolumeDefaultButtonView mTvDefaultOneHundred;

  @NonNull
  public final VolumeDefaultButtonView mTvDefaultOneHundredAndSixty;

  @NonNull
  public final VolumeDefaultButtonView mTvDefaultOneHundredAndThirty;

  @NonNull
  public final VolumeDefaultButtonView mTvDefaultSixty;

  @NonNull
  public final VerticalDefaultSeekBar mVerticalDefaultSeekBar;

  /**
   * The Space fields are required like every other field: if any one of these ids is missing, bind
   * throws even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceBottomDecorate;

  @NonNull
  public final Space spaceBottomMargin;

  @NonNull
  public final Space spaceBottomPlayer;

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
  public final Space spaceLeft;

  @NonNull
  public final Space spaceLeftDecorate;

  @NonNull
  public final Space spacePlayerLeft;

  @NonNull
  public final Space spacePlayerRight;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTopMargin;

  @NonNull
  public final Space spaceTopMax;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Private so that bind is the only way in. Every argument is positional and many share a type,
   * such as the ImageView and Space groups, so swapping two of them in the call from bind would
   * still compile but would put views under the wrong field names.
   */
  private FragmentDefaultThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutThemeTitleBinding layoutThemeTitle,
      @NonNull RelativeLayout llBottomScreenLayout,
      @NonNull DecorateLinearLayout mBottomDecorate, @NonNull LottieAnimationView mCdAnim,
      @NonNull ConstraintLayout mClMainLayout, @NonNull ImageView mIvBottomLeftDecorate,
      @NonNull ImageView mIvBottomRightDecorate, @NonNull ImageView mIvDefaultCdBg,
      @NonNull ImageView mIvDefaultPlayer, @NonNull ImageView mIvDefaultPlayerBg,
      @NonNull ImageView mIvDefaultPlayerBtnBg, @NonNull ImageView mIvDefaultPlayerCd,
      @NonNull ImageView mIvDefaultPlayerNext, @NonNull ImageView mIvDefaultScreen,
      @NonNull SVGAImageViewFitXY mIvDefaultSeekBarBg,
      @NonNull ImageView mIvTopLeftDecorate, @NonNull ImageView mIvTopRightDecorate,
      @NonNull TextView mTvDefaultCurrent, @NonNull TextView mTvDefaultCurrentNum,
      @NonNull VolumeMaxButtonView mTvDefaultMax,
      @NonNull VolumeDefaultButtonView mTvDefaultOneHundred,
      @NonNull VolumeDefaultButtonView mTvDefaultOneHundredAndSixty,
      @NonNull VolumeDefaultButtonView mTvDefaultOneHundredAndThirty,
      @NonNull VolumeDefaultButtonView mTvDefaultSixty,
      @NonNull VerticalDefaultSeekBar mVerticalDefaultSeekBar, @NonNull Space spaceBottomDecorate,
      @NonNull Space spaceBottomMargin, @NonNull Space spaceBottomPlayer,
      @NonNull Space spaceBtnFirst, @NonNull Space spaceBtnFive, @NonNull Space spaceBtnFour,
      @NonNull Space spaceBtnSecond, @NonNull Space spaceBtnThird, @NonNull Space spaceLeft,
      @NonNull Space spaceLeftDecorate, @NonNull Space spacePlayerLeft,
      @NonNull Space spacePlayerRight, @NonNull Space spaceRight, @NonNull Space spaceTopMargin,
      @NonNull Space spaceTopMax, @NonNull StatusBarFitView statusBar, @NonNull TextView tvHint) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which only reaches
    // the constructor after every lookup has succeeded.
    this.rootView = rootView;
    this.layoutThemeTitle = layoutThemeTitle;
    this.llBottomScreenLayout = llBottomScreenLayout;
    this.mBottomDecorate = mBottomDecorate;
    this.mCdAnim = mCdAnim;
    this.mClMainLayout = mClMainLayout;
    this.mIvBottomLeftDecorate = mIvBottomLeftDecorate;
    this.mIvBottomRightDecorate = mIvBottomRightDecorate;
    this.mIvDefaultCdBg = mIvDefaultCdBg;
    this.mIvDefaultPlayer = mIvDefaultPlayer;
    this.mIvDefaultPlayerBg = mIvDefaultPlayerBg;
    this.mIvDefaultPlayerBtnBg = mIvDefaultPlayerBtnBg;
    this.mIvDefaultPlayerCd = mIvDefaultPlayerCd;
    this.mIvDefaultPlayerNext = mIvDefaultPlayerNext;
    this.mIvDefaultScreen = mIvDefaultScreen;
    this.mIvDefaultSeekBarBg = mIvDefaultSeekBarBg;
    this.mIvTopLeftDecorate = mIvTopLeftDecorate;
    this.mIvTopRightDecorate = mIvTopRightDecorate;
    this.mTvDefaultCurrent = mTvDefaultCurrent;
    this.mTvDefaultCurrentNum = mTvDefaultCurrentNum;
    this.mTvDefaultMax = mTvDefaultMax;
    this.mTvDefaultOneHundred = mTvDefaultOneHundred;
    this.mTvDefaultOneHundredAndSixty = mTvDefaultOneHundredAndSixty;
    this.mTvDefaultOneHundredAndThirty = mTvDefaultOneHundredAndThirty;
    this.mTvDefaultSixty = mTvDefaultSixty;
    this.mVerticalDefaultSeekBar = mVerticalDefaultSeekBar;
    this.spaceBottomDecorate = spaceBottomDecorate;
    this.spaceBottomMargin = spaceBottomMargin;
    this.spaceBottomPlayer = spaceBottomPlayer;
    this.spaceBtnFirst = spaceBtnFirst;
    this.spaceBtnFive = spaceBtnFive;
    this.spaceBtnFour = spaceBtnFour;
    this.spaceBtnSecond = spaceBtnSecond;
    this.spaceBtnThird = spaceBtnThird;
    this.spaceLeft = spaceLeft;
    this.spaceLeftDecorate = spaceLeftDecorate;
    this.spacePlayerLeft = spacePlayerLeft;
    this.spacePlayerRight = spacePlayerRight;
    this.spaceRight = spaceRight;
    this.spaceTopMargin = spaceTopMargin;
    this.spaceTopMax = spaceTopMax;
    this.statusBar = statusBar;
    this.tvHint = tvHint;
  }

  /**
   * Returns the ConstraintLayout the binding was built from; for bindings made by inflate this is
   * the freshly inflated layout root, which the caller must attach or return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root, and no view is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root rather than the parent, and bind needs that root. Passing parent still
    // lets the inflater build layout params for it.
    View root = inflater.inflate(LayoutIds.fragment_default_theme, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added to the parent, so a missing view still throws even
    // though the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout containing every required id, or it throws
   * a ClassCastException or NullPointerException. Works equally on views inflated elsewhere, for
   * example a fragment's existing view.
   */
  @NonNull
  public static FragmentDefaultThemeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the first view that was
    // not found, which the error message below relies on.
    int id;
    // A labeled block used as a jump target: every failed lookup breaks out of it to the throw at
    // the end, and the only normal exit is the return inside it.
    missingId: {
      id = ViewIds.layout_theme_title;
      // Searches rootView's children for the id. The generic return type is inferred from the
      // variable's declared type, so a view of a different class under that id throws a
      // ClassCastException here rather than returning null.
      View layoutThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeTitle == null) {
        break missingId;
      }
      // Runs only after the title view was found; any further checks on that view's children are
      // left to LayoutThemeTitleBinding.bind.
      LayoutThemeTitleBinding binding_layoutThemeTitle = LayoutThemeTitleBinding.bind(layoutThemeTitle);

      id = ViewIds.ll_bottom_screen_layout;
      RelativeLayout llBottomScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomScreenLayout == null) {
        break missingId;
      }

      id = ViewIds.mBottomDecorate;
      DecorateLinearLayout mBottomDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mBottomDecorate == null) {
        break missingId;
      }

      id = ViewIds.mCdAnim;
      LottieAnimationView mCdAnim = ViewBindings.findChildViewById(rootView, id);
      if (mCdAnim == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the main layout, so a root of any other
      // class throws a ClassCastException at this cast.
      ConstraintLayout mClMainLayout = (ConstraintLayout) rootView;

      id = ViewIds.mIvBottomLeftDecorate;
      ImageView mIvBottomLeftDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomLeftDecorate == null) {
        break missingId;
      }

      id = ViewIds.mIvBottomRightDecorate;
      ImageView mIvBottomRightDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomRightDecorate == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultCdBg;
      ImageView mIvDefaultCdBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultCdBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultPlayer;
      ImageView mIvDefaultPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultPlayer == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultPlayerBg;
      ImageView mIvDefaultPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultPlayerBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultPlayerBtnBg;
      ImageView mIvDefaultPlayerBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultPlayerBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultPlayerCd;
      ImageView mIvDefaultPlayerCd = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultPlayerCd == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultPlayerNext;
      ImageView mIvDefaultPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultPlayerNext == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultScreen;
      ImageView mIvDefaultScreen = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultScreen == null) {
        break missingId;
      }

      id = ViewIds.mIvDefaultSeekBarBg;
      SVGAImageViewFitXY mIvDefaultSeekBarBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultSeekBarBg == null) {
        break missingId;
      }

      id = ViewIds.mIvTopLeftDecorate;
      ImageView mIvTopLeftDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopLeftDecorate == null) {
        break missingId;
      }

      id = ViewIds.mIvTopRightDecorate;
      ImageView mIvTopRightDecorate = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopRightDecorate == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultCurrent;
      TextView mTvDefaultCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultCurrent == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultCurrentNum;
      TextView mTvDefaultCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultCurrentNum == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported. For example, if
      // both mTvDefaultMax and tv_hint were absent, the break here leaves id equal to
      // ViewIds.mTvDefaultMax and tv_hint is never checked.
      id = ViewIds.mTvDefaultMax;
      VolumeMaxButtonView mTvDefaultMax = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultMax == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultOneHundred;
      VolumeDefaultButtonView mTvDefaultOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultOneHundred == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultOneHundredAndSixty;
      VolumeDefaultButtonView mTvDefaultOneHundredAndSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultOneHundredAndSixty == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultOneHundredAndThirty;
      VolumeDefaultButtonView mTvDefaultOneHundredAndThirty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultOneHundredAndThirty == null) {
        break missingId;
      }

      id = ViewIds.mTvDefaultSixty;
      VolumeDefaultButtonView mTvDefaultSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultSixty == null) {
        break missingId;
      }

      id = ViewIds.mVerticalDefaultSeekBar;
      VerticalDefaultSeekBar mVerticalDefaultSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mVerticalDefaultSeekBar == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_decorate;
      Space spaceBottomDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomDecorate == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_margin;
      Space spaceBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomMargin == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_player;
      Space spaceBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomPlayer == null) {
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

      id = ViewIds.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = ViewIds.space_left_decorate;
      Space spaceLeftDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeftDecorate == null) {
        break missingId;
      }

      id = ViewIds.space_player_left;
      Space spacePlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacePlayerLeft == null) {
        break missingId;
      }

      id = ViewIds.space_player_right;
      Space spacePlayerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacePlayerRight == null) {
        break missingId;
      }

      id = ViewIds.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = ViewIds.space_top_margin;
      Space spaceTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopMargin == null) {
        break missingId;
      }

      id = ViewIds.space_top_max;
      Space spaceTopMax = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopMax == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below proves that every id above was found
      // with a non-null view.
      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly, and the root is cast to
      // ConstraintLayout a second time here for the private rootView field.
      return new FragmentDefaultThemeBinding((ConstraintLayout) rootView, binding_layoutThemeTitle,
          llBottomScreenLayout, mBottomDecorate, mCdAnim, mClMainLayout, mIvBottomLeftDecorate,
          mIvBottomRightDecorate, mIvDefaultCdBg, mIvDefaultPlayer, mIvDefaultPlayerBg,
          mIvDefaultPlayerBtnBg, mIvDefaultPlayerCd, mIvDefaultPlayerNext, mIvDefaultScreen,
          mIvDefaultSeekBarBg, mIvTopLeftDecorate, mIvTopRightDecorate, mTvDefaultCurrent,
          mTvDefaultCurrentNum, mTvDefaultMax, mTvDefaultOneHundred, mTvDefaultOneHundredAndSixty,
          mTvDefaultOneHundredAndThirty, mTvDefaultSixty, mVerticalDefaultSeekBar,
          spaceBottomDecorate, spaceBottomMargin, spaceBottomPlayer, spaceBtnFirst, spaceBtnFive,
          spaceBtnFour, spaceBtnSecond, spaceBtnThird, spaceLeft, spaceLeftDecorate,
          spacePlayerLeft, spacePlayerRight, spaceRight, spaceTopMargin, spaceTopMax, statusBar,
          tvHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null result that caused the break, with the
    // resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

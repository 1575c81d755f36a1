/*
 * Builds and holds typed references to the views of the fragment_disco_theme layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required child by
 * ID in a fixed order and hands them, with the root, to the private constructor. An instance keeps
 * only final references, so it stays tied to the one view tree it was built from. If a required
 * child is absent, bind throws a NullPointerException naming that resource ID rather than
 * returning a partly filled binding.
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
import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalDiscoSeekBar;

public final class FragmentDiscoThemeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it was given, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space ivScreenRight;

  /**
   * Unlike the other fields this is not a View but a nested binding built from the view with ID
   * layout_theme_title, so the included layout's own children are reached through it.
   */
  @NonNull
  public final LayoutThemeTitleBinding layoutThemeTitle;

  /**
   * Typed as the Lottie library's animation view; the lookup in bind assigns whatever view has
   * this ID to that type, so the layout must declare it as a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView mCdAnim;

  @NonNull
  public final ConstraintLayout mClDiscoLayout;

  @NonNull
  public final TextView mIvDiscoPlay;

  @NonNull
  public final ImageView mIvDiscoPlayer;

  @NonNull
  public final ImageView mIvDiscoPlayerBg;

  @NonNull
  public final ImageView mIvDiscoPlayerNext;

  @NonNull
  public final ImageView mIvDiscoScreenBg;

  @NonNull
  public final TextView mTvDiscoCurrent;

  @NonNull
  public final TextView mTvDiscoCurrentNum;

  @NonNull
  public final TextView mTvDiscoMax;

  @NonNull
  public final TextView mTvDiscoOneHundred;

  @NonNull
  public final TextView mTvDiscoOneHundredAndSixty;

  @NonNull
  public final TextView mTvDiscoOneHundredAndThirty;

  @NonNull
  public final TextView mTvDiscoSixty;

  /**
   * Project-specific view class; as with every field, the element carrying this ID in the layout
   * must be of this type or bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalDiscoSeekBar mVerticalDiscoSeekBar;

  @NonNull
  public final Space screenRight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottomCd;

  @NonNull
  public final Space spaceBottomMargin;

  @NonNull
  public final Space spaceCdAniLeft;

  @NonNull
  public final Space spaceCdLeft;

  @NonNull
  public final Space spaceDecorateTop;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceFive;

  @NonNull
  public final Space spaceFour;

  @NonNull
  public final Space spaceMax;

  @NonNull
  public final Space spacePlayer;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceThird;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceTopCurrent;

  /**
   * Looked up last in bind, so it is reported as missing only if every earlier lookup succeeded.
   */
  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * Only stores its arguments; it performs no lookups or checks of its own, which is why instances
   * are obtained through bind or inflate rather than built directly.
   */
  private FragmentDiscoThemeBinding(@NonNull ConstraintLayout rootView, @NonNull Space ivScreenRight,
      @NonNull LayoutThemeTitleBinding layoutThemeTitle, @NonNull LottieAnimationView mCdAnim,
      @NonNull ConstraintLayout mClDiscoLayout, @NonNull TextView mIvDiscoPlay,
      @NonNull ImageView mIvDiscoPlayer, @NonNull ImageView mIvDiscoPlayerBg,
      @NonNull ImageView mIvDiscoPlayerNext, @NonNull ImageView mIvDiscoScreenBg,
      @NonNull TextView mTvDiscoCurrent, @NonNull TextView mTvDiscoCurrentNum,
      @NonNull TextView mTvDiscoMax, @NonNull TextView mTvDiscoOneHundred,
      @NonNull TextView mTvDiscoOneHundredAndSixty, @NonNull TextView mTvDiscoOneHundredAndThirty,
      @NonNull TextView mTvDiscoSixty, @NonNull VerticalDiscoSeekBar mVerticalDiscoSeekBar,
      @NonNull Space screenRight, @NonNull Space spaceBottom, @NonNull Space spaceBottomCd,
      @NonNull Space spaceBottomMargin, @NonNull Space spaceCdAniLeft, @NonNull Space spaceCdLeft,
      @NonNull Space spaceDecorateTop, @NonNull Space spaceFirst, @NonNull Space spaceFive,
      @NonNull Space spaceFour, @NonNull Space spaceMax, @NonNull Space spacePlayer,
      @NonNull Space spaceRight, @NonNull Space spaceSecond, @NonNull Space spaceStart,
      @NonNull Space spaceThird, @NonNull Space spaceTop, @NonNull Space spaceTopCurrent,
      @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.ivScreenRight = ivScreenRight;
    this.layoutThemeTitle = layoutThemeTitle;
    this.mCdAnim = mCdAnim;
    this.mClDiscoLayout = mClDiscoLayout;
    this.mIvDiscoPlay = mIvDiscoPlay;
    this.mIvDiscoPlayer = mIvDiscoPlayer;
    this.mIvDiscoPlayerBg = mIvDiscoPlayerBg;
    this.mIvDiscoPlayerNext = mIvDiscoPlayerNext;
    this.mIvDiscoScreenBg = mIvDiscoScreenBg;
    this.mTvDiscoCurrent = mTvDiscoCurrent;
    this.mTvDiscoCurrentNum = mTvDiscoCurrentNum;
    this.mTvDiscoMax = mTvDiscoMax;
    this.mTvDiscoOneHundred = mTvDiscoOneHundred;
    this.mTvDiscoOneHundredAndSixty = mTvDiscoOneHundredAndSixty;
    this.mTvDiscoOneHundredAndThirty = mTvDiscoOneHundredAndThirty;
    this.mTvDiscoSixty = mTvDiscoSixty;
    this.mVerticalDiscoSeekBar = mVerticalDiscoSeekBar;
    this.screenRight = screenRight;
    this.spaceBottom = spaceBottom;
    this.spaceBottomCd = spaceBottomCd;
    this.spaceBottomMargin = spaceBottomMargin;
    this.spaceCdAniLeft = spaceCdAniLeft;
    this.spaceCdLeft = spaceCdLeft;
    this.spaceDecorateTop = spaceDecorateTop;
    this.spaceFirst = spaceFirst;
    this.spaceFive = spaceFive;
    this.spaceFour = spaceFour;
    this.spaceMax = spaceMax;
    this.spacePlayer = spacePlayer;
    this.spaceRight = spaceRight;
    this.spaceSecond = spaceSecond;
    this.spaceStart = spaceStart;
    this.spaceThird = spaceThird;
    this.spaceTop = spaceTop;
    this.spaceTopCurrent = spaceTopCurrent;
    this.statusBar = statusBar;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to attach or
   * return as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the inflated root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentDiscoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentDiscoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater can build layout params
    // from the root's layout attributes without adding the view yet; attaching is done separately
    // below so that root is always the layout's own top view.
    View root = inflater.inflate(LayoutIds.fragment_disco_theme, parent, false);
    // Attaching here, not through the inflater, keeps the returned root as the inflated layout
    // rather than the parent that inflate would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view failure still leaves the root attached
    // to the parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree matches the layout, not only one produced by inflate, but the
   * argument itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentDiscoThemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block acts as a single error exit: each break jumps past the return to the
    // throw below, and id still holds the last ID tried, which is the one not found. If several
    // views are missing, only the earliest in this order is named.
    missingId: {
      id = ViewIds.ivScreenRight;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none matches; the generic return is assigned straight to the declared
      // type.
      Space ivScreenRight = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenRight == null) {
        break missingId;
      }

      id = ViewIds.layout_theme_title;
      // Fetched as a plain View because it is the root of an included layout; the nested binding,
      // not this method, handles the views inside it.
      View layoutThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeTitle == null) {
        break missingId;
      }
      // Built right after its root is found, so the nested binding's own lookups run before the
      // remaining views of this layout are checked.
      LayoutThemeTitleBinding binding_layoutThemeTitle = LayoutThemeTitleBinding.bind(layoutThemeTitle);

      id = ViewIds.mCdAnim;
      LottieAnimationView mCdAnim = ViewBindings.findChildViewById(rootView, id);
      if (mCdAnim == null) {
        break missingId;
      }

      id = ViewIds.mClDiscoLayout;
      ConstraintLayout mClDiscoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mClDiscoLayout == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoPlay;
      TextView mIvDiscoPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoPlay == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoPlayer;
      ImageView mIvDiscoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoPlayer == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoPlayerBg;
      ImageView mIvDiscoPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoPlayerBg == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoPlayerNext;
      ImageView mIvDiscoPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoPlayerNext == null) {
        break missingId;
      }

      id = ViewIds.mIvDiscoScreenBg;
      ImageView mIvDiscoScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDiscoScreenBg == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoCurrent;
      TextView mTvDiscoCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoCurrent == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoCurrentNum;
      TextView mTvDiscoCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoCurrentNum == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoMax;
      TextView mTvDiscoMax = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoMax == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoOneHundred;
      TextView mTvDiscoOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoOneHundred == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoOneHundredAndSixty;
      TextView mTvDiscoOneHundredAndSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoOneHundredAndSixty == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoOneHundredAndThirty;
      TextView mTvDiscoOneHundredAndThirty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoOneHundredAndThirty == null) {
        break missingId;
      }

      id = ViewIds.mTvDiscoSixty;
      TextView mTvDiscoSixty = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscoSixty == null) {
        break missingId;
      }

      id = ViewIds.mVerticalDiscoSeekBar;
      VerticalDiscoSeekBar mVerticalDiscoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mVerticalDiscoSeekBar == null) {
        break missingId;
      }

      id = ViewIds.screen_right;
      Space screenRight = ViewBindings.findChildViewById(rootView, id);
      if (screenRight == null) {
        break missingId;
      }

      id = ViewIds.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_cd;
      Space spaceBottomCd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomCd == null) {
        break missingId;
      }

      id = ViewIds.space_bottom_margin;
      Space spaceBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomMargin == null) {
        break missingId;
      }

      id = ViewIds.space_cd_ani_left;
      Space spaceCdAniLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceCdAniLeft == null) {
        break missingId;
      }

      id = ViewIds.space_cd_left;
      Space spaceCdLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceCdLeft == null) {
        break missingId;
      }

      id = ViewIds.space_decorate_top;
      Space spaceDecorateTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDecorateTop == null) {
        break missingId;
      }

      id = ViewIds.space_first;
      Space spaceFirst = ViewBindings.findChildViewById(rootView, id);
      if (spaceFirst == null) {
        break missingId;
      }

      id = ViewIds.space_five;
      Space spaceFive = ViewBindings.findChildViewById(rootView, id);
      if (spaceFive == null) {
        break missingId;
      }

      id = ViewIds.space_four;
      Space spaceFour = ViewBindings.findChildViewById(rootView, id);
      if (spaceFour == null) {
        break missingId;
      }

      id = ViewIds.space_max;
      Space spaceMax = ViewBindings.findChildViewById(rootView, id);
      if (spaceMax == null) {
        break missingId;
      }

      id = ViewIds.space_player;
      Space spacePlayer = ViewBindings.findChildViewById(rootView, id);
      if (spacePlayer == null) {
        break missingId;
      }

      id = ViewIds.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = ViewIds.space_second;
      Space spaceSecond = ViewBindings.findChildViewById(rootView, id);
      if (spaceSecond == null) {
        break missingId;
      }

      id = ViewIds.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = ViewIds.space_third;
      Space spaceThird = ViewBindings.findChildViewById(rootView, id);
      if (spaceThird == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds.space_top_current;
      Space spaceTopCurrent = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopCurrent == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentDiscoThemeBinding((ConstraintLayout) rootView, ivScreenRight,
          binding_layoutThemeTitle, mCdAnim, mClDiscoLayout, mIvDiscoPlay, mIvDiscoPlayer,
          mIvDiscoPlayerBg, mIvDiscoPlayerNext, mIvDiscoScreenBg, mTvDiscoCurrent, mTvDiscoCurrentNum,
          mTvDiscoMax, mTvDiscoOneHundred, mTvDiscoOneHundredAndSixty, mTvDiscoOneHundredAndThirty,
          mTvDiscoSixty, mVerticalDiscoSeekBar, screenRight, spaceBottom, spaceBottomCd,
          spaceBottomMargin, spaceCdAniLeft, spaceCdLeft, spaceDecorateTop, spaceFirst, spaceFive,
          spaceFour, spaceMax, spacePlayer, spaceRight, spaceSecond, spaceStart, spaceThird,
          spaceTop, spaceTopCurrent, statusBar);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form, so the message
    // names, for example, the entry status_bar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see the same exception type a null view would
    // cause, but with the missing ID in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

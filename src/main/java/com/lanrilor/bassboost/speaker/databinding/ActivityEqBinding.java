/*
 * Gives typed access to the views of the activity_eq layout. Both inflate overloads build the tree
 * and hand its root to bind. bind looks up each required child by id in a fixed order and wraps
 * the two included sub-layouts in their own binding objects. It then passes everything to the
 * private constructor. The first lookup that returns null ends the search, and bind throws with
 * that view's resource name, so an instance exists only when every listed view was found.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.ui.view.FocusedTextView;
import com.lanrilor.bassboost.speaker.ui.view.KnobSeekBarMax;
import com.lanrilor.bassboost.speaker.ui.view.MarqueTextView;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;

/**
 * The constructor is private, so instances come only from bind, and every field of an existing
 * instance is non-null.
 */
public final class ActivityEqBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout whose root has another type fails there with ClassCastException
   * before any lookup result is used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArrowNext;

  @NonNull
  public final ImageView btnArrowPrevious;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNextSong;

  @NonNull
  public final ImageView btnPlayMusic;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final KnobSeekBarMax ksbBass;

  @NonNull
  public final KnobSeekBarMax ksbVirtualizer;

  /**
   * Holds a binding for an included sub-layout rather than a View; the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutThemeNativeAdBinding layoutThemeNativeAd;

  /**
   * Guidelines only position other views inside the ConstraintLayout, but their ids are still
   * required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LayoutSpectrumListBinding musicSpectrum;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final RecyclerView rvEqParameterList;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final MarqueTextView tvPresetName;

  @NonNull
  public final FocusedTextView tvSongName;

  /**
   * Reached only from bind after every lookup has succeeded. It stores the arguments without
   * checking them again.
   */
  private ActivityEqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnArrowNext,
      @NonNull ImageView btnArrowPrevious, @NonNull ImageView btnBack,
      @NonNull ImageView btnNextSong, @NonNull ImageView btnPlayMusic, @NonNull ImageView btnReset,
      @NonNull ImageView btnSave, @NonNull ImageView btnSwitch, @NonNull KnobSeekBarMax ksbBass,
      @NonNull KnobSeekBarMax ksbVirtualizer,
      @NonNull LayoutThemeNativeAdBinding layoutThemeNativeAd, @NonNull Guideline leftLine,
      @NonNull LayoutSpectrumListBinding musicSpectrum, @NonNull Guideline rightLine,
      @NonNull RecyclerView rvEqParameterList, @NonNull StatusBarFitView statusBar,
      @NonNull Space topSpace, @NonNull MarqueTextView tvPresetName,
      @NonNull FocusedTextView tvSongName) {
    this.rootView = rootView;
    this.btnArrowNext = btnArrowNext;
    this.btnArrowPrevious = btnArrowPrevious;
    this.btnBack = btnBack;
    this.btnNextSong = btnNextSong;
    this.btnPlayMusic = btnPlayMusic;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.ksbBass = ksbBass;
    this.ksbVirtualizer = ksbVirtualizer;
    this.layoutThemeNativeAd = layoutThemeNativeAd;
    this.leftLine = leftLine;
    this.musicSpectrum = musicSpectrum;
    this.rightLine = rightLine;
    this.rvEqParameterList = rvEqParameterList;
    this.statusBar = statusBar;
    this.topSpace = topSpace;
    this.tvPresetName = tvPresetName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to resolve the root's layout_ attributes against,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityEqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // left to the addView below. That means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives one exit for every failure. Any null lookup breaks out to the throw
    // after the block while id still holds the failing view's id; full success returns from inside
    // the block.
    missingId: {
      // For example, if btn_arrow_next is found but btn_arrow_previous is not, id equals
      // ViewIds.btn_arrow_previous at the break, and none of the later lookups run.
      id = ViewIds.btn_arrow_next;
      ImageView btnArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowNext == null) {
        break missingId;
      }

      id = ViewIds.btn_arrow_previous;
      ImageView btnArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowPrevious == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_next_song;
      ImageView btnNextSong = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSong == null) {
        break missingId;
      }

      id = ViewIds.btn_play_music;
      ImageView btnPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayMusic == null) {
        break missingId;
      }

      id = ViewIds.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.btn_switch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = ViewIds.ksb_bass;
      KnobSeekBarMax ksbBass = ViewBindings.findChildViewById(rootView, id);
      if (ksbBass == null) {
        break missingId;
      }

      id = ViewIds.ksb_virtualizer;
      KnobSeekBarMax ksbVirtualizer = ViewBindings.findChildViewById(rootView, id);
      if (ksbVirtualizer == null) {
        break missingId;
      }

      id = ViewIds.layout_theme_native_ad;
      View layoutThemeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeNativeAd == null) {
        break missingId;
      }
      // The included layout's root is passed to that binding's own bind, which does its lookups
      // within that sub-tree. The outer lookup only proves the include itself is present.
      LayoutThemeNativeAdBinding binding_layoutThemeNativeAd = LayoutThemeNativeAdBinding.bind(layoutThemeNativeAd);

      id = ViewIds.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.music_spectrum;
      View musicSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (musicSpectrum == null) {
        break missingId;
      }
      // Same pattern as the other include: the found view becomes the root of a nested binding
      // rather than being stored directly.
      LayoutSpectrumListBinding binding_musicSpectrum = LayoutSpectrumListBinding.bind(musicSpectrum);

      id = ViewIds.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = ViewIds.rv_eq_parameter_list;
      RecyclerView rvEqParameterList = ViewBindings.findChildViewById(rootView, id);
      if (rvEqParameterList == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = ViewIds.tv_preset_name;
      MarqueTextView tvPresetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetName == null) {
        break missingId;
      }

      id = ViewIds.tv_song_name;
      FocusedTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // neighbouring parameters share a type and a swap would still compile.
      return new ActivityEqBinding((ConstraintLayout) rootView, btnArrowNext, btnArrowPrevious,
          btnBack, btnNextSong, btnPlayMusic, btnReset, btnSave, btnSwitch, ksbBass, ksbVirtualizer,
          binding_layoutThemeNativeAd, leftLine, binding_musicSpectrum, rightLine, rvEqParameterList,
          statusBar, topSpace, tvPresetName, tvSongName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing back
    // button reports a name ending in id/btn_back rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

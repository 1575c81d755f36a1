/*
 * Wraps the views of the fragment_eq layout in one object, so callers reach each view through a
 * typed, final field instead of repeated id lookups. Every instance is created through bind. The
 * inflate overloads build the tree from LayoutIds.fragment_eq and pass its root to bind. bind
 * looks up each required child by its ViewIds entry and calls the private constructor only once
 * all of them are found. The music_spectrum child is wrapped in its own LayoutSpectrumListBinding.
 * Fields are set once, so a binding stays tied to the tree it was built from.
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

public final class FragmentEqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArrowNext;

  @NonNull
  public final ImageView btnArrowPrevious;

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

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView mIvDrawer;

  /**
   * Holds a nested binding rather than a view; the spectrum's own children are reached through
   * that object.
   */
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
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentEqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnArrowNext,
      @NonNull ImageView btnArrowPrevious, @NonNull ImageView btnNextSong,
      @NonNull ImageView btnPlayMusic, @NonNull ImageView btnReset, @NonNull ImageView btnSave,
      @NonNull ImageView btnSwitch, @NonNull KnobSeekBarMax ksbBass,
      @NonNull KnobSeekBarMax ksbVirtualizer, @NonNull Guideline leftLine,
      @NonNull ImageView mIvDrawer, @NonNull LayoutSpectrumListBinding musicSpectrum,
      @NonNull Guideline rightLine, @NonNull RecyclerView rvEqParameterList,
      @NonNull StatusBarFitView statusBar, @NonNull Space topSpace,
      @NonNull MarqueTextView tvPresetName, @NonNull FocusedTextView tvSongName) {
    this.rootView = rootView;
    this.btnArrowNext = btnArrowNext;
    this.btnArrowPrevious = btnArrowPrevious;
    this.btnNextSong = btnNextSong;
    this.btnPlayMusic = btnPlayMusic;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.ksbBass = ksbBass;
    this.ksbVirtualizer = ksbVirtualizer;
    this.leftLine = leftLine;
    this.mIvDrawer = mIvDrawer;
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

  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent the inflater cannot supply layout params, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the returned View is the layout root and not the
    // parent; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(LayoutIds.fragment_eq, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call; reaching
    // the return means all eighteen lookups succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is reported; if
      // both btn_save and top_space were absent, the message would name btn_save.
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

      id = ViewIds.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.mIvDrawer;
      ImageView mIvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDrawer == null) {
        break missingId;
      }

      id = ViewIds.music_spectrum;
      // Fetched as a plain View because its contents are bound separately by
      // LayoutSpectrumListBinding rather than stored directly.
      View musicSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (musicSpectrum == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEqBinding((ConstraintLayout) rootView, btnArrowNext, btnArrowPrevious,
          btnNextSong, btnPlayMusic, btnReset, btnSave, btnSwitch, ksbBass, ksbVirtualizer,
          leftLine, mIvDrawer, binding_musicSpectrum, rightLine, rvEqParameterList, statusBar,
          topSpace, tvPresetName, tvSongName);
    }
    // Reached only through a break, while id still holds the failed lookup; getResourceName turns
    // that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

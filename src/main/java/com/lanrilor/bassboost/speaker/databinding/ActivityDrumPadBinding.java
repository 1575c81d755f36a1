/*
 * View binding for the drum pad layout, whose ConstraintLayout root holds several image views, two
 * guidelines, two RecyclerViews, a StatusBarFitView, a song title view and two included layouts.
 * The inflate overloads build the tree and hand it to bind. bind resolves every child by ID in a
 * fixed order and wraps each included layout in its own binding class as soon as it is found. The
 * first absent ID ends the lookup and becomes the message of a NullPointerException, so a partly
 * bound object is never returned.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;

public final class ActivityDrumPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included spectrum list layout, built from the view found under
   * drum_music_spectrum.
   */
  @NonNull
  public final LayoutSpectrumListBinding drumMusicSpectrum;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivNextSongBtn;

  @NonNull
  public final ImageView ivPlayOrPauseBtn;

  @NonNull
  public final ImageView ivShowTextBtn;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Nested binding for the included native ad layout, built the same way.
   */
  @NonNull
  public final LayoutThemeNativeAdBinding layoutThemeNativeAd;

  /**
   * Guidelines are bound as views even though they only position other children.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final RecyclerView rvDrumList;

  @NonNull
  public final RecyclerView rvShortcutList;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final FocusedTextView tvSongName;

  private ActivityDrumPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpectrumListBinding drumMusicSpectrum, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivNextSongBtn, @NonNull ImageView ivPlayOrPauseBtn,
      @NonNull ImageView ivShowTextBtn, @NonNull ImageView ivTitleBg,
      @NonNull LayoutThemeNativeAdBinding layoutThemeNativeAd, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull RecyclerView rvDrumList,
      @NonNull RecyclerView rvShortcutList, @NonNull StatusBarFitView statusBar,
      @NonNull FocusedTextView tvSongName) {
    this.rootView = rootView;
    this.drumMusicSpectrum = drumMusicSpectrum;
    this.ivBackBtn = ivBackBtn;
    this.ivNextSongBtn = ivNextSongBtn;
    this.ivPlayOrPauseBtn = ivPlayOrPauseBtn;
    this.ivShowTextBtn = ivShowTextBtn;
    this.ivTitleBg = ivTitleBg;
    this.layoutThemeNativeAd = layoutThemeNativeAd;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rvDrumList = rvDrumList;
    this.rvShortcutList = rvShortcutList;
    this.statusBar = statusBar;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrumPadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so the method can return the bound root
    // instead of the parent.
    View root = inflater.inflate(LayoutIds.activity_drum_pad, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrumPadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left by break it holds the ID that
    // was not found.
    missingId: {
      id = ViewIds.drum_music_spectrum;
      View drumMusicSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (drumMusicSpectrum == null) {
        break missingId;
      }
      // The nested bind is called at once and can throw by itself if a view inside the included
      // layout is missing, before the remaining IDs here are checked.
      LayoutSpectrumListBinding binding_drumMusicSpectrum = LayoutSpectrumListBinding.bind(drumMusicSpectrum);

      id = ViewIds.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = ViewIds.iv_next_song_btn;
      ImageView ivNextSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSongBtn == null) {
        break missingId;
      }

      id = ViewIds.iv_play_or_pause_btn;
      ImageView ivPlayOrPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrPauseBtn == null) {
        break missingId;
      }

      id = ViewIds.iv_show_text_btn;
      ImageView ivShowTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTextBtn == null) {
        break missingId;
      }

      id = ViewIds.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = ViewIds.layout_theme_native_ad;
      View layoutThemeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeNativeAd == null) {
        break missingId;
      }
      // This is the same early nested bind as above, done for the ad layout.
      LayoutThemeNativeAdBinding binding_layoutThemeNativeAd = LayoutThemeNativeAdBinding.bind(layoutThemeNativeAd);

      id = ViewIds.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = ViewIds.rv_drum_list;
      RecyclerView rvDrumList = ViewBindings.findChildViewById(rootView, id);
      if (rvDrumList == null) {
        break missingId;
      }

      id = ViewIds.rv_shortcut_list;
      RecyclerView rvShortcutList = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcutList == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_song_name;
      FocusedTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityDrumPadBinding((ConstraintLayout) rootView, binding_drumMusicSpectrum,
          ivBackBtn, ivNextSongBtn, ivPlayOrPauseBtn, ivShowTextBtn, ivTitleBg,
          binding_layoutThemeNativeAd, leftLine, rightLine, rvDrumList, rvShortcutList, statusBar,
          tvSongName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

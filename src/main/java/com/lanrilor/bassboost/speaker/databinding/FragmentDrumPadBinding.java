/*
 * Builds and holds typed references to the views of the fragment_drum_pad layout. The inflate
 * overloads create the tree from LayoutIds.fragment_drum_pad and pass its root to bind. bind
 * resolves each required child in a fixed order and passes them to the private constructor.
 * Alongside plain views it holds two Guidelines, two RecyclerViews and a nested binding for an
 * included spectrum layout. A missing child makes bind throw a NullPointerException that names the
 * resource ID.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class FragmentDrumPadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind obtains it by casting its argument, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View, created from the included layout with ID drum_music_spectrum;
   * its inner views are reached through this object.
   */
  @NonNull
  public final LayoutSpectrumListBinding drumMusicSpectrum;

  @NonNull
  public final ImageView ivNextSongBtn;

  @NonNull
  public final ImageView ivPlayOrPauseBtn;

  @NonNull
  public final ImageView ivShowTextBtn;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout llDrum;

  @NonNull
  public final ImageView mIvDrawer;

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

  /**
   * Only assigns fields; all lookups and null checks happen in bind before this is called.
   */
  private FragmentDrumPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpectrumListBinding drumMusicSpectrum, @NonNull ImageView ivNextSongBtn,
      @NonNull ImageView ivPlayOrPauseBtn, @NonNull ImageView ivShowTextBtn,
      @NonNull ImageView ivTitleBg, @NonNull Guideline leftLine, @NonNull LinearLayout llDrum,
      @NonNull ImageView mIvDrawer, @NonNull Guideline rightLine, @NonNull RecyclerView rvDrumList,
      @NonNull RecyclerView rvShortcutList, @NonNull StatusBarFitView statusBar,
      @NonNull FocusedTextView tvSongName) {
    this.rootView = rootView;
    this.drumMusicSpectrum = drumMusicSpectrum;
    this.ivNextSongBtn = ivNextSongBtn;
    this.ivPlayOrPauseBtn = ivPlayOrPauseBtn;
    this.ivShowTextBtn = ivShowTextBtn;
    this.ivTitleBg = ivTitleBg;
    this.leftLine = leftLine;
    this.llDrum = llDrum;
    this.mIvDrawer = mIvDrawer;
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

  /**
   * Inflates without a parent, so the root receives no parent-derived layout params.
   */
  @NonNull
  public static FragmentDrumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload pattern, parent supplies layout params while attachToRoot stays
    // false, and attaching happens below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.fragment_drum_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree matching this layout can be bound, provided the given root is a ConstraintLayout
   * for the cast in the return.
   */
  @NonNull
  public static FragmentDrumPadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id set to the ID that was not found, skipping the return
    // and reaching the throw.
    missingId: {
      id = ViewIds.drum_music_spectrum;
      View drumMusicSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (drumMusicSpectrum == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // of this layout run.
      LayoutSpectrumListBinding binding_drumMusicSpectrum = LayoutSpectrumListBinding.bind(drumMusicSpectrum);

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

      // Guidelines are views in ConstraintLayout, so they are found and null-checked like any
      // other child.
      id = ViewIds.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = ViewIds.ll_drum;
      LinearLayout llDrum = ViewBindings.findChildViewById(rootView, id);
      if (llDrum == null) {
        break missingId;
      }

      id = ViewIds.mIvDrawer;
      ImageView mIvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mIvDrawer == null) {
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

      // Reached only after every lookup succeeded; the arguments must follow the constructor's
      // parameter order, which the compiler cannot check between same-typed neighbours such as the
      // four ImageViews.
      return new FragmentDrumPadBinding((ConstraintLayout) rootView, binding_drumMusicSpectrum,
          ivNextSongBtn, ivPlayOrPauseBtn, ivShowTextBtn, ivTitleBg, leftLine, llDrum, mIvDrawer,
          rightLine, rvDrumList, rvShortcutList, statusBar, tvSongName);
    }
    // Converts the failing numeric ID to its full resource name, giving a message such as "Missing
    // required view with ID: package:id/tv_song_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

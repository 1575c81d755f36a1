/*
 * Wraps a LinearLayout-rooted layout that holds seventeen SpectrumProgressBar views, exposing each
 * as a typed field. inflate builds the tree from LayoutIds.layout_spectrum_fg_list and passes the
 * root to bind. bind resolves every bar by id and returns a binding only if all seventeen are
 * found; otherwise it throws, naming the first missing id. The two spectrum list bindings reuse
 * this class through its bind method to wrap an included copy of this layout.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar;

public final class LayoutSpectrumFgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, cast to LinearLayout, and the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * The bars are numbered 1 to 17, but fields, constructor arguments and lookups all follow string
   * order: 1, then 10 to 17, then 2 to 9.
   */
  @NonNull
  public final SpectrumProgressBar spb1;

  @NonNull
  public final SpectrumProgressBar spb10;

  @NonNull
  public final SpectrumProgressBar spb11;

  @NonNull
  public final SpectrumProgressBar spb12;

  @NonNull
  public final SpectrumProgressBar spb13;

  @NonNull
  public final SpectrumProgressBar spb14;

  @NonNull
  public final SpectrumProgressBar spb15;

  @NonNull
  public final SpectrumProgressBar spb16;

  @NonNull
  public final SpectrumProgressBar spb17;

  @NonNull
  public final SpectrumProgressBar spb2;

  @NonNull
  public final SpectrumProgressBar spb3;

  @NonNull
  public final SpectrumProgressBar spb4;

  @NonNull
  public final SpectrumProgressBar spb5;

  @NonNull
  public final SpectrumProgressBar spb6;

  @NonNull
  public final SpectrumProgressBar spb7;

  @NonNull
  public final SpectrumProgressBar spb8;

  @NonNull
  public final SpectrumProgressBar spb9;

  /**
   * Arguments are positional and follow the same string order, so spb2 is the tenth bar argument
   * after spb1 and spb10 to spb17; swapping two would silently store bars in the wrong fields.
   */
  private LayoutSpectrumFgListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBase, @NonNull SpectrumProgressBar spb1,
      @NonNull SpectrumProgressBar spb10, @NonNull SpectrumProgressBar spb11,
      @NonNull SpectrumProgressBar spb12, @NonNull SpectrumProgressBar spb13,
      @NonNull SpectrumProgressBar spb14, @NonNull SpectrumProgressBar spb15,
      @NonNull SpectrumProgressBar spb16, @NonNull SpectrumProgressBar spb17,
      @NonNull SpectrumProgressBar spb2, @NonNull SpectrumProgressBar spb3,
      @NonNull SpectrumProgressBar spb4, @NonNull SpectrumProgressBar spb5,
      @NonNull SpectrumProgressBar spb6, @NonNull SpectrumProgressBar spb7,
      @NonNull SpectrumProgressBar spb8, @NonNull SpectrumProgressBar spb9) {
    this.rootView = rootView;
    this.layoutBase = layoutBase;
    this.spb1 = spb1;
    this.spb10 = spb10;
    this.spb11 = spb11;
    this.spb12 = spb12;
    this.spb13 = spb13;
    this.spb14 = spb14;
    this.spb15 = spb15;
    this.spb16 = spb16;
    this.spb17 = spb17;
    this.spb2 = spb2;
    this.spb3 = spb3;
    this.spb4 = spb4;
    this.spb5 = spb5;
    this.spb6 = spb6;
    this.spb7 = spb7;
    this.spb8 = spb8;
    this.spb9 = spb9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpectrumFgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpectrumFgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the parent's layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.layout_spectrum_fg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpectrumFgListBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any bar is
      // looked up.
      LinearLayout layoutBase = (LinearLayout) rootView;

      // Lookups stop at the first miss, so order decides what is reported: with spb10 and spb2
      // both absent, spb10 is named because it is searched sixth overall, while spb2 is searched
      // eleventh.
      id = ViewIds.spb1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists.
      SpectrumProgressBar spb1 = ViewBindings.findChildViewById(rootView, id);
      if (spb1 == null) {
        break missingId;
      }

      id = ViewIds.spb10;
      SpectrumProgressBar spb10 = ViewBindings.findChildViewById(rootView, id);
      if (spb10 == null) {
        break missingId;
      }

      id = ViewIds.spb11;
      SpectrumProgressBar spb11 = ViewBindings.findChildViewById(rootView, id);
      if (spb11 == null) {
        break missingId;
      }

      id = ViewIds.spb12;
      SpectrumProgressBar spb12 = ViewBindings.findChildViewById(rootView, id);
      if (spb12 == null) {
        break missingId;
      }

      id = ViewIds.spb13;
      SpectrumProgressBar spb13 = ViewBindings.findChildViewById(rootView, id);
      if (spb13 == null) {
        break missingId;
      }

      id = ViewIds.spb14;
      SpectrumProgressBar spb14 = ViewBindings.findChildViewById(rootView, id);
      if (spb14 == null) {
        break missingId;
      }

      id = ViewIds.spb15;
      SpectrumProgressBar spb15 = ViewBindings.findChildViewById(rootView, id);
      if (spb15 == null) {
        break missingId;
      }

      id = ViewIds.spb16;
      SpectrumProgressBar spb16 = ViewBindings.findChildViewById(rootView, id);
      if (spb16 == null) {
        break missingId;
      }

      id = ViewIds.spb17;
      SpectrumProgressBar spb17 = ViewBindings.findChildViewById(rootView, id);
      if (spb17 == null) {
        break missingId;
      }

      id = ViewIds.spb2;
      SpectrumProgressBar spb2 = ViewBindings.findChildViewById(rootView, id);
      if (spb2 == null) {
        break missingId;
      }

      id = ViewIds.spb3;
      SpectrumProgressBar spb3 = ViewBindings.findChildViewById(rootView, id);
      if (spb3 == null) {
        break missingId;
      }

      id = ViewIds.spb4;
      SpectrumProgressBar spb4 = ViewBindings.findChildViewById(rootView, id);
      if (spb4 == null) {
        break missingId;
      }

      id = ViewIds.spb5;
      SpectrumProgressBar spb5 = ViewBindings.findChildViewById(rootView, id);
      if (spb5 == null) {
        break missingId;
      }

      id = ViewIds.spb6;
      SpectrumProgressBar spb6 = ViewBindings.findChildViewById(rootView, id);
      if (spb6 == null) {
        break missingId;
      }

      id = ViewIds.spb7;
      SpectrumProgressBar spb7 = ViewBindings.findChildViewById(rootView, id);
      if (spb7 == null) {
        break missingId;
      }

      id = ViewIds.spb8;
      SpectrumProgressBar spb8 = ViewBindings.findChildViewById(rootView, id);
      if (spb8 == null) {
        break missingId;
      }

      id = ViewIds.spb9;
      SpectrumProgressBar spb9 = ViewBindings.findChildViewById(rootView, id);
      if (spb9 == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed, so none of the constructor's
      // arguments is null.
      return new LayoutSpectrumFgListBinding((LinearLayout) rootView, layoutBase, spb1, spb10,
          spb11, spb12, spb13, spb14, spb15, spb16, spb17, spb2, spb3, spb4, spb5, spb6, spb7, spb8,
          spb9);
    }
    // id still holds the id of the lookup that failed, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

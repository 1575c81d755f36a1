/*
 * Wraps a ConstraintLayout-rooted layout that includes the spectrum bar list and holds a ViewStub.
 * inflate builds the tree from LayoutIds.layout_spectrum_list and passes the root to bind. bind
 * finds the included list, wraps it with LayoutSpectrumFgListBinding.bind, then finds the stub; if
 * either lookup fails, it throws with the missing id's name.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutSpectrumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding gives access to the seventeen bars and to their LinearLayout root.
   */
  @NonNull
  public final LayoutSpectrumFgListBinding layoutSpectrumList;

  /**
   * The stub is held as found, not inflated; inflating it is left to the caller.
   */
  @NonNull
  public final ViewStub vsParameterWave;

  private LayoutSpectrumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpectrumFgListBinding layoutSpectrumList, @NonNull ViewStub vsParameterWave) {
    this.rootView = rootView;
    this.layoutSpectrumList = layoutSpectrumList;
    this.vsParameterWave = vsParameterWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpectrumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpectrumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.layout_spectrum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpectrumListBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.layout_spectrum_list;
      // The included list is found by its id in this layout, so the nested root can be passed on
      // as a plain View.
      View layoutSpectrumList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpectrumList == null) {
        break missingId;
      }
      // The inner bind can throw on its own for a missing bar, and its message then names that
      // bar, not an id from this layout.
      LayoutSpectrumFgListBinding binding_layoutSpectrumList = LayoutSpectrumFgListBinding.bind(layoutSpectrumList);

      id = ViewIds.vs_parameter_wave;
      // This lookup runs only after the nested list has been fully bound, so a tree missing both
      // reports the nested failure first.
      ViewStub vsParameterWave = ViewBindings.findChildViewById(rootView, id);
      if (vsParameterWave == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException after the children have been found.
      return new LayoutSpectrumListBinding((ConstraintLayout) rootView, binding_layoutSpectrumList,
          vsParameterWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

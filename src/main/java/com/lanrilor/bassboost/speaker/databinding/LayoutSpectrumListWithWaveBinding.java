/*
 * Wraps a ConstraintLayout-rooted layout whose only bound child is an included spectrum bar list.
 * inflate builds the tree from LayoutIds.layout_spectrum_list_with_wave and passes the root to
 * bind. bind finds the included view by id and wraps it with LayoutSpectrumFgListBinding.bind,
 * which checks all seventeen bars in turn; a miss at either level throws with the missing id's
 * name.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LayoutSpectrumListWithWaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding gives access to the seventeen bars and to their LinearLayout root.
   */
  @NonNull
  public final LayoutSpectrumFgListBinding layoutSpectrumList;

  private LayoutSpectrumListWithWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpectrumFgListBinding layoutSpectrumList) {
    this.rootView = rootView;
    this.layoutSpectrumList = layoutSpectrumList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpectrumListWithWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpectrumListWithWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; attachToParent true then adds the
    // root by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_spectrum_list_with_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpectrumListWithWaveBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the same include id that LayoutSpectrumListBinding looks up.
      id = ViewIds.layout_spectrum_list;
      View layoutSpectrumList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpectrumList == null) {
        break missingId;
      }
      // If a bar is missing, the nested bind throws here with that bar's name, and the error path
      // below is not reached.
      LayoutSpectrumFgListBinding binding_layoutSpectrumList = LayoutSpectrumFgListBinding.bind(layoutSpectrumList);

      // The root cast happens only after the nested binding succeeds, so a wrong root type shows
      // up as ClassCastException after every lookup has passed.
      return new LayoutSpectrumListWithWaveBinding((ConstraintLayout) rootView,
          binding_layoutSpectrumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_save_preset layout, giving typed access to an EditText, two clickable-looking
 * TextViews, a clear icon and two labels under a ConstraintLayout root. Both inflate overloads end
 * in bind, which resolves all six children by id before constructing, so a returned binding never
 * holds a null view. The first absent id in lookup order is reported in a NullPointerException.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class DialogSavePresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final TextView btnSave;

  /**
   * The layout's et_save_preset element must be an EditText or a subclass. Otherwise the typed
   * assignment in bind throws ClassCastException rather than reaching the missing-id branch.
   */
  @NonNull
  public final EditText etSavePreset;

  @NonNull
  public final TextView tvSavePreset;

  @NonNull
  public final TextView tvWarnText;

  /**
   * Private; reached only from bind, after all six lookups have returned non-null.
   */
  private DialogSavePresetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClearText, @NonNull TextView btnSave, @NonNull EditText etSavePreset,
      @NonNull TextView tvSavePreset, @NonNull TextView tvWarnText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearText = btnClearText;
    this.btnSave = btnSave;
    this.etSavePreset = etSavePreset;
    this.tvSavePreset = tvSavePreset;
    this.tvWarnText = tvWarnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params without attaching. Attaching, if requested,
    // happens next, so the caller gets the same root either way.
    View root = inflater.inflate(LayoutIds.dialog_save_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePresetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. The
    // block's only normal exit is the return.
    missingId: {
      id = ViewIds.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.et_save_preset;
      EditText etSavePreset = ViewBindings.findChildViewById(rootView, id);
      if (etSavePreset == null) {
        break missingId;
      }

      id = ViewIds.tv_save_preset;
      TextView tvSavePreset = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePreset == null) {
        break missingId;
      }

      id = ViewIds.tv_warn_text;
      TextView tvWarnText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; otherwise it throws
      // ClassCastException.
      return new DialogSavePresetBinding((ConstraintLayout) rootView, btnCancel, btnClearText,
          btnSave, etSavePreset, tvSavePreset, tvWarnText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the audio permission dialog layout, a ConstraintLayout root with seven required
 * descendants, into final public fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind checks the descendants one at a time in a
 * fixed order. It throws a NullPointerException naming the first absent ID, so a returned binding
 * never holds a null field. clPermissionDialog is a descendant found by ID, not the root itself.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class LayoutRequestAudioPermissionDialogBinding implements ViewBinding {
  /**
   * Only the root is private, and getRoot exposes it. The cast in bind means the bound view must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final ConstraintLayout clPermissionDialog;

  @NonNull
  public final TextView dialogContent1;

  @NonNull
  public final TextView dialogContent2;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final TextView tvTitle;

  private LayoutRequestAudioPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllow, @NonNull ImageView btnDismiss,
      @NonNull ConstraintLayout clPermissionDialog, @NonNull TextView dialogContent1,
      @NonNull TextView dialogContent2, @NonNull ImageView ivTopImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDismiss = btnDismiss;
    this.clPermissionDialog = clPermissionDialog;
    this.dialogContent1 = dialogContent1;
    this.dialogContent2 = dialogContent2;
    this.ivTopImage = ivTopImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutRequestAudioPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestAudioPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create LayoutParams here. Attachment happens in the next step, and
    // only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_request_audio_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestAudioPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the exception path after the block knows which view
    // was missing.
    int id;
    missingId: {
      id = ViewIds.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = ViewIds.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = ViewIds.cl_permission_dialog;
      // Found by ID among the descendants, so it must be a separate ConstraintLayout nested inside
      // the root. findChildViewById would not return the root itself.
      ConstraintLayout clPermissionDialog = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionDialog == null) {
        break missingId;
      }

      id = ViewIds.dialog_content1;
      TextView dialogContent1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent1 == null) {
        break missingId;
      }

      id = ViewIds.dialog_content2;
      TextView dialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent2 == null) {
        break missingId;
      }

      id = ViewIds.iv_top_image;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups have succeeded. A root of the wrong
      // layout type fails with ClassCastException only when every child is present. A root that is
      // not a ViewGroup at all has no children to search, so the first lookup fails and the error
      // names btn_allow.
      return new LayoutRequestAudioPermissionDialogBinding((ConstraintLayout) rootView, btnAllow,
          btnDismiss, clPermissionDialog, dialogContent1, dialogContent2, ivTopImage, tvTitle);
    }
    // getResourceName converts the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

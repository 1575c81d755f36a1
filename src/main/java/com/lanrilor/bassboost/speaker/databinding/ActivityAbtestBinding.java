/*
 * View binding for a layout with three buttons under a LinearLayout root. Either inflate overload
 * creates the view tree and passes it to bind. bind looks up each required button by ID and builds
 * the binding only when all three exist. Otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.LayoutIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class ActivityAbtestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHide;

  @NonNull
  public final Button btOrigin;

  @NonNull
  public final Button btOriginLocal;

  private ActivityAbtestBinding(@NonNull LinearLayout rootView, @NonNull Button btHide,
      @NonNull Button btOrigin, @NonNull Button btOriginLocal) {
    this.rootView = rootView;
    this.btHide = btHide;
    this.btOrigin = btOrigin;
    this.btOriginLocal = btOriginLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent to create the root's layout params, and
    // the method returns the root rather than the parent. Passing attachToParent as true requires
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_abtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbtestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = ViewIds.bt_Hide;
      Button btHide = ViewBindings.findChildViewById(rootView, id);
      if (btHide == null) {
        break missingId;
      }

      id = ViewIds.bt_Origin;
      Button btOrigin = ViewBindings.findChildViewById(rootView, id);
      if (btOrigin == null) {
        break missingId;
      }

      id = ViewIds.bt_Origin_Local;
      Button btOriginLocal = ViewBindings.findChildViewById(rootView, id);
      if (btOriginLocal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityAbtestBinding((LinearLayout) rootView, btHide, btOrigin, btOriginLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

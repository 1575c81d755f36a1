/*
 * Binds the payment failure dialog layout, which holds four text views under a ConstraintLayout
 * root. inflate builds the tree from LayoutIds.subscribe_fail_dialog and passes it to bind, which
 * finds each text view by ID and returns a holder of all four plus the root, or throws
 * NullPointerException for the first absent one.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

public final class SubscribeFailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancelPay;

  @NonNull
  public final TextView mTvTryAgainPay;

  @NonNull
  public final TextView tvPaymentFailure;

  @NonNull
  public final TextView tvPaymentFailureDetail;

  /**
   * Private: holders come only from bind, after each of the four lookups returned a view.
   */
  private SubscribeFailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCancelPay, @NonNull TextView mTvTryAgainPay,
      @NonNull TextView tvPaymentFailure, @NonNull TextView tvPaymentFailureDetail) {
    this.rootView = rootView;
    this.mTvCancelPay = mTvCancelPay;
    this.mTvTryAgainPay = mTvTryAgainPay;
    this.tvPaymentFailure = tvPaymentFailure;
    this.tvPaymentFailureDetail = tvPaymentFailureDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog root itself, which bind requires;
    // when attachToParent is true the root is added below, which fails if parent is null.
    View root = inflater.inflate(LayoutIds.subscribe_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeFailDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order matters for the error: if both mTvTryAgainPay and tv_payment_failure are missing, the
    // first in this sequence, mTvTryAgainPay, is the one reported.
    missingId: {
      id = ViewIds.mTvCancelPay;
      TextView mTvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPay == null) {
        break missingId;
      }

      id = ViewIds.mTvTryAgainPay;
      TextView mTvTryAgainPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvTryAgainPay == null) {
        break missingId;
      }

      id = ViewIds.tv_payment_failure;
      TextView tvPaymentFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailure == null) {
        break missingId;
      }

      id = ViewIds.tv_payment_failure_detail;
      TextView tvPaymentFailureDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailureDetail == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      return new SubscribeFailDialogBinding((ConstraintLayout) rootView, mTvCancelPay, mTvTryAgainPay,
          tvPaymentFailure, tvPaymentFailureDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

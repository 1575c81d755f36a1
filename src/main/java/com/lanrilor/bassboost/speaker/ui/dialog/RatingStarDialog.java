/*
 * Shows a full-screen rating prompt that cannot be cancelled, with a close button, a feedback link
 * and touch handlers on a star bar and an animation view. initView writes 3 under
 * "rating_show_flag" each time it runs. The close button dismisses the dialog, writes the same
 * value again, and then runs the optional onRatingCallback. The feedback link dismisses the dialog
 * and passes the hosting activity and the app name to SystemUtils.sendFeedbackEmail. Star-bar
 * touches go to a DialogTouchListener that holds both this dialog and its binding.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.lanrilor.bassboost.speaker.ActionWrapper;
import com.lanrilor.bassboost.speaker.DialogTouchListener;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.SystemUtils;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.databinding.RatingStarDialogBinding;

public final class RatingStarDialog extends BaseDialog<RatingStarDialogBinding> implements View.OnClickListener {
    /**
     * Optional action run after a close tap has dismissed the dialog and rewritten the flag; when
     * null, close only does those two steps.
     */
    public ActionWrapper onRatingCallback;

    @Override
    public final void initData() {
        RatingStarDialogBinding ratingStarDialogBinding = (RatingStarDialogBinding) this.binding;
        if (ratingStarDialogBinding != null) {
            ratingStarDialogBinding.mTvGiveUsFeedback.setOnClickListener(this);
            // These two views get touch listeners rather than this click listener, so onClick
            // never receives them.
            ratingStarDialogBinding.mLottieAnimationView.setOnTouchListener(new FloatViewTouchListener(ratingStarDialogBinding, 7));
            ratingStarDialogBinding.mRatingStar.setOnTouchListener(new DialogTouchListener(0, this, ratingStarDialogBinding));
            ratingStarDialogBinding.mIvRatingStarClose.setOnClickListener(this);
        }
    }

    @Override
    public final void initView() {
        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
        // Written before the window checks, so the flag is stored even when getDialog() returns
        // null.
        PrefsUtils.putPref(3, "rating_show_flag");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes2 = null;
            WindowManager.LayoutParams attributes;
            if (window != null) {
                attributes = window.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                attributes.width = -1;
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                attributes2 = window2.getAttributes();
            }
            if (attributes2 != null) {
                attributes2.height = -1;
            }
            // With back presses and outside taps disabled, the close button and the feedback link
            // are the only ways out that this class provides.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void onClick(View view) {
        RatingStarDialogBinding ratingStarDialogBinding = (RatingStarDialogBinding) this.binding;
        if (ratingStarDialogBinding != null) {
            if (Intrinsics.areEqual(view, ratingStarDialogBinding.mIvRatingStarClose)) {
                // Order on close: dismiss first, then rewrite the flag, then run the callback.
                dismiss();
                ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                PrefsUtils.putPref(3, "rating_show_flag");
                ActionWrapper actionWrapper = this.onRatingCallback;
                if (actionWrapper != null) {
                    actionWrapper.invoke();
                }
            } else if (Intrinsics.areEqual(view, ratingStarDialogBinding.mTvGiveUsFeedback)) {
                dismiss();
                FragmentActivity activity = getActivity();
                // The same activity is read again as a Context to look up the app name; with no
                // activity, null is passed for both arguments.
                Context context = getActivity();
                SystemUtils.sendFeedbackEmail(activity, context != null ? context.getString(StringResourceIds.app_name) : null);
            }
        }
    }
}

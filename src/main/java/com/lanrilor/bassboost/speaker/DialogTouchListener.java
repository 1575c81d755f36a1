/*
 * Touch handler whose behavior depends on kind. Kind 0 serves a rating dialog: owner is the dialog
 * and target is its view binding. When the finger lifts, it runs the dialog's callback, then
 * either shows the feedback prompt for low ratings or closes the dialog, shows a toast and opens
 * the store page. Any other kind forwards the event to a1.f with owner and target. Kind 0 always
 * returns false, leaving the event unconsumed.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.a1;
import com.lanrilor.bassboost.speaker.databinding.RatingStarDialogBinding;
import com.lanrilor.bassboost.speaker.ui.dialog.RatingStarDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final Object target;
    /**
     * Selects the branch in onTouch and fixes the types owner and target must have, or the casts
     * there fail.
     */
    public final int kind;

    public DialogTouchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                RatingStarDialog ratingStarDialog = (RatingStarDialog) obj2;
                Intrinsics.checkNotNullParameter(ratingStarDialog, "this$0");
                RatingStarDialogBinding ratingStarDialogBinding = (RatingStarDialogBinding) obj;
                Intrinsics.checkNotNullParameter(ratingStarDialogBinding, "$this_apply");
                // The event may be null. Only lifting the finger triggers the logic.
                Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
                if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_UP) {
                    ActionWrapper callback = ratingStarDialog.onRatingCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Ratings from 0 through 3 inclusive keep the dialog open with the feedback
                    // prompt. A rating of 3.5 falls to the else branch.
                    if (0.0d <= ratingStarDialogBinding.mRatingStar.getRating() && ratingStarDialogBinding.mRatingStar.getRating() <= 3.0d) {
                        ratingStarDialogBinding.mTvGiveUsFeedback.setVisibility(View.VISIBLE);
                    } else {
                        // Makes the stars read-only before the dialog closes, so the rating can't
                        // change during dismissal.
                        ratingStarDialogBinding.mRatingStar.setIsIndicator(true);
                        ratingStarDialog.dismiss();
                        Toast.makeText(ratingStarDialog.getContext(), ratingStarDialog.getResources().getString(StringResourceIds.rating_toast), Toast.LENGTH_LONG).show();
                        FragmentActivity activity = ratingStarDialog.getActivity();
                        Context activity2 = ratingStarDialog.getActivity();
                        StoreUtils.openStorePage(activity, activity2 != null ? activity2.getPackageName() : null);
                        // Only exactly 4 or 5 stars set the flag. A 3.5 or 4.5 rating still opens
                        // the store page but leaves the preference unset.
                        if (ratingStarDialogBinding.mRatingStar.getRating() == 5.0f || ratingStarDialogBinding.mRatingStar.getRating() == 4.0f) {
                            PrefsUtils.putPref(1, "rating_show_flag");
                        }
                    }
                }
                return false;
            default:
                // The a1 owner and FrameLayout target are passed on, and a1.f's result decides
                // whether the event is consumed.
                return a1.f((a1) obj2, (FrameLayout) obj, view, motionEvent);
        }
    }
}

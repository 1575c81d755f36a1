/*
 * One listener class serves unrelated views, and target is cast by kind, so a target of the wrong
 * type throws ClassCastException on the first touch. The return value decides whether the view's
 * own touch handling still runs: true consumes the event, false lets it through. Kinds not listed
 * return false and change nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.RatingStarDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

/**
 * Touch listener of several views; kind picks the target's handler. Kinds 2, 3, 6 and 8 are the
 * theme pages' mini player CD (swipe for previous/next, tap to open the player). Kind 1 is the
 * full-screen frame behind a floating panel: a touch outside the panel collapses it to the bubble.
 * Kind 7 is the rating dialog's hint animation over the stars: a touch hides it and goes on to
 * the stars. Kind 10 is the paywall's banner pager: it stops turning while touched and goes on
 * 3 s after the touch ends.
 */
public final class FloatViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public FloatViewTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 1:
                // Only ACTION_DOWN collapses, but every event is consumed, so the rest of the
                // gesture stays with this frame.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((BaseFloatView) this.target).onCloseClick();
                }
                return true;
            case 7:
                ((RatingStarDialogBinding) this.target).mLottieAnimationView.setVisibility(View.GONE);
                // Runs on every event, not just down, and returning false leaves the event to the
                // view's normal handling.
                return false;
            case 2:
            case 3:
            case 6:
            case 8:
                ((BaseThemeFragment) this.target).handleMiniPlayerTouch(view, event);
                // Returning true keeps the whole gesture, from down to up, going to
                // handleMiniPlayerTouch.
                return true;
            case 10: {
                SubscribeActivity activity = (SubscribeActivity) this.target;
                Handler handler = activity.getHandler();
                // Without a handler, a touch neither pauses nor resumes the turning.
                if (handler != null) {
                    // Removing the task on every event keeps the pager still through a drag: a
                    // touch that ends 2 s after it began gets its next turn 5 s after the start.
                    handler.removeCallbacks(activity.autoScrollTask);
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        handler.postDelayed(activity.autoScrollTask, 3000L);
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }
}

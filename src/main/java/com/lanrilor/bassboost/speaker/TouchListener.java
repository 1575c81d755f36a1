/*
 * Touch listener that records x on down and, on up, chooses a swipe command or a tap from the
 * horizontal distance.
 */
package com.lanrilor.bassboost.speaker;

import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;

/**
 * The CD of an older theme screen: a horizontal swipe of more than 5 px switches tracks, a tap
 * opens the music player.
 */
public class TouchListener implements View.OnTouchListener {
    public final BaseThemeActivity activity;
    public float downX;

    public TouchListener(BaseThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float upX = event.getX();
            // Down at 100 and up at 90 gives 10, a leftward swipe, so command 2; up at 110 gives
            // command 0; a move of exactly 5 px counts as a tap.
            if (downX - upX > 5) {
                PlayerController.control(activity, 2);
            } else if (upX - downX > 5) {
                PlayerController.control(activity, 0);
            } else {
                activity.openMusicPlayer();
            }
        }
        // Every event is consumed, so the view's own touch and click handling never runs.
        return true;
    }
}

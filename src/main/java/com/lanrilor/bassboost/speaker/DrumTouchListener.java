package com.lanrilor.bassboost.speaker;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.ItemDrumBinding;
import com.lanrilor.bassboost.speaker.ui.adapter.DrumPadRvAdapter;

/**
 * Touch on one drum pad: the press lights the cell and hands the pad to the adapter's listener,
 * the release fades the cell out.
 */
public final class DrumTouchListener implements View.OnTouchListener {
    public final ItemDrumBinding binding;
    public final ObjectAnimator fadeIn;
    public final DrumPadRvAdapter adapter;
    public final int position;
    public final DrumPadData data;
    public final ObjectAnimator fadeOut;

    public DrumTouchListener(ItemDrumBinding binding, ObjectAnimator fadeIn, DrumPadRvAdapter adapter, int position, DrumPadData data, ObjectAnimator fadeOut) {
        this.binding = binding;
        this.fadeIn = fadeIn;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.fadeOut = fadeOut;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling the fade-out first stops it from dimming the cell while the fade-in
                // runs, as on a quick second tap.
                fadeOut.cancel();
                fadeIn.start();
                // listener2 is optional; when none is set the cell still lights up but nothing
                // else happens.
                if (adapter.listener2 != null) {
                    adapter.listener2.invoke(position, data);
                }
                return true;
            // CANCEL is handled like UP, so a gesture taken over by a parent still leaves the cell
            // faded out.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fadeIn.cancel();
                fadeOut.start();
                return true;
            // Every event returns true; consuming the DOWN is what lets the view receive the UP or
            // CANCEL that ends the press.
            default:
                return true;
        }
    }
}

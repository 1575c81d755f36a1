/*
 * One OnClickListener class serving several targets: kind chooses how the target is cast and what
 * runs. Kinds 6 and 7 replay the click animation of their button, and kind 5 records a click on
 * the house ad at the session's index. Any other kind does nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.view.VolumeDefaultButtonView;
import com.lanrilor.bassboost.speaker.ui.view.VolumeMaxButtonView;

/**
 * Click listener of several views; kind picks the target's handler. Kinds 6 and 7 play the click
 * animation of the default theme's preset and Max buttons. Kind 5 opens the house ad an AdSession
 * shows now.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                ((VolumeDefaultButtonView) this.target).viewBinding.aniClick.playAnimation();
                return;
            case 7:
                ((VolumeMaxButtonView) this.target).viewBinding.aniClick.playAnimation();
                return;
            case 5:
                AdSession session = (AdSession) this.target;
                // The null and empty checks keep get(index) from running when there are no ads,
                // but index must still lie inside the list. With three ads and index 1, the click
                // is recorded on the second ad.
                if (session.ads != null && !session.ads.isEmpty()) {
                    session.recordClick((AdItem) session.ads.get(session.index));
                }
                return;
            default:
        }
    }
}

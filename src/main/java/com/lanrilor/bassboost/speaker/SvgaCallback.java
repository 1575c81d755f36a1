/*
 * ParseCallback that holds the screen it was made for; its error callback is empty, so a failed
 * parse neither throws nor touches the activity.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;

/** The seek bar background's SVGA movie for an older theme screen; without a movie the background stays as the layout draws it. */
public final class SvgaCallback implements ParseCallback {
    public final BaseThemeActivity activity;

    public SvgaCallback(BaseThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
    }
}

package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;

/** The CD of an older theme screen (see TouchListener). */
public final class DiscoTouchListener extends TouchListener {
    public DiscoTouchListener(BaseThemeActivity activity) {
        super(activity);
    }
}

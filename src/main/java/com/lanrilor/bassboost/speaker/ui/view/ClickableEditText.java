/*
 * An EditText whose own touch handling stays off until it already has focus.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public final class ClickableEditText extends AppCompatEditText {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves an unfocused touch unhandled here, so focus must be gained some
        // other way first.
        if (!isFocused()) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    protected ClickableEditText() {
        super(null);
    }
}

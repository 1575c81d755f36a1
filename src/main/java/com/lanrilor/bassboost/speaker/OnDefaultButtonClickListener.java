/*
 * A one-method callback; implementations act once the button's animation ends.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Told when a default-theme preset button's click animation has played.
 */
public interface OnDefaultButtonClickListener {
    void onButtonClick();
}

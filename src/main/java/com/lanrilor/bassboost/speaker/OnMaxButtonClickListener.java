/*
 * A one-method callback for the Max button, run after its animation.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Told when the default theme's Max button's click animation has played.
 */
public interface OnMaxButtonClickListener {
    void onButtonClick();
}

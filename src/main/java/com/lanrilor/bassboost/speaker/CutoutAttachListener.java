/*
 * Set on a decor view that has no window yet. Once the view is attached and its window insets
 * report a display cutout, it applies the short-edge cutout mode to the window.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Waits for a decor view that was not yet attached, then gives its window the same cutout mode
 * that StatusBarUtils gives an attached one, when the screen has a cutout.
 */
public final class CutoutAttachListener implements View.OnAttachStateChangeListener {
    public final Window window;

    public CutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself first, so it acts on only one attach, even if the view is
        // detached and attached again.
        view.removeOnAttachStateChangeListener(this);
        WindowInsets insets = view.getRootWindowInsets();
        // When there are no insets or no cutout, the window attributes stay as they were.
        if (insets != null && insets.getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = this.window.getAttributes();
            SystemCompat.setCutoutModeShortEdges(attributes);
            this.window.setAttributes(attributes);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}

/*
 * Inflates the loading layout and wraps it in a full-screen popup.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanrilor.bassboost.speaker.databinding.PoplayoutLoadingBinding;

/** Builds the loading popup a paywall shows while a purchase ends. */
public final class ProgressFormat {
    public static PopupWindow buildPopup(Activity activity) {
        PoplayoutLoadingBinding binding = PoplayoutLoadingBinding.inflate(activity.getLayoutInflater());
        // MATCH_PARENT in both directions covers the screen, and focusable false leaves key events
        // with the activity.
        return new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
    }
}

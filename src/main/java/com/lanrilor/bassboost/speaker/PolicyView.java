/*
 * Wraps one TextView showing the policy string in a ScrollView, so long text scrolls inside the
 * dialog.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

/** The privacy policy as the drawer's policy dialog shows it: the policy text, scrolling. */
public final class PolicyView extends ScrollView {
    public final TextView content;

    public PolicyView(Context context) {
        super(context);
        content = new TextView(context);
        content.setText(StringResourceIds.policy_content);
        // Converts 16 dp to pixels: a density of 2.0 gives 32 px on every side, and Math.round
        // keeps fractional densities to whole pixels.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        addView(content);
    }
}

/*
 * Passes the activity and the style string straight to SystemUtils.sendFeedbackEmail, which does
 * the work.
 */
package com.lanrilor.bassboost.speaker;

import androidx.fragment.app.FragmentActivity;

/** The drawer's feedback entry: the feedback e-mail. */
public final class FeedbackUtil {
    public static void sendFeedback(FragmentActivity activity, String style) {
        SystemUtils.sendFeedbackEmail(activity, style);
    }
}

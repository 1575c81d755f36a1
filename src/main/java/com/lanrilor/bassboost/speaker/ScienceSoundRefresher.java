/*
 * A static hook whose only step is refreshing the notification through BassNotificationHelper.
 */
package com.lanrilor.bassboost.speaker;

/** After an older theme screen redrew its level, the notification and the floating window show the same level. */
public final class ScienceSoundRefresher {
    public static void refresh() {
        BassNotificationHelper.updateNotification();
    }
}

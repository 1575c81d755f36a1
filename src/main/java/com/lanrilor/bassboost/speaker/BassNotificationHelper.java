package com.lanrilor.bassboost.speaker;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

import unnamed.ControllerFactory;
import unnamed.ExtraVolumeController;

/**
 * Holds shared notification state in static fields; any of them may be null, so every use below
 * checks first.
 */
public abstract class BassNotificationHelper {

    public static RemoteViews remoteViews;
    public static NotificationManager notificationManager;
    public static NotificationCompat.Builder builder;

    /**
     * Refreshes the preset highlights and lock state, then builds and posts the notification.
     * Returns null when builder is unset.
     */
    public static Notification updateNotification() {
        VolumeControllerCompanion companion = ExtraVolumeController.Companion;
        ExtraVolumeController controller = ControllerFactory.getController();
        BaseFloatView floatView = controller.floatView;
        // The float view takes precedence; the float panel is touched only when there is no float
        // view.
        if (floatView != null) {
            floatView.initListeners();
        } else {
            FloatPanel floatPanel = controller.floatPanel;
            if (floatPanel != null) {
                floatPanel.onTap();
            }
        }
        Notification notification = null;
        if (remoteViews != null) {
            remoteViews.setTextViewText(ViewIds.mTvNotificationShowText, VolumeController.getVolume() + "%");
        }
        // Every preset background is reset to unselected first, so at most one stays highlighted
        // after the switch below.
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mTvNotificationMute, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mTvNotificationNormal, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mTvNotificationHundredPercent, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mNotificationThirtyHundredPercentBg, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mNotificationSixtyHundredPercentBg, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        if (remoteViews != null) {
            remoteViews.setInt(ViewIds.mNotificationMaxPercentBg, "setBackgroundResource",
                    DrawableIds.iv_notification_unselect);
        }
        // Only the exact values 0, 60, 100, 130, 160 and 200 get a highlight; any other percent,
        // such as 75, leaves all six unselected.
        switch (VolumeController.getVolume()) {
            case 0:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mTvNotificationMute, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
            case 60:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mTvNotificationNormal, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
            case 100:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mTvNotificationHundredPercent, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
            case 130:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mNotificationThirtyHundredPercentBg, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
            case 160:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mNotificationSixtyHundredPercentBg, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
            case 200:
                if (remoteViews != null) {
                    remoteViews.setInt(ViewIds.mNotificationMaxPercentBg, "setBackgroundResource",
                            DrawableIds.iv_notification_select);
                }

                break;
        }
        MultiFactory.requireInstance();
        // The 130, 160 and max presets show a lock icon and grey labels unless isVip() is true;
        // then the locks are hidden and the labels are white.
        if (MultiFactory.isVip()) {
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvOneHundredAndThirtyLock, View.GONE);
            }
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvOneHundredAndSixtyLock, View.GONE);
            }
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvMaxLock, View.GONE);
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvOneHundredAndThirty, Color.rgb(255, 255, 255));
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvOneHundredAndSixty, Color.rgb(255, 255, 255));
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvMax, Color.rgb(255, 255, 255));
            }
        } else {
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvOneHundredAndThirtyLock, View.VISIBLE);
            }
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvOneHundredAndSixtyLock, View.VISIBLE);
            }
            if (remoteViews != null) {
                remoteViews.setViewVisibility(ViewIds.mIvMaxLock, View.VISIBLE);
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvOneHundredAndThirty, Color.rgb(105, 115, 126));
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvOneHundredAndSixty, Color.rgb(105, 115, 126));
            }
            if (remoteViews != null) {
                remoteViews.setTextColor(ViewIds.mTvMax, Color.rgb(105, 115, 126));
            }
        }
        if (builder != null) {
            notification = builder.build();
        }
        if (notification != null) {
            // 8 is Notification.FLAG_ONLY_ALERT_ONCE. Plain assignment replaces every flag the
            // builder set, not just adds this one.
            notification.flags = 8;
        }
        // A failure to post is reported and swallowed, so the built notification is still
        // returned.
        try {
            if (notificationManager != null && notification != null) {
                // The fixed id makes each call replace the same notification instead of adding
                // another.
                notificationManager.notify(314159265, notification);
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
        return notification;
    }

}

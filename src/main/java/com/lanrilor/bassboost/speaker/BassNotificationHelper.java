/*
 * Builds and refreshes the ongoing custom notification of the volume booster. init must run first:
 * it creates the channel on API 26 and above, the RemoteViews from the notification layout, and
 * the builder, and keeps them in static fields. updateNotification then touches the floating view,
 * writes the current volume, marks the button for a matching preset, rebinds every button through
 * bindButtons, and shows or hides the lock icons by VIP status. It then builds the notification
 * and posts it under one fixed id. Before init the fields are null, so updateNotification skips
 * every view step and returns null.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;
import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

import unnamed.ControllerHolder;
import unnamed.FloatManager;

public abstract class BassNotificationHelper {

    /**
     * These three fields are set only by init and are null until then, which is why every use of
     * them outside init is null-checked.
     */
    public static RemoteViews remoteViews;
    public static NotificationManager notificationManager;
    public static NotificationCompat.Builder builder;

    /**
     * Returns the built notification, or null when the builder is unset. The same object is also
     * posted, and any exception from notify is printed rather than thrown.
     */
    public static Notification updateNotification() {
        FloatManager.Companion companion = FloatManager.Companion;
        FloatManager controller = ControllerHolder.getInstance();
        // The float view takes precedence: onTap on the bubble view runs only when floatView is
        // null, and neither runs when both are null.
        BaseFloatView floatView = controller.floatView;
        if (floatView != null) {
            floatView.refreshProgress();
        } else {
            FloatingBubbleView floatPanel = controller.bubbleView;
            if (floatPanel != null) {
                floatPanel.onTap();
            }
        }
        Notification notification = null;
        if (remoteViews != null) {
            // The volume is shown as a percent, for example 130 becomes "130%".
            remoteViews.setTextViewText(ViewIds.mTvNotificationShowText, VolumeController.getVolume() + "%");
        }
        if (remoteViews != null) {
            // Every preset background is reset to unselect first, so at most one of them ends up
            // selected by the switch below.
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
        // Only the exact values 0, 60, 100, 130, 160 and 200 select a button. Any other volume,
        // for example 75, leaves all six unselected.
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
        // Buttons are rebound on every update, so a change in VIP status also changes where the
        // 130, 160 and max buttons lead.
        bindButtons();
        // VIP users get no locks and white labels on the three highest presets. Everyone else sees
        // the lock icons and grey labels (105, 115, 126).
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
            // 8 is Notification.FLAG_ONLY_ALERT_ONCE, added to the flags the builder set.
            notification.flags |= 8;
        }
        try {
            if (notificationManager != null && notification != null) {
                // A fixed id makes each post replace the previous notification instead of adding
                // another one.
                notificationManager.notify(314159265, notification);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return notification;
    }

    /**
     * The same id is used for the channel created in init and for the builder, so the notification
     * is posted to that channel.
     */
    public static final String CHANNEL_ID = "extra_volume";

    /** The channel, the RemoteViews and the builder of the service's notification (at app start). */
    public static void init(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and above a notification needs an existing channel. Low importance shows it
        // without sound.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(StringResourceIds.volume_boost), NotificationManager.IMPORTANCE_LOW));
        }
        remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.layout_notification);
        // The builder keeps this RemoteViews, so the edits made in updateNotification show up in
        // the next build. setOngoing stops the user from swiping the notification away.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(DrawableIds.iv_notification_select)
                .setCustomContentView(remoteViews)
                .setOngoing(true);
    }

    /**
     * One PendingIntent per button: the presets and close go to NotificationActionReceiver, home
     * opens the app. 130, 160 and max are VIP's; for anyone else they open the subscribe page.
     */
    public static void bindButtons() {
        // Uses the application instance as the context, so no Context argument is needed. Before
        // init it returns without binding anything.
        Context context = BaseApplication.firstInstance;
        if (remoteViews == null) {
            return;
        }
        // Read once, so all three VIP buttons follow the same decision within one call.
        boolean vip = MultiFactory.isVip();
        remoteViews.setOnClickPendingIntent(ViewIds.mTvNotificationMute, broadcast(context, "IntentAction_ChangeVolumeMUTE"));
        remoteViews.setOnClickPendingIntent(ViewIds.mTvNotificationNormal, broadcast(context, "IntentAction_ChangeVolume60"));
        remoteViews.setOnClickPendingIntent(ViewIds.mTvNotificationHundredPercent, broadcast(context, "IntentAction_ChangeVolume100"));
        remoteViews.setOnClickPendingIntent(ViewIds.mNotificationThirtyHundredPercentBg,
                vip ? broadcast(context, "IntentAction_ChangeVolume130") : subscribe(context, 130));
        remoteViews.setOnClickPendingIntent(ViewIds.mNotificationSixtyHundredPercentBg,
                vip ? broadcast(context, "IntentAction_ChangeVolume160") : subscribe(context, 160));
        remoteViews.setOnClickPendingIntent(ViewIds.mNotificationMaxPercentBg,
                vip ? broadcast(context, "IntentAction_ChangeVolume200") : subscribe(context, 200));
        // Tapping the top area opens SplashActivity.
        remoteViews.setOnClickPendingIntent(ViewIds.ll_volume_top_layout, PendingIntent.getActivity(context, 0,
                new Intent(context, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        remoteViews.setOnClickPendingIntent(ViewIds.mIvNotificationClose, broadcast(context, "IntentAction_ChangeVolume_CloseApp"));
    }

    public static PendingIntent broadcast(Context context, String action) {
        // setPackage makes the broadcast explicit to this app's package.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // The action's hashCode is the request code, so each action gets its own PendingIntent.
        // With FLAG_UPDATE_CURRENT, rebinding the same action updates that PendingIntent instead
        // of creating another.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent subscribe(Context context, int level) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("notification_volume_num", level);
        intent.putExtra("start_subscribe_from", "start_from_notification");
        // The level doubles as the request code. Intents that differ only in extras match as the
        // same PendingIntent, so without it the 130, 160 and 200 buttons would share one.
        // FLAG_UPDATE_CURRENT would then overwrite the extras, and all three would open with the
        // last level bound, 200.
        return PendingIntent.getActivity(context, level, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}

package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;

import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BoostServiceTest {
    private Application app;
    private ExtraVolumeService service;

    @Before
    public void start() {
        FloatWindowTest.freshStart();
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(ExtraVolumeService.class).create().startCommand(0, 0).get();
    }

    private AudioManager audio() {
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    private Notification posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(314159265);
    }

    /** Taps a button of the posted notification and lets what it sent run. */
    private void tap(int id) throws Exception {
        View shown = posted().contentView.apply(app, new FrameLayout(app));
        shown.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VolumeController.booster.submit(() -> { }).get();
    }

    @Test
    public void theNotificationIsPostedAndIts60ButtonSetsTheStreamTo60Percent() throws Exception {
        assertNotNull(posted());
        tap(ViewIds.mTvNotificationNormal);
        assertEquals(60, VolumeController.getVolume());
        assertEquals(audio().getStreamMaxVolume(3) * 60 / 100, audio().getStreamVolume(3));
    }

    @Test
    public void aVipOnlyButtonSendsAUserWhoIsNotVipToTheSubscribePage() throws Exception {
        VolumeController.setVolume(100);
        tap(ViewIds.mNotificationThirtyHundredPercentBg);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start_from_notification", next.getStringExtra("start_subscribe_from"));
        assertEquals(100, VolumeController.getVolume());
    }

    @Test
    public void theVolumeKeysMoveTheLevel() {
        audio().setStreamVolume(3, audio().getStreamMaxVolume(3) / 3, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(33, VolumeController.getVolume());
    }

    @Test
    public void swipingTheAppAwayResetsTheBoostAndCancelsTheNotification() {
        VolumeController.setVolume(150);
        service.onTaskRemoved(new Intent());
        assertEquals(0, VolumeController.getVolume());
        assertNull(posted());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theCloseButtonClosesTheApp() throws Exception {
        tap(ViewIds.mIvNotificationClose);
        assertNull(posted());
        assertEquals(ExtraVolumeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}

/*
 * Robolectric tests for the foreground service that the main screen binds. Setup builds
 * MainActivity, idles the looper, and takes the ExtraVolumeService from the activity's
 * floating-window controller. Tests inflate the posted notification's RemoteViews into a throwaway
 * FrameLayout to read its text or click its buttons. They then check VolumeController's level, the
 * music stream volume, the page's text, and which activity or service was started or stopped. The
 * notification is looked up under the id 314159265 that the service posts it with.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BoostServiceTest {
    private Application app;
    private ActivityController<MainActivity> main;
    private ExtraVolumeService service;

    /** The main screen binds the service, which comes into the foreground with its notification. */
    @Before
    public void start() {
        FloatWindowTest.freshStart();
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the controller to be an ExtraVolumeServiceStub that exposes the bound
        // service.
        service = ((ExtraVolumeServiceStub) main.get().getFloatingWindowController()).service;
    }

    static Notification posted() {
        Context app = RuntimeEnvironment.getApplication();
        // Returns null once the notification has been cancelled; the swipe-away and close tests
        // assert exactly that.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(314159265);
    }

    /** A view of the posted notification as the shade shows it. */
    static TextView shown(int id) {
        Context app = RuntimeEnvironment.getApplication();
        // The content view is applied anew on every call, so the text reflects the notification as
        // most recently posted.
        return (TextView) posted().contentView.apply(app, new FrameLayout(app)).findViewById(id);
    }

    /** Taps a button of the posted notification and lets what it sent run. */
    private void tap(int id) throws Exception {
        posted().contentView.apply(app, new FrameLayout(app)).findViewById(id).performClick();
        // VolumeTest.applied lets whatever the button's click sent run before the test asserts on
        // its effects.
        VolumeTest.applied();
    }

    @Test
    public void theNotificationIsPostedAndIts60ButtonSetsTheStreamTo60Percent() throws Exception {
        assertEquals(314159265, shadowOf(service).getLastForegroundNotificationId());
        tap(ViewIds.mTvNotificationNormal);
        assertEquals(60, VolumeController.getVolume());
        // Stream 3 is AudioManager.STREAM_MUSIC. With a maximum of 15, for example, 60 percent is
        // 15 * 60 / 100 = 9 in integer arithmetic.
        assertEquals(VolumeTest.audio().getStreamMaxVolume(3) * 60 / 100, VolumeTest.audio().getStreamVolume(3));
        assertEquals("60%", shown(ViewIds.mTvNotificationShowText).getText().toString());
        assertEquals("60%", VolumeTest.page(main.get()).mTvDefaultCurrentNum.getText().toString());
    }

    @Test
    public void aVipOnlyButtonSendsAUserWhoIsNotVipToTheSubscribePage() throws Exception {
        VolumeController.setVolume(100);
        tap(ViewIds.mNotificationThirtyHundredPercentBg);
        // The button starts an activity from the application. Handing that intent to MainActivity
        // through newIntent lets the activity act on it and open SubscribeActivity.
        main.newIntent(shadowOf(app).getNextStartedActivity());
        assertEquals(SubscribeActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // The level stays at 100 because a user who is not VIP cannot apply this button's boost.
        assertEquals(100, VolumeController.getVolume());
    }

    @Test
    public void theVolumeKeysMoveTheLevel() {
        // A third of the maximum, such as 5 of 15, is read back as 33 percent after the
        // volume-changed broadcast is delivered.
        VolumeTest.audio().setStreamVolume(3, VolumeTest.audio().getStreamMaxVolume(3) / 3, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(33, VolumeController.getVolume());
        assertEquals("33%", shown(ViewIds.mTvNotificationShowText).getText().toString());
    }

    @Test
    public void swipingTheAppAwayResetsTheBoostAndCancelsTheNotification() {
        VolumeController.setVolume(150);
        // Removing the task resets the level to 0, cancels the notification and kills the process;
        // Robolectric records the kill instead of performing it.
        service.onTaskRemoved(new Intent());
        assertEquals(0, VolumeController.getVolume());
        assertNull(posted());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theCloseButtonClosesTheApp() throws Exception {
        tap(ViewIds.mIvNotificationClose);
        assertNull(posted());
        // Besides cancelling the notification, the close button stops ExtraVolumeService itself.
        assertEquals(ExtraVolumeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}

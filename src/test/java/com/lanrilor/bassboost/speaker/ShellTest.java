package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /** Opens the splash, lets its intro, progress and ad wait run out, and names the screens it opened. */
    private static List<String> launch() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleLive(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Robolectric hands the started screens back newest first.
            started.add(0, next.getComponent().getClassName());
        }
        return started;
    }

    /**
     * The splash's ad wait reads the wall clock, which Robolectric does not move: each second of
     * the simulated clock also passes for real, until a screen is started.
     */
    static void idleLive(int seconds) throws InterruptedException {
        for (int s = 0; s < seconds && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(1000);
        }
    }

    @Test
    public void firstRunOpensTheGuideOverMain() throws InterruptedException {
        PrefsUtils.putPref(0, "launch_app_count");
        PrefsUtils.putPref(true, "first_enter_app");
        assertEquals(List.of(MainActivity.class.getName(), GuideActivity.class.getName()), launch());
    }

    @Test
    public void laterLaunchOpensMainWithTheSubscribePageOverIt() throws InterruptedException {
        PrefsUtils.putPref(1, "launch_app_count");
        PrefsUtils.putPref(false, "first_enter_app");
        assertEquals(List.of(MainActivity.class.getName(), SubscribeSplashActivity.class.getName()), launch());
    }

    @Test
    public void drawerSubscriptionOpensSubscribeActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getDrawerBinding().mLlSubscription.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("drawer", next.getStringExtra("start_from"));
    }

    @Test
    public void vibrationTurnedOffStaysOffAfterRestart() {
        PrefsUtils.putPref(true, "enable_vibration");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getDrawerBinding().mLlVibrationSetting.performClick();
        main.finish();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.getDrawerBinding().mTvVibrationSetting.isSelected());
        assertFalse(VibrationHelper.isVibrationEnabled());
    }
}

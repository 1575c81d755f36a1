/*
 * Robolectric tests for the drum pad tab, run on a screen tall enough that all twelve pads are
 * laid out. openDrumTab sets up MainActivity, taps the second tab and waits until the pager's
 * current page is the DrumPadFragment with twelve pad views. Sound checks use reflection on
 * SoundManager.INSTANCE. They read its private soundIds map to wait for the 24 loaded sounds, and
 * the played-sound list of its SoundPool's shadow to count playbacks. The field names used there
 * must match SoundManager's fields.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding;
import com.lanrilor.bassboost.speaker.databinding.ItemDrumBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.util.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The drum tab as a user plays it, on a phone-sized screen (the whole pad grid shows). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DrumPadTest {

    /** Starts the main screen and taps the drum tab (the pager's second page). */
    static DrumPadFragment openDrumTab(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity main = controller.setup().get();
        main.getBinding().tabLayout.getTabAt(1).view.performClick();
        // Tests pick pads by child index, so all twelve must be laid out before the fragment is
        // returned.
        EqFragmentTest.waitUntil(() -> main.getPagerAdapter().getCurrentFragment() instanceof DrumPadFragment
                && ((DrumPadFragment) main.getPagerAdapter().getCurrentFragment()).binding.rvDrumList.getChildCount() == 12);
        return (DrumPadFragment) main.getPagerAdapter().getCurrentFragment();
    }

    static DrumPadFragment openDrumTab() throws InterruptedException {
        return openDrumTab(Robolectric.buildActivity(MainActivity.class));
    }

    private static Map<?, ?> loadedSounds() {
        return ReflectionHelpers.getField(SoundManager.INSTANCE, "soundIds");
    }

    private static int playbacks() {
        // The pool sits behind a Kotlin lazy delegate. Calling getValue creates the pool if
        // nothing has touched it yet.
        kotlin.Lazy<SoundPool> pool = ReflectionHelpers.getField(SoundManager.INSTANCE, "soundPool$delegate");
        return ((List<?>) ReflectionHelpers.getField(Shadow.extract(pool.getValue()), "playedSounds")).size();
    }

    @Test
    public void touchedPadPlaysAndFlashesAndTappedShortcutPlays() throws InterruptedException {
        FragmentDrumPadBinding binding = openDrumTab().binding;
        EqFragmentTest.waitUntil(() -> loadedSounds().size() == 24);
        // Counting from the current total keeps playbacks recorded earlier from affecting the
        // expected number.
        int before = playbacks();

        View pad = binding.rvDrumList.getChildAt(4);
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, so the pad stays pressed. After 200 ms of looper time its
        // overlay shows an alpha of 0.7.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0.7F, ItemDrumBinding.bind(pad).alphaView.getAlpha(), 0.01F);
        binding.rvShortcutList.getChildAt(3).performClick();

        // Two more playbacks are expected: one for the touched pad and one for the clicked
        // shortcut.
        assertEquals(before + 2, playbacks());
    }

    @Test
    public void textToggleHidesPadNamesAndStaysOffOnReturn() throws InterruptedException {
        // Starting with names shown means the single click below turns them off.
        PrefsUtils.putPref(true, "is_drum_pad_show_text");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        openDrumTab(controller).binding.ivShowTextBtn.performClick();
        // The first activity is destroyed and a new one opened, so the toggle's state must come
        // from storage rather than from the old views.
        controller.pause().stop().destroy();

        FragmentDrumPadBinding binding = openDrumTab().binding;
        assertEquals(false, binding.ivShowTextBtn.isSelected());
        assertEquals(View.GONE, ItemDrumBinding.bind(binding.rvDrumList.getChildAt(0)).tvDrumName1.getVisibility());
    }

    @Test
    public void leavingReleasesTheSounds() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        openDrumTab(controller);
        EqFragmentTest.waitUntil(() -> loadedSounds().size() == 24);

        controller.pause().stop().destroy();

        // Destroying the activity releases the sounds, after which the loaded-sound map is empty.
        EqFragmentTest.waitUntil(() -> loadedSounds().isEmpty());
    }
}

/*
 * Robolectric tests for the spectrum bars: the main screen's visualizer takes FFT frames and
 * updates the bars of whichever page is visible. Each test sets the microphone permission through
 * the shadow application, opens the drum tab, marks music as active on the shadow AudioManager and
 * then calls capture, which feeds a chosen frame through ShadowVisualizer and reads back each
 * bar's scaled progress. The tests cover the permission request and refusal, the rule that only
 * the shown page follows, an activity recreated with the same controller, and how quiet bins and
 * silence leave bars at zero.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.AudioPermissionDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVisualizer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.IntUnaryOperator;

/** The spectrum: the main screen's visualizer hands each FFT frame to the visible page's bars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SpectrumTest {
    private static final String MIC = Manifest.permission.RECORD_AUDIO;

    /** Hands one FFT frame (its value at each index) to the visualizer's callback. */
    private static List<Integer> capture(MainActivity main, IntUnaryOperator frame, List<View> bars) {
        // Replaces the visualizer's data source so each FFT index i is filled with frame(i) cast
        // to a byte; values outside -128..127 would wrap.
        ShadowVisualizer visualizer = Shadow.extract(main.visualizer);
        visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getFft(byte[] fft) {
                for (int i = 0; i < fft.length; i++) {
                    fft[i] = (byte) frame.applyAsInt(i);
                }
                return Visualizer.SUCCESS;
            }
        });
        // Fires the capture callback, then idles one second so bar updates posted to the main
        // thread have run before the levels are read.
        visualizer.triggerDataCapture();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return levels(bars);
    }

    private static List<Integer> levels(List<View> bars) {
        List<Integer> levels = new ArrayList<>();
        for (View bar : bars) {
            // Every view passed in must be a BaseSpectrumSeekBar; any other view throws
            // ClassCastException here.
            levels.add(((BaseSpectrumSeekBar) bar).getScaleProgress());
        }
        return levels;
    }

    private static List<Integer> distinct(List<Integer> levels) {
        // The TreeSet both removes duplicates and sorts, e.g. [60, 60, 60] becomes [60] and [0,
        // 40, 0, 40] becomes [0, 40].
        return new ArrayList<>(new TreeSet<>(levels));
    }

    private static void musicPlays(boolean playing) {
        // The shadow's music-active flag is what the spectrum checks; with it false the bars stay
        // at zero.
        shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(playing);
    }

    @Test
    public void drumTabAsksForTheMicrophoneThenItsBarsFollowTheMusic() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MIC);
        DrumPadFragment drum = DrumPadTest.openDrumTab();
        MainActivity main = drum.getHostActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{MIC}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        // The test calls onRequestPermissionsResult itself to deliver the answer to the recorded
        // request, then idles so the visualizer setup that follows has run.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        musicPlays(true);

        List<Integer> bars = capture(main, i -> 60, drum.spectrumBars);
        // The drum page has 17 bars, and a flat frame of 60 must set every bar to 60.
        assertEquals(17, bars.size());
        assertEquals(List.of(60), distinct(bars));
    }

    @Test
    public void refusedMicrophoneOpensTheAskAgainDialog() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MIC);
        MainActivity main = DrumPadTest.openDrumTab().getHostActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // After a refusal no visualizer exists, and an AudioPermissionDialog fragment has been
        // added.
        assertNull(main.visualizer);
        assertNotNull(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AudioPermissionDialog).findFirst().orElse(null));
    }

    @Test
    public void heldMicrophoneIsNotAskedForAndOnlyTheVisiblePageFollows() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        DrumPadFragment drum = DrumPadTest.openDrumTab();
        MainActivity main = drum.getHostActivity();
        // With the permission already granted, opening the tab makes no request.
        assertNull(shadowOf(main).getLastRequestedPermission());
        musicPlays(true);

        // Clicking tab 2 makes the equalizer page visible; after the capture the drum bars stay at
        // 0 while the equalizer's bars take the frame's 60.
        main.getBinding().tabLayout.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EqFragment eq = (EqFragment) main.getPagerAdapter().fragments.get(2);
        List<Integer> drumBars = capture(main, i -> 60, drum.spectrumBars);

        assertEquals(List.of(0), distinct(drumBars));
        assertEquals(List.of(60), distinct(levels(eq.getMusicSpectrums())));
    }

    @Test
    public void afterTheScreenIsRecreatedTheShownPageStillFollows() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        DrumPadTest.openDrumTab(controller);
        // recreate() replaces the activity, so the test fetches the new instance from the
        // controller and reads the current page again instead of reusing references from before.
        controller.recreate();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        musicPlays(true);

        DrumPadFragment drum = (DrumPadFragment) main.getPagerAdapter().getCurrentFragment();
        assertEquals(List.of(60), distinct(capture(main, i -> 60, drum.spectrumBars)));
    }

    @Test
    public void quietBinsAndSilenceRestAtZero() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        DrumPadFragment drum = DrumPadTest.openDrumTab();
        MainActivity main = drum.getHostActivity();
        musicPlays(true);

        // Bar i reads the frame at i * (frame length / bar count): 1024 / 17 = 60.
        List<Integer> bars = capture(main, i -> (i / 60) % 2 == 0 ? -128 : -40, drum.spectrumBars);
        // Bars 0 to 3 read indices 0, 60, 120 and 180, so i / 60 is 0, 1, 2 and 3 and the values
        // are -128, -40, -128, -40, which come out as levels 0, 40, 0, 40.
        assertEquals(List.of(0, 40, 0, 40), bars.subList(0, 4));

        musicPlays(false);
        // With music no longer active, even a frame of 60 at every index leaves all bars at 0.
        assertEquals(List.of(0), distinct(capture(main, i -> 60, drum.spectrumBars)));
    }
}

/*
 * Walks the app's own start inside Robolectric by treating a deque of intents as the task stack,
 * then reports what the main screen holds. Each loop pops the top intent and builds and sets up
 * its activity. It then either stops at MainActivity or idles the looper so the screen can move on
 * by itself. Every activity started meanwhile is pushed back so the newest lands on top. The Host
 * runner only sets the graphics property before Robolectric starts, and the same NATIVE flag later
 * decides whether pictures are drawn.
 */
package com.lanrilor.bassboost.speaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part of a start, not a test: Robolectric creates the Application from the manifest,
 * then this opens the launcher activity and follows the screens it starts in the order the user
 * sees them (a screen started over another shows first), leaving each with back, until the main
 * screen shows. It prints the screens passed, a dialog shown over them, the main screen's tabs
 * and drawer entries, and writes a picture of each tab (target/main-screen.png for the first,
 * main-screen-<tab>.png for the others) where the machine loads Robolectric's native graphics (x86_64).
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(StartApp.Host.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * Read once when the class loads, so the runner's graphics mode and the picture loop always
     * agree. On an arm64 machine ("aarch64") the pattern fails, and neither native graphics nor
     * pictures are attempted.
     */
    static final boolean NATIVE = System.getProperty("os.arch").matches("amd64|x86_64");

    /** Robolectric's runner, with native graphics where they load. */
    public static final class Host extends RobolectricTestRunner {
        static {
            // Set in a static block so the property is already in place when the superclass
            // constructor and Robolectric's setup read it; setting it inside the test body would
            // come after the sandbox exists.
            if (NATIVE) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        /**
         * Only passes the test class on; this runner differs from the stock one solely through the
         * property set above.
         */
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        // Robolectric builds this Application before the test body runs; its shadow collects every
        // activity start made during the walk below.
        Application app = RuntimeEnvironment.getApplication();
        // The task's screens, top first: the newest started screen is the one the user sees.
        Deque<Intent> task = new ArrayDeque<>();
        // Seeds the stack with the manifest's launcher intent; its component class name is
        // resolved by reflection when it is popped.
        task.push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = null;
        AlertDialog shown = null;
        // Ends at the first MainActivity, or when a screen starts nothing more and the stack runs
        // dry.
        while (main == null && !task.isEmpty()) {
            Intent next = task.pop();
            // setup() takes the screen through create, start, resume and visible, so its own
            // start-up code has run before it is inspected; the intent is passed so its extras
            // reach the screen.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            if (screen instanceof MainActivity) {
                main = (MainActivity) screen;
            } else {
                // The splash runs its intro, progress and ad wait and leaves by itself; a screen
                // opened over the main one (guide, subscribe page) is left with back.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
                // Only the newest dialog is checked; comparing with the last one printed stops the
                // same dialog from being reported again on a later screen.
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog != null && dialog != shown) {
                    shown = dialog;
                    System.out.println("dialog: " + shadowOf(dialog).getTitle()
                            + (shadowOf(dialog).isCancelable() ? "" : " (cannot be dismissed)"));
                }
                // A screen that finished itself during the idle has already left; back is sent
                // only to one still standing.
                if (!screen.isFinishing()) {
                    screen.onBackPressed();
                }
            }
            // Robolectric hands the started screens back newest first.
            List<Intent> started = new ArrayList<>();
            // Each call removes one intent from the shadow's queue, so the loop drains it and no
            // start is handled twice. Inserting at index 0 turns the newest-first order into
            // oldest-first.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, intent);
            }
            // Pushing oldest first leaves the newest on top: screens A then B started gives the
            // list [A, B], so the stack's top is B and B is visited before A.
            started.forEach(task::push);
        }
        // Reached when the stack emptied without a MainActivity; the method prints and returns, so
        // this case passes rather than fails.
        if (main == null) {
            System.out.println("the main screen did not show");
            return;
        }
        ActivityMainBinding binding = main.getBinding();
        TabLayout tabs = binding.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab has a custom view whose label is the TextView with id tvTab.
            View tab = tabs.getTabAt(i).getCustomView();
            System.out.println("tab: " + ((TextView) tab.findViewById(ViewIds.tvTab)).getText());
        }
        // Each drawer entry is taken as a ViewGroup whose first child is its text label.
        for (View entry : main.getDrawerViews()) {
            System.out.println("drawer: " + ((TextView) ((ViewGroup) entry).getChildAt(0)).getText());
        }
        if (NATIVE) {
            // One picture a tab: target/main-screen.png for the first, main-screen-<tab>.png after.
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Selecting and then idling lets the pager switch pages and finish layout before
                // the window is drawn.
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                View root = main.getWindow().getDecorView();
                // Sized to the decor view as laid out; the @Config qualifiers fix the screen size
                // in dp.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                String name = ((TextView) tabs.getTabAt(i).getCustomView().findViewById(ViewIds.tvTab)).getText().toString();
                // The first tab always writes main-screen.png whatever its label. For the others
                // the label is lowercased and every run of non-word characters becomes one hyphen,
                // so "Drum Pad" gives main-screen-drum-pad.png. The relative path resolves against
                // the working directory.
                File png = new File(i == 0 ? "target/main-screen.png"
                        : "target/main-screen-" + name.toLowerCase().replaceAll("\\W+", "-") + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value has no effect; try-with-resources
                    // closes the stream even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("picture: " + png.getAbsolutePath());
            }
        }
    }
}

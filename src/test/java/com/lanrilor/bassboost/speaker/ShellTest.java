/*
 * Runs the app's outer shell on Robolectric: the splash and the screens it chooses to open, the
 * guide pager, the main screen's tabs, themes and drawer, the microphone request, back handling
 * and two stored settings. Time moves only when the main looper is idled for set spans, so timers,
 * animations and posted work run as the test advances the clock. launch collects the screens
 * started in the meantime, main builds the main screen and lets its startup work run, and slide
 * stands in for the frames a drawer needs to move. Prefs are stored before a screen is built,
 * because the screens read them while starting.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.databinding.LayoutDrawerBinding;
import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.AudioPermissionDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DiscoThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the splash, lets its intro, progress and ad wait run out, and names the screens it opened. */
    private static List<String> launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(20_000);
        List<String> started = new ArrayList<>();
        // The loop drains the started intents until none is left, so a second call to launch sees
        // only the screens of the new launch.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Robolectric hands the started screens back newest first.
            started.add(0, next.getComponent().getClassName());
        }
        return started;
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second lets the main screen's posted and delayed startup work finish before the
        // tests read its views.
        idle(1000);
        return main;
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, and a drawer moves as it is drawn. */
    private static void slide(DrawerLayout drawer) {
        // 60 frames of 16 ms cover about 960 ms of animation. Each frame is followed by
        // computeScroll, so the drawer applies its scroll for that moment.
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            drawer.computeScroll();
        }
    }

    private static int tabBackground(MainActivity main) {
        // Returns the resource id the tab layout's background drawable was created from, so the
        // theme can be checked by its shape resource.
        return shadowOf(main.getBinding().tabLayout.getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstRunOpensTheGuideOverMain() {
        // A launch count of 0 with first_enter_app set to true is the first run, and the launch
        // clears the flag.
        PrefsUtils.putPref(0, "launch_app_count");
        PrefsUtils.putPref(true, "first_enter_app");
        // Main is started first and the guide over it, which matches launch's oldest-first order.
        assertEquals(List.of(MainActivity.class.getName(), GuideActivity.class.getName()), launch());
        assertEquals(false, PrefsUtils.getPref(true, "first_enter_app"));
    }

    @Test
    public void laterLaunchOpensTheSubscribePageOverMainUnlessSubscribed() throws InterruptedException {
        // A count of 1 with first_enter_app false is a later launch; without VIP, the subscribe
        // splash page is started over main.
        PrefsUtils.putPref(1, "launch_app_count");
        PrefsUtils.putPref(false, "first_enter_app");
        assertEquals(List.of(MainActivity.class.getName(), SubscribeSplashActivity.class.getName()), launch());

        BillingTest.waitFor(BillingTest::storeAnswered);
        // Once a purchase makes the app VIP, the same launch starts main alone.
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t1\"}", "signature"));
        BillingTest.waitFor(MultiFactory::isVip);
        assertEquals(List.of(MainActivity.class.getName()), launch());
    }

    @Test
    public void theGuideTurnsItsPagesAndItsSubscribePageCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(ViewIds.mVpGuide);
        LinearLayout dots = guide.findViewById(ViewIds.mLlGuide);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // There are four dots, one per page. The loop clicks the current page's mIvGuide and,
        // after one second, expects the next dot enabled and the previous one not: after the first
        // click, dot 1 is enabled and dot 0 is not.
        assertEquals(4, dots.getChildCount());
        for (int page = 0; page < 3; page++) {
            pages.findViewHolderForAdapterPosition(page).itemView.findViewById(ViewIds.mIvGuide).performClick();
            idle(1000);
            assertTrue(dots.getChildAt(page + 1).isEnabled() && !dots.getChildAt(page).isEnabled());
        }
        // The last page is the subscribe page: no dots, and its close icon shows after two seconds.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, dots.getVisibility());
        View close = pages.findViewHolderForAdapterPosition(3).itemView.findViewById(ViewIds.mIvGuideSubscribeClose);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // The close icon starts out INVISIBLE, and two more seconds pass before the click.
        idle(2000);
        close.performClick();
        assertTrue(guide.isFinishing());
        // Closing the guide stores show_ad as true.
        assertEquals(true, PrefsUtils.getPref(false, "show_ad"));
    }

    @Test
    public void mainShowsFourTabsOnTheSavedThemeAndTakesANewTheme() {
        // The saved theme name is read while main builds, so it decides the first fragment and the
        // tab background.
        PrefsUtils.putPref("app_theme_punk", "app_theme_name");
        MainActivity main = main();
        TabLayout tabs = main.getBinding().tabLayout;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            titles.add(((TextView) tab.findViewById(ViewIds.tvTab)).getText().toString());
            // Each tab's icon must come from the pager adapter's iconIds entry at the same index.
            assertEquals(main.getPagerAdapter().iconIds.get(i).intValue(), shadowOf(((ImageView) tab.findViewById(ViewIds.ivTab)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(List.of("Volume", "Drum", "Equalizer", "Theme"), titles);
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof PunkThemeFragment);
        assertEquals(DrawableResources.shape_punk_tab_bg, tabBackground(main));

        // What the theme shop does when a theme is picked.
        PrefsUtils.putPref("app_theme_disco", "app_theme_name");
        // Posting the pref key as an EventBus event tells main the theme changed, and idling lets
        // it swap the page and the tab background.
        EventBus.getDefault().post("app_theme_name");
        idle(1000);
        assertTrue(main.getPagerAdapter().getCurrentFragment() instanceof DiscoThemeFragment);
        assertEquals(DrawableResources.shape_disco_tab_bg, tabBackground(main));
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndTabs() {
        // Storing had_into_eq as false before main is built makes the drawer show the dot on its
        // EQ entry.
        PrefsUtils.putPref(false, "had_into_eq");
        MainActivity main = main();
        LayoutDrawerBinding drawer = main.getDrawerBinding();
        drawer.mLlSubscription.performClick();
        Intent subscribe = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("drawer", subscribe.getStringExtra("start_from"));
        drawer.mLlShare.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // Share goes through a chooser that wraps an ACTION_SEND intent, and feedback starts an
        // intent whose data is exactly "mailto:".
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        drawer.mLlFeedback.performClick();
        assertEquals("mailto:", shadowOf(main).getNextStartedActivity().getDataString());
        drawer.mLlPolicy.performClick();
        // The policy entry shows a dialog, picked up as the latest dialog Robolectric saw, and the
        // click that follows hides it.
        Fy policy = (Fy) ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.m.performClick();
        assertFalse(policy.isShowing());

        // Each page entry selects its tab and clears its "new" dot.
        TabLayout tabs = main.getBinding().tabLayout;
        assertEquals(View.VISIBLE, drawer.dotEq.getVisibility());
        drawer.mLlEq.performClick();
        // The tab positions follow the tab titles: Drum is 1, Equalizer 2 and Theme 3.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(View.GONE, drawer.dotEq.getVisibility());
        drawer.mLlDrumPad.performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        drawer.mLlTheme.performClick();
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void aRefusedMicrophoneOnTheEqTabOffersThePermissionDialog() {
        MainActivity main = main();
        // Selecting the Equalizer tab makes main request the microphone. Robolectric shows no
        // system prompt, so the denied answer is fed back by hand.
        main.getBinding().tabLayout.getTabAt(2).select();
        idle(1000);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle(1000);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AudioPermissionDialog));
    }

    @Test
    public void backClosesTheOpenDrawerThenLeaves() {
        MainActivity main = main();
        DrawerLayout drawer = main.getBinding().mMainDrawerLayout;
        ((BaseThemeFragment) main.getPagerAdapter().getCurrentFragment()).getSecondButton().performClick();
        // The current theme fragment's second button opens the drawer, and slide lets the opening
        // run to its end before isDrawerOpen is checked.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the open drawer; the activity keeps running until a back
        // arrives with the drawer closed.
        main.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void vibrationTurnedOffStaysOffAfterRestart() {
        PrefsUtils.putPref(true, "enable_vibration");
        MainActivity main = main();
        // The click turns vibration off. Finishing and building a new main shows that the setting
        // is read back from storage, not kept in the old activity.
        main.getDrawerBinding().mLlVibrationSetting.performClick();
        main.finish();
        MainActivity again = main();
        assertFalse(again.getDrawerBinding().mTvVibrationSetting.isSelected());
        assertFalse(VibrationHelper.isVibrationEnabled());
    }

    @Test
    public void aLapsedSubscriberIsToldOnce() {
        PrefsUtils.putPref(true, "subscribe_vip");
        // The first main shows the overdue dialog and the second gets none, so once shown the
        // dialog is not offered on the next start.
        assertTrue(main().getSubscribeOverdueDialog().isAdded());
        assertNull(main().getSubscribeOverdueDialog());
    }
}

/*
 * Robolectric tests for the app's ad and promo surfaces: the splash delay before opening the main
 * screen, which main-screen and drawer views stay visible or hidden, the promo card's store link,
 * the paywall exit, and the loading and exit dialogs. Most tests build an activity with setup(),
 * then move the main looper's clock with idle so that delayed posts run before the assertions. Two
 * tests change shared static state (a placement id and the billing purchase) and depend on the
 * order of those steps. The last test runs an art download synchronously on the test thread.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog;
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Advances the main looper's fake clock, running every task posted with a delay up to that
     * point, so timers in the code under test fire without real waiting.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Builds a MainActivity through create, start and resume, then gives it two seconds of looper
     * time so posted layout and ad work has run before the binding is read.
     */
    private static ActivityMainBinding main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2);
        return (ActivityMainBinding) main.getBinding();
    }

    @Test
    public void theSplashWaitsForItsAdsThenOpensMain() {
        // Sets the stored launch count before the splash is created, so the splash takes the path
        // chosen for that count.
        PrefsUtils.putPref(1, "launch_app_count");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(5);
        // Five seconds in, the splash must not have started anything yet.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Ten more seconds (fifteen in all) must be enough for the splash to hand over to
        // MainActivity.
        idle(10);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainKeepsTheBannerHiddenAndShowsThePromoCard() {
        ActivityMainBinding binding = main();
        assertEquals(View.GONE, binding.layoutMainBannerAd.getVisibility());
        MainNativeAdView card = binding.layoutMainNativeAd.mNativeAdView;
        assertEquals(View.VISIBLE, card.getVisibility());
        // The promo card's headline is compared with the string resource, so it depends on the
        // test locale.
        assertEquals(card.getResources().getString(R.string.music_player), card.binding.mTvHeadLine.getText().toString());
    }

    @Test
    public void aUnitThatFindsNoAdLeavesTheBannerHidden() {
        // The placement id is static state shared by every test in the JVM, so the finally block
        // restores it even when an assertion fails.
        AdPlacements.main.id = "unit";
        try {
            ActivityMainBinding binding = main();
            // Extra time after main() gives the ad request with this id a chance to finish before
            // checking that the banner stayed hidden.
            idle(5);
            assertEquals(View.GONE, binding.layoutMainBannerAd.getVisibility());
            assertEquals(View.VISIBLE, binding.layoutMainNativeAd.mNativeAdView.getVisibility());
        } finally {
            AdPlacements.main.id = "";
        }
    }

    @Test
    public void theDrawerOpensWithItsAdCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mMainDrawerLayout.openDrawer(GravityCompat.START);
        // The drawer's ad card is checked only after the drawer has been opened and the looper
        // idled.
        idle(2);
        assertEquals(View.VISIBLE, main.getDrawerBinding().mDrawerNativeAdView.getVisibility());
    }

    @Test
    public void aTapOnThePromoOpensTheStorePageOfTheFirstAppNotInstalled() {
        PackageInfo musicPlayer = new PackageInfo();
        musicPlayer.packageName = "com.play.music.player.mp3.audio";
        // Registers one candidate package as installed, so the promo must skip it and link to a
        // different package id.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(musicPlayer);
        MainNativeAdView card = main().layoutMainNativeAd.mNativeAdView;
        card.binding.mTvDownload.performClick();
        // The tap must start an ACTION_VIEW intent whose data names the expected package id.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=com.screen.edgelighting.notification"));
    }

    @Test
    public void closingThePaywallWithoutAnAdFinishesIt() {
        NewSubscribeActivity page = Robolectric.buildActivity(NewSubscribeActivity.class).setup().get();
        // Called directly on a freshly set-up page; the test expects the page to finish rather
        // than stay open.
        page.showExitAdOrFinish();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLoadingDialogRunsItsActionOnceWhenItsCountdownEnds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        LoadingAdsDialog dialog = new LoadingAdsDialog();
        dialog.adLoader = () -> runs.incrementAndGet();
        dialog.showDialog(main);
        // One second in, the countdown has not ended, so the action has not run.
        idle(1);
        assertEquals(0, runs.get());
        // At three seconds the action has run exactly once, and the dialog is accepted as closed
        // whether it is being removed, has no dialog, or is no longer showing.
        idle(2);
        assertEquals(1, runs.get());
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void exitOnTheExitDialogRunsItsExitAction() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        ExitAdDialog dialog = new ExitAdDialog();
        dialog.setExitAction(() -> runs.incrementAndGet());
        dialog.showDialog(main);
        // Idling lets the dialog fragment create its view before its binding is clicked.
        idle(1);
        dialog.binding.mTvQuitExit.performClick();
        assertEquals(1, runs.get());
    }

    @Test
    public void aVipUserSeesNoAdViews() throws InterruptedException {
        // Waits for the billing store to answer before handing over the purchase, then waits until
        // that purchase makes MultiFactory report VIP; MainActivity is built only after that.
        BillingTest.waitFor(BillingTest::storeAnswered);
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.2\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t2\"}", "signature"));
        BillingTest.waitFor(MultiFactory::isVip);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        assertEquals(View.GONE, binding.layoutMainBannerAd.getVisibility());
        assertEquals(View.GONE, binding.layoutMainNativeAd.mNativeAdView.getVisibility());
        assertEquals(View.GONE, main.getDrawerBinding().mDrawerNativeAdView.getVisibility());
    }

    @Test
    public void anArtDownloadWhoseTempFileCannotBeMadeReleasesItsUrl() throws Exception {
        String url = "http://localhost/art.png";
        // The URL is registered as active first, so the assertion shows the task removed it.
        DownloadRegistry.activeUrls.add(url);
        File notADirectory = new File(RuntimeEnvironment.getApplication().getCacheDir(), "art");
        // Creates a plain file where the task expects a directory, so neither the temp file nor
        // the target inside it can be created.
        notADirectory.createNewFile();
        // Runs the task synchronously on the test thread with a no-op callback; whatever path it
        // takes after the failure, it must leave the URL unregistered.
        new DownloadTask(new File(notADirectory, "art.tmp"), () -> { }, url, new File(notADirectory, "art.png"), new Object()).run();
        assertFalse(DownloadRegistry.activeUrls.contains(url));
    }
}

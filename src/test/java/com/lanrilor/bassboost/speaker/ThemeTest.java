/*
 * Exercises the main screen's theme pages, mini player, title bar, timed offers and theme shop on
 * a MainActivity built by Robolectric. Every test starts from VolumeTest's reset state and opens
 * screens through open(), which records each controller so the @After step can tear it down.
 * Helpers find views by resource name on pager page 0 and find dialogs among the fragment
 * manager's fragments. They also dispatch synthetic touches straight to views. Billing tests first
 * wait for the store through BillingTest.waitFor and hand purchases in through BillingClientImpl.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.basic.playingmusiclistenerlibrary.receiver.AndroidMusicReceiver;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.databinding.DialogExploreThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.DialogPremiumFunctionBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentThemeShopBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutThemeShopItemBinding;
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.ExploreThemeDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;
import com.lanrilor.bassboost.speaker.ui.view.FloatPunkView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.FloatManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * One day in milliseconds. Tests subtract it, plus an hour (3_600_000), to place stored
     * first-start times a little past the day boundary.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Filled by open() and walked by closeScreens(). It needs no clearing, because JUnit makes a
     * new instance for each test.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void freshStart() {
        // Reuses VolumeTest's @Before, which calls FloatWindowTest.freshStart(), so theme tests
        // begin from the same reset state as the volume tests.
        new VolumeTest().start();
    }

    /** Screens left open would keep drawing into the next test's environment. */
    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> screen : opened) {
            // Walks each screen back down the lifecycle in order, including screens the test
            // opened a second time after finish().
            screen.pause().stop().destroy();
        }
    }

    private MainActivity open() {
        // setup() brings the screen to resumed. Idling then runs posted work, such as the pager's
        // fragment setup, before callers read views.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private MainActivity open(String theme) {
        // Must come before open(), because the stored name decides which fragment lands on page 0.
        // The first test checks this for all four themes.
        PrefsUtils.putPref(theme, "app_theme_name");
        return open();
    }

    /** Robolectric leaves the window hidden; the system shows it, which lets drawers and animations run. */
    private static void showWindow(MainActivity main) {
        // dispatchAppVisibility is a hidden ViewRootImpl method, so it is reached by reflection;
        // idling afterwards lets the resulting traversal run.
        ReflectionHelpers.callInstanceMethod(main.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment page0(MainActivity main) {
        // Page 0 holds the theme page, whose class changes with the chosen theme, so helpers look
        // views up by name instead of through one typed binding.
        return main.getPagerAdapter().fragments.get(0);
    }

    private static <T extends View> T view(MainActivity main, String id) {
        // Resolves the id from its resource name at run time, so one helper serves all four theme
        // layouts. The generic result is cast to whatever type the caller assigns it to, so a
        // mismatch throws ClassCastException there.
        return page0(main).getView().findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
    }

    private static <T> T dialog(MainActivity main, Class<T> type) {
        // Dialogs here are fragments, so this scans the activity's fragment manager and returns
        // the first of the type. It returns null when none is attached.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and metaState is 0; the event goes straight to the
        // view without passing through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags the slider's thumb to the given share of its track (0 top, 1 bottom) and lets go. */
    private static void drag(VerticalSeekBar bar, float share) {
        // Drawing once makes the bar compute its track and thumb bounds before they are read.
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect thumb = bar.getMSeekThumb().getBounds();
        // With a track from 100 to 500 and share 0.25, y = 100 + 0.25 × 400 = 200. Share 0.25 is
        // level 150, matching VolumeTest's (200 − level) / 200 mapping, where (200 − 150) / 200 =
        // 0.25.
        float y = bar.getMSlideTop() + share * (bar.getMSlideBottom() - bar.getMSlideTop());
        touch(bar, MotionEvent.ACTION_DOWN, thumb.centerX(), thumb.centerY());
        touch(bar, MotionEvent.ACTION_MOVE, thumb.centerX(), y);
        touch(bar, MotionEvent.ACTION_UP, thumb.centerX(), y);
    }

    private static int gain() throws Exception {
        // Waits on an empty task on the booster before reading, the same wait VolumeTest.applied
        // uses for the last level to take effect.
        VolumeController.booster.submit(() -> { }).get();
        // The target gain is a float and is truncated to int, so it compares exactly with the
        // integer BOOST_FACTOR expressions.
        return (int) ((LoudnessEnhancer) VolumeController.INSTANCE.enhancer).getTargetGain();
    }

    private static List<KeyEvent> mediaKeys(Context context) {
        // The shadow records every media key sent through the AudioManager. The tests read indices
        // 0, 2 and 4 for three successive presses, so each press is expected to add two events.
        return shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents();
    }

    /** The player's broadcast as the app's receiver hears it (the CD's loop would run out on an idle looper). */
    private static void playerPlays(boolean playing) {
        Context app = RuntimeEnvironment.getApplication();
        // The music-active flag is set before the broadcast, so anything in the receiver that asks
        // the AudioManager sees the same state as the intent.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(playing);
        // The receiver is constructed and called directly, so no broadcast registration is
        // involved; the "playing" extra carries the state.
        new AndroidMusicReceiver().onReceive(app, new Intent("com.android.music.metachanged").putExtra("playing", playing));
    }

    private static ThemeShopFragment openShop(MainActivity main) {
        ((ActivityMainBinding) main.getBinding()).tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        return (ThemeShopFragment) main.getPagerAdapter().fragments.get(3);
    }

    private static LayoutThemeShopItemBinding shopItem(ThemeShopFragment shop, int position) {
        RecyclerView list = ((FragmentThemeShopBinding) shop.binding).mRvThemeShop;
        // Measuring and laying the list out at 320 × 2000 px gives room for all four items, so
        // findViewHolderForAdapterPosition has a holder for each. Every call repeats this, so
        // locked() and selected() reflect the adapter's latest state.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        // bind wraps the item's existing views without inflating anything.
        return LayoutThemeShopItemBinding.bind(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static boolean locked(ThemeShopFragment shop, int position) {
        return shopItem(shop, position).mGroupLock.getVisibility() == View.VISIBLE;
    }

    private static boolean selected(ThemeShopFragment shop, int position) {
        return shopItem(shop, position).mIvThemeSelect.getVisibility() == View.VISIBLE;
    }

    private static int tabBackground(MainActivity main) {
        // getCreatedFromResId gives the drawable resource the background was loaded from, which
        // tests compare against DrawableResources ids.
        return shadowOf(((ActivityMainBinding) main.getBinding()).tabLayout.getBackground()).getCreatedFromResId();
    }

    private static Purchase bought(String productId) {
        // Builds a purchase from JSON that holds only an order id, the product id and a token made
        // from the product id, with a fixed signature string.
        return new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"" + productId + "\",\"purchaseToken\":\"t-" + productId + "\"}", "signature");
    }

    // Theme, page, slider, 160 preset and level readout.
    private static final String[][] PAGES = {
            {"app_theme_default", "DefaultThemeFragment", "mVerticalDefaultSeekBar", "mTvDefaultOneHundredAndSixty", "mTvDefaultCurrentNum"},
            {"app_theme_punk", "PunkThemeFragment", "mVerticalPunkSeekBar", "mTvPunkOneHundredAndSixtyBg", "mTvPunkCurrentNum"},
            {"app_theme_science", "ScienceThemeFragment", "mVerticalScienceSeekBar", "mScienceOneHundredAndSixtyBgView", "mTvScienceCurrentNum"},
            {"app_theme_disco", "DiscoThemeFragment", "mVerticalDiscoSeekBar", "mTvDiscoOneHundredAndSixty", "mTvDiscoCurrentNum"}};

    @Test
    public void eachThemePageShowsItsSliderAndItsPresetsAndSliderSetTheBoost() throws Exception {
        // For each row: open with that theme, check the page class, drag to 150, then tap the 160
        // preset and check level, readout, selection, slider and gain.
        for (String[] page : PAGES) {
            MainActivity main = open(page[0]);
            assertEquals(page[1], page0(main).getClass().getSimpleName());
            VerticalSeekBar slider = view(main, page[2]);
            assertTrue(page[0], slider.isShown());

            // 0.25 of the track from the top is level 150, because (200 − 150) / 200 = 0.25.
            drag(slider, 0.25f);
            assertEquals(page[0], 150, VolumeController.getVolume());
            assertEquals(page[0], "150%", ((TextView) view(main, page[4])).getText().toString());

            view(main, page[3]).performClick();
            assertEquals(page[0], 160, VolumeController.getVolume());
            assertEquals(page[0], "160%", ((TextView) view(main, page[4])).getText().toString());
            assertTrue(page[0], view(main, page[3]).isSelected());
            assertEquals(page[0], 160, (int) slider.getMProgress());
            // At 160 the gain is 60% of BOOST_FACTOR, the share above 100; VolumeTest expects 50%
            // at 150.
            assertEquals(page[0], VolumeController.BOOST_FACTOR * 60 / 100, gain());
        }
    }

    @Test
    public void theMaxPresetAsksWithTheTipFirstAndBoostsOnlyOnceConfirmed() {
        MainActivity main = open("app_theme_punk");
        // A known level of 100 is set first, so the unchanged 100 after the max tap shows the tip
        // held the change back.
        view(main, "mTvPunkOneHundredBg").performClick();

        view(main, "mTvPunkMaxBg").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip is a fragment dialog, found after idling commits its transaction; the level
        // stays 100 until its submit is clicked.
        VolumeTipDialog tip = dialog(main, VolumeTipDialog.class);
        assertEquals(100, VolumeController.getVolume());

        tip.binding.mTvSubmit.performClick();
        assertEquals(200, VolumeController.getVolume());
        assertTrue(view(main, "mTvPunkMaxBg").isSelected());
    }

    @Test
    public void theMiniPlayerPlaysSkipsAndSpinsTheCdWhileMusicPlays() {
        MainActivity main = open("app_theme_punk");
        // The window is shown first so the Lottie CD can animate.
        showWindow(main);
        LottieAnimationView cd = view(main, "mCdAnim");

        view(main, "mTvPunkPlayerPlay").performClick();
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, mediaKeys(main).get(0).getKeyCode());

        playerPlays(true);
        assertTrue(view(main, "mTvPunkPlayerPlay").isSelected());
        assertTrue(cd.isAnimating());
        // While playing, the CD loops frames 22 to 83.
        assertEquals(22, (int) cd.getMinFrame());
        assertEquals(83, (int) cd.getMaxFrame());

        view(main, "mIvPunkPlayerNext").performClick();
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, mediaKeys(main).get(2).getKeyCode());

        // A swipe to the left on the CD goes back a track and plays the CD's rewind frames.
        touch(view(main, "mIvPunkPlayerCd"), MotionEvent.ACTION_DOWN, 40, 10);
        // Down at x 40 and up at x 10 is a 30-pixel move to the left with no move events in
        // between.
        touch(view(main, "mIvPunkPlayerCd"), MotionEvent.ACTION_UP, 10, 10);
        assertEquals(KeyEvent.KEYCODE_MEDIA_PREVIOUS, mediaKeys(main).get(4).getKeyCode());
        // The rewind plays up to frame 21, just before the playing loop's first frame.
        assertEquals(21, (int) cd.getMaxFrame());

        playerPlays(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view(main, "mTvPunkPlayerPlay").isSelected());
        assertFalse(cd.isAnimating());
        // On stop the CD rests on frame 25.
        assertEquals(25, cd.getFrame());
    }

    @Test
    public void theTitleBarOpensSubscribeDrawerDrumPadAndOffersTheFloatingWindow() {
        MainActivity main = open("app_theme_science");
        showWindow(main);
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();

        view(main, "mIvSubscribeVip").performClick();
        // The shadow only records the start, so SubscribeActivity is never created; "start_from"
        // tells it where the user came from.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("main_page", next.getStringExtra("start_from"));

        view(main, "mIvDrawer").performClick();
        // One second of looper time lets the drawer's opening animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(binding.mMainDrawerLayout.isDrawerOpen(Gravity.START));
        // Closed without animation so it covers nothing for the clicks that follow.
        binding.mMainDrawerLayout.closeDrawer(Gravity.START, false);

        view(main, "mIvDrumPad").performClick();
        // The drum pad button moves the pager to page 1.
        assertEquals(1, binding.viewPager.getCurrentItem());

        view(main, "mIvThemeFloating").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In this state the floating-window button brings up the premium dialog instead of opening
        // the window.
        assertNotNull(dialog(main, PremiumFunctionDialog.class));
    }

    @Test
    public void aDayAfterTheFirstStartThePremiumOfferShowsOnceAndLeadsToTheSubscribePage() {
        // The day plus one hour keeps the stored start more than a day back, whatever precision
        // formatHour keeps.
        PrefsUtils.putPref(false, "first_enter_1_1_version");
        PrefsUtils.putPref(PrefsUtils.formatHour(System.currentTimeMillis() - DAY - 3_600_000L), "first_enter_1_1_time");
        MainActivity main = open();
        PremiumFunctionDialog offer = dialog(main, PremiumFunctionDialog.class);

        ((DialogPremiumFunctionBinding) offer.binding).mTvThemeFree.performClick();
        assertEquals(SubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second, fresh screen shows no offer, so the offer appears only once.
        assertNull(dialog(open(), PremiumFunctionDialog.class));
    }

    @Test
    public void onDayThreeTheExploreOfferOpensTheThemeShop() throws InterruptedException {
        // The explore dialog arrives asynchronously, so the test waits for the store and then
        // polls for the dialog.
        BillingTest.waitFor(BillingTest::storeAnswered);
        PrefsUtils.putPref(false, "first_enter_1_1_version");
        // Unlike the premium-offer test, the first-enter time is now. The 1_1_4 start, two days
        // and an hour back, is what the test name calls day three.
        PrefsUtils.putPref(PrefsUtils.formatHour(System.currentTimeMillis()), "first_enter_1_1_time");
        PrefsUtils.putPref(false, "first_into_app_1_1_4_version");
        PrefsUtils.putPref(System.currentTimeMillis() - 2 * DAY - 3_600_000L, "first_into_app_1_1_4_time");
        MainActivity main = open();
        BillingTest.waitFor(() -> dialog(main, ExploreThemeDialog.class) != null);

        ((DialogExploreThemeBinding) dialog(main, ExploreThemeDialog.class).binding).btnExplore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Explore moves the pager to page 3, the shop.
        assertEquals(3, ((ActivityMainBinding) main.getBinding()).viewPager.getCurrentItem());
    }

    @Test
    public void theShopShowsTheFreeDefaultThemeSelectedAndTheOtherThreeLocked() {
        ThemeShopFragment shop = openShop(open("app_theme_default"));

        // Four themes; position 0 is the default and is the only one open without a purchase.
        assertEquals(4, shop.themeAdapter.getItemCount());
        assertTrue(selected(shop, 0));
        assertFalse(locked(shop, 0));
        for (int i = 1; i < 4; i++) {
            assertTrue(locked(shop, i));
            assertFalse(selected(shop, i));
        }
    }

    @Test
    public void asVipEveryThemeIsOpenAndPickingPunkMakesItPageZeroAndRebuildsTheFloatingWindow() throws Exception {
        BillingTest.waitFor(BillingTest::storeAnswered);
        // Hands over a yearly VIP purchase as if the store had reported it, then polls until isVip
        // turns true.
        BillingClientImpl.testOnlyHandPurchase(bought("vip_yearly_new"));
        BillingTest.waitFor(MultiFactory::isVip);
        // Keeps the FloatManager returned by the reset so the floating view can be checked after
        // the theme changes.
        FloatManager floating = FloatWindowTest.freshStart();
        ShadowSettings.setCanDrawOverlays(true);
        // The service is created and bound by hand, and its binder goes through the stub's
        // asInterface to reach showFloatingWindow.
        ExtraVolumeServiceStub.asInterface(Robolectric.buildService(ExtraVolumeService.class).create().get().onBind(new Intent())).showFloatingWindow();
        MainActivity main = open("app_theme_default");
        ThemeShopFragment shop = openShop(main);
        for (int i = 0; i < 4; i++) {
            assertFalse(locked(shop, i));
        }

        // Position 2 is the punk theme, as the later detail test's "app_theme_punk" extra and
        // "theme_punk_lock" preference show.
        shopItem(shop, 2).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selected(shop, 2));
        // Picking punk replaces the floating window's view with the punk one.
        assertTrue(floating.floatView instanceof FloatPunkView);
        ((ActivityMainBinding) main.getBinding()).tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page0(main) instanceof PunkThemeFragment);
        assertTrue(page0(main).isResumed());
        assertEquals(DrawableResources.shape_punk_tab_bg, tabBackground(main));

        main.finish();
        // After finish, a new screen reads the stored choice, so punk is still page 0.
        assertTrue(page0(open()) instanceof PunkThemeFragment);
    }

    @Test
    public void aLockedThemeOpensItsDetailWithPriceAndAFailedPurchaseLeavesItLocked() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        MainActivity main = open("app_theme_default");
        ThemeShopFragment shop = openShop(main);
        // The theme cache fills once the store answers; waiting lets the detail dialog show a
        // price.
        BillingTest.waitFor(() -> !shop.themeCache.isEmpty());

        shopItem(shop, 2).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThemeDetailDialog detail = dialog(main, ThemeDetailDialog.class);
        assertEquals("US$1.99", detail.binding.mTvThemeMoney.getText().toString());
        assertTrue(page0(main) instanceof DefaultThemeFragment);
        // Opening the detail dialog changes neither the page nor the stored theme.
        assertEquals("app_theme_default", PrefsUtils.getPref("", "app_theme_name"));

        detail.binding.mTvThemeMoney.performClick();
        // The failure is reported through a toast that arrives asynchronously, so the test polls
        // for it.
        BillingTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(StringResourceIds.fail_to_unlock_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertTrue(locked(shop, 2));
        // The default passed to getPref is true, and the lock preference still reads true after
        // the failed purchase.
        assertTrue((Boolean) PrefsUtils.getPref(true, "theme_punk_lock"));
        assertTrue(page0(main) instanceof DefaultThemeFragment);

        detail.binding.mTvThemeFree.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        // The free route opens the subscribe page and passes it the theme to unlock.
        assertEquals("app_theme_punk", next.getStringExtra("theme_name"));
    }

    @Test
    public void aSkinTheStoreHandsOverUnlocksAndAppliesItsThemeAcrossARestart() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        MainActivity main = open("app_theme_default");
        ThemeShopFragment shop = openShop(main);
        BillingTest.waitFor(() -> !shop.themeCache.isEmpty());
        shopItem(shop, 2).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        dialog(main, ThemeDetailDialog.class).binding.mTvThemeMoney.performClick();
        // The skin purchase is handed over while the buy flow from the price click is pending; the
        // theme is applied asynchronously, so the test waits for page 0 to change.
        BillingClientImpl.testOnlyHandPurchase(bought("cyberpunk_skin"));
        BillingTest.waitFor(() -> page0(main) instanceof PunkThemeFragment);
        assertFalse(locked(shop, 2));
        // Owning a single skin does not make the user VIP.
        assertFalse(MultiFactory.isVip());

        main.finish();
        ThemeShopFragment again = openShop(open());
        assertTrue(page0(again.getHostActivity()) instanceof PunkThemeFragment);
        assertFalse(locked(again, 2));
        assertTrue(selected(again, 2));
    }

    @Test
    public void aLapsedSubscriberWhoDoesNotOwnTheSkinFallsBackToTheDefaultTheme() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        // The stored VIP flag is true but the store reports no purchase, so once billing has
        // answered, disco falls back to the default page and tab background.
        PrefsUtils.putPref(true, "subscribe_vip");
        MainActivity main = open("app_theme_disco");
        BillingTest.waitFor(() -> page0(main) instanceof DefaultThemeFragment);

        assertEquals("app_theme_default", PrefsUtils.getPref("", "app_theme_name"));
        assertEquals(DrawableResources.shape_default_tab_bg, tabBackground(main));
    }
}

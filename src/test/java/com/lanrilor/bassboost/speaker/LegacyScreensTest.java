/*
 * Drives the three older theme screens along one shared path: show the starting level, slide to
 * the middle, open the drawer, close it with back, and leave through the exit dialog. Two more
 * tests cover the preset buttons and the theme shop. start() marks the app as run before, so each
 * screen opens straight away. settle() and dialog() make up for two things Robolectric does not do
 * on its own: step the drawer's animation and commit pending fragments.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewDefaultThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewDiscoThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewScienceThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.ThemeShopActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.ExitAdDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The older theme screens and their shop, each started directly by a user who has run the app before. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    /**
     * The pref is written before the activity is built so the screen sees it on create. visible()
     * attaches the window, which layout and clicks need.
     */
    private static BaseThemeActivity start(Class<? extends BaseThemeActivity> screen) {
        PrefsUtils.putPref(false, "first_enter_app");
        return Robolectric.buildActivity(screen).setup().visible().get();
    }

    /** Robolectric draws nothing, so the drawer's slide is stepped here as frames would step it. */
    private static void settle(DrawerLayout drawer) {
        // Thirty 20 ms steps make 600 ms of animation time. computeScroll after each step moves
        // the drawer on by one frame.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static <T extends Fragment> T dialog(BaseThemeActivity activity, Class<T> type) {
        // Idles first so a dialog that was just shown has been committed. If no fragment of the
        // type is found, it throws an AssertionError naming the type.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Slides to the middle of the scale (100%), opens and closes the drawer, leaves through the exit dialog. */
    private static void slideOpenTheDrawerAndLeave(Class<? extends BaseThemeActivity> screen, int sliderId, int drawerId, int currentId) {
        // The level is set before the screen starts so that it shows 40% on create.
        VolumeController.setVolume(40);
        BaseThemeActivity activity = start(screen);
        TextView current = activity.findViewById(currentId);
        assertEquals("40%", current.getText().toString());

        VerticalSeekBar slider = activity.findViewById(sliderId);
        Rect thumb = slider.getMSeekThumb().getBounds();
        // The slide runs from 200 at the top to 0 at the bottom, so its middle stands for 100.
        float middle = (slider.getMSlideTop() + slider.getMSlideBottom()) / 2;
        // Down, move and up all share one timestamp.
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, thumb.centerX(), thumb.centerY(), 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, thumb.centerX(), middle, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, thumb.centerX(), middle, 0));
        assertEquals(100, VolumeController.getVolume());
        assertEquals("100%", current.getText().toString());

        DrawerLayout drawer = activity.findViewById(drawerId);
        activity.findViewById(ViewIds.mIvDrawer).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer and the activity stays. The second back opens the
        // exit dialog, and its quit button finishes the activity.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog(activity, ExitAdDialog.class).binding.mTvQuitExit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultScreen() {
        slideOpenTheDrawerAndLeave(NewDefaultThemeActivity.class, ViewIds.mVerticalDefaultSeekBar, ViewIds.mDefaultDrawerLayout, ViewIds.mTvDefaultCurrentNum);
    }

    @Test
    public void discoScreen() {
        slideOpenTheDrawerAndLeave(NewDiscoThemeActivity.class, ViewIds.mVerticalDiscoSeekBar, ViewIds.mDiscoDrawerLayout, ViewIds.mTvDiscoCurrentNum);
    }

    @Test
    public void scienceScreen() {
        slideOpenTheDrawerAndLeave(NewScienceThemeActivity.class, ViewIds.mVerticalScienceSeekBar, ViewIds.mScienceDrawerLayout, ViewIds.mTvScienceCurrentNum);
    }

    /** Every second preset tap first tries an interstitial; with none loaded the preset still applies. */
    @Test
    public void presetsSetTheBoostWhenNoAdIsReady() {
        BaseThemeActivity screen = start(NewDefaultThemeActivity.class);
        // The first tap sets 160. The second tap is the one that tries an ad, and it still sets
        // 200 and moves the selection to the Max button.
        screen.findViewById(ViewIds.mTvDefaultOneHundredAndSixty).performClick();
        assertEquals(160, VolumeController.getVolume());
        screen.findViewById(ViewIds.mTvDefaultMax).performClick();
        assertEquals(200, VolumeController.getVolume());
        assertTrue(screen.findViewById(ViewIds.mTvDefaultMax).isSelected());
        assertFalse(screen.findViewById(ViewIds.mTvDefaultOneHundredAndSixty).isSelected());
    }

    /** The screen's shop icon opens the shop: a locked theme shows its details, the free one opens its screen. */
    @Test
    public void themeShop() {
        BaseThemeActivity screen = start(NewDefaultThemeActivity.class);
        screen.findViewById(R.id.mIvThemeShop).performClick();
        // Robolectric only records started activities, so the shop is built from the recorded
        // intent.
        Intent open = shadowOf(screen).getNextStartedActivity();
        ThemeShopActivity shop = Robolectric.buildActivity(ThemeShopActivity.class, open).setup().visible().get();
        RecyclerView themes = shop.findViewById(ViewIds.mRvThemeShop);
        // The shop was made visible, so all four theme rows are laid out.
        assertEquals(4, themes.getChildCount());

        // Position 1 is locked and opens the detail dialog, which the idle commits. Position 0 is
        // free: it starts the default screen and finishes the shop.
        themes.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shop.getSupportFragmentManager().getFragments().get(0) instanceof ThemeDetailDialog);

        themes.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(NewDefaultThemeActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shop.isFinishing());
    }
}

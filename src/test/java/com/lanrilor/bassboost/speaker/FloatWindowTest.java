/*
 * Exercises the floating panel, its collapsed bubble and the delete target, as FloatManager shows
 * them through the window manager. start() resets static state, makes the user VIP, grants the
 * overlay permission and clicks the drawer entry, so every test begins with a FloatDefaultView on
 * screen. The static helpers freshStart, vip, main, windows and touch are shared with other test
 * classes. Levels are checked through VolumeController, window membership through windows(), and
 * the "is_show_float" pref records whether the panel was left open.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.databinding.FragmentThemeShopBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutDefaultFloatingBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutScienceFloatingBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.view.FloatDefaultView;
import com.lanrilor.bassboost.speaker.ui.view.FloatDiscoView;
import com.lanrilor.bassboost.speaker.ui.view.FloatScienceView;
import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalScienceSeekBar;
import com.lanrilor.bassboost.speaker.ui.view.FloatVerticalDefaultSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.ControllerHolder;
import unnamed.FloatManager;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    private FloatManager manager;
    private ActivityController<MainActivity> main;

    /** A VIP user with the overlay permission opens the floating window from the drawer. */
    @Before
    public void start() throws Exception {
        manager = freshStart();
        vip();
        ShadowSettings.setCanDrawOverlays(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().getDrawerBinding().mLlFloating.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Static state stays between tests, the Application and its windows do not. */
    static FloatManager freshStart() {
        // Clears the cached prefs, the VolumeController instance and its listeners, and the
        // remembered window positions. The four view fields are also cleared, so nothing tied to
        // an earlier test's Application carries over.
        PrefsProvider.prefs = null;
        VolumeController.INSTANCE = null;
        VolumeController.listeners.clear();
        FloatManager.lastX = FloatManager.lastY = -1;
        FloatManager.lastShowX = 0;
        FloatManager manager = ControllerHolder.getInstance();
        manager.windowManager = null;
        manager.floatView = null;
        manager.bubbleView = null;
        manager.controlView = null;
        return manager;
    }

    /** VIP through the billing stand-in's test hook. */
    static void vip() throws InterruptedException {
        // The purchase is handed over only after the store has answered. The method returns only
        // once MultiFactory.isVip holds, so callers can act as a VIP right away.
        BillingTest.waitFor(BillingTest::storeAnswered);
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t1\"}", "signature"));
        BillingTest.waitFor(MultiFactory::isVip);
    }

    /** The main screen, bound to the service as the app binds it. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static List<View> windows() {
        // Returns the views that Robolectric's window manager holds, in the order they were added;
        // the activity's decor view is among them.
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews();
    }

    /**
     * Sends one MotionEvent whose down time and event time are both now, with metaState 0,
     * straight to the view.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Throws ClassCastException if the current panel is not the default theme.
     */
    private LayoutDefaultFloatingBinding panel() {
        return ((FloatDefaultView) manager.floatView).getMViewBinding();
    }

    private DefaultSmallFloatView collapse() {
        panel().mIvDefaultFloatCollect.performClick();
        // Clicking the collect button replaces the panel with the bubble, which then sits in
        // bubbleView.
        return (DefaultSmallFloatView) manager.bubbleView;
    }

    @Test
    public void itsSliderSetsTheBoostAndTheNotificationStaysInStepWithTheAppClosed() throws Exception {
        assertTrue(windows().contains(manager.floatView));
        assertTrue((Boolean) PrefsUtils.getPref(false, "is_show_float"));
        // The activity is destroyed first, so the rest of the test shows that the panel and the
        // notification work without it.
        main.pause().stop().destroy();
        FloatVerticalDefaultSeekBar bar = panel().mSbFloatDefault;
        Rect thumb = bar.getMSeekThumb().getBounds();
        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. The thumb is released 80/200 of the slide
        // span below its top. The top stands for 200, so the level becomes 200 − 80 = 120.
        touch(bar, 0, thumb.exactCenterX(), thumb.exactCenterY());
        touch(bar, 1, thumb.exactCenterX(), bar.getMSlideTop() + (bar.getMSlideBottom() - bar.getMSlideTop()) * 80 / 200f);
        assertEquals(120, VolumeController.getVolume());
        assertEquals("120%", BoostServiceTest.shown(ViewIds.mTvNotificationShowText).getText().toString());

        // The notification's normal button sets the level. The bar's progress is read only after
        // VolumeTest.applied() has run.
        BoostServiceTest.shown(ViewIds.mTvNotificationNormal).performClick();
        VolumeTest.applied();
        assertEquals(60, (int) bar.getMProgress());
    }

    @Test
    public void playAndNextSendTheirMediaKeys() {
        panel().mIvDefaultFloatingPlayer.performClick();
        panel().mIvDefaultFloatingNext.performClick();
        List<KeyEvent> keys = shadowOf(VolumeTest.audio()).getDispatchedMediaKeyEvents();
        // Each click dispatches a key-down and a key-up event. That makes index 0 the play/pause
        // down and index 2 the next down.
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(2).getKeyCode());
    }

    @Test
    public void collapsingShowsTheBubbleWithTheLevelAndDroppingItOnTheTargetRemovesAll() {
        VolumeController.setVolume(120);
        DefaultSmallFloatView bubble = collapse();
        // Once the panel collapses, only the decor view and the bubble remain.
        assertEquals(List.of(main.get().getWindow().getDecorView(), bubble), windows());
        assertEquals("120%", bubble.getMViewBinding().mTvDefaultSmallFloat.getText().toString());

        // A move after the down starts a drag. The 600 ms idle gives the delete target time to
        // appear, and manager.getLayoutParams() then holds the target's position.
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_MOVE, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        WindowManager.LayoutParams target = manager.getLayoutParams();
        int statusBar = StatusBarUtils.getStatusBarHeight(bubble.getContext());
        // The drop point is 11 px past the target's origin and shifted down by the status-bar
        // height, so the release lands on the target.
        touch(bubble, MotionEvent.ACTION_MOVE, target.x + 11, target.y + 11 + statusBar);
        touch(bubble, MotionEvent.ACTION_UP, target.x + 11, target.y + 11 + statusBar);
        // The 400 ms idle lets the removal finish before the windows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(List.of(main.get().getWindow().getDecorView()), windows());
        assertNull(manager.bubbleView);
        assertNull(manager.controlView);
        // The default passed here is true, so the assertion passes only if false was actually
        // stored.
        assertFalse((Boolean) PrefsUtils.getPref(true, "is_show_float"));
    }

    @Test
    public void theBubbleSnapsToTheNearerEdgeDimsWhenIdleAndExpandsOnTap() {
        DefaultSmallFloatView bubble = collapse();
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        // Released at x 130, nearer the left edge. After 700 ms the bubble has snapped to x 0 and
        // is still fully opaque; 5 s of idling dims it to 0.6.
        touch(bubble, MotionEvent.ACTION_MOVE, 130, 200);
        touch(bubble, MotionEvent.ACTION_UP, 130, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(0, bubble.layoutParams.x);
        assertEquals(1f, bubble.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0.6f, bubble.getAlpha(), 0.01f);

        // The first down, followed by an idle, wakes the dimmed bubble. The tap after it, a down
        // and an up with no move, expands the bubble back into the panel.
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_UP, 10, 10);
        assertNull(manager.bubbleView);
        assertTrue(windows().contains(manager.floatView));
    }

    /** The shop's disco item, bound as its list binds it (the shop's list lays out no rows here). */
    @Test
    public void aThemeChangeRebuildsTheWindowInTheNewTheme() {
        // Tab 3 is the theme shop. Position 1 is bound into a holder created with a throwaway
        // FrameLayout as its parent.
        main.get().getBinding().tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((FragmentThemeShopBinding) main.get().getPagerAdapter().fragments.get(3).binding).mRvThemeShop;
        RecyclerView.ViewHolder disco = list.getAdapter().createViewHolder(new FrameLayout(list.getContext()), 0);
        list.getAdapter().bindViewHolder(disco, 1);
        disco.itemView.performClick();
        assertTrue(manager.floatView instanceof FloatDiscoView);
        assertTrue(windows().contains(manager.floatView));
        // The window count means a panel left over from the old theme would show up as an extra
        // view.
        assertEquals(3, windows().size());
    }

    /** The science panel's thumb shows the level in steps of 25: 47 shows 25. */
    @Test
    public void theSciencePanelsThumbShowsTheLevelInStepsOf25() {
        // The theme pref is stored before the panel is removed and created again, so the rebuilt
        // panel is a FloatScienceView. The idle lets layout run, which gives the thumb its bounds.
        PrefsUtils.putPref("app_theme_science", "app_theme_name");
        manager.removeFloatView();
        manager.createFloatView();
        shadowOf(Looper.getMainLooper()).idle();
        FloatVerticalScienceSeekBar bar = ((LayoutScienceFloatingBinding) ((FloatScienceView) manager.floatView).getMViewBinding()).mSbFloatScience;
        Rect thumb = bar.getMSeekThumb().getBounds();
        touch(bar, 0, thumb.exactCenterX(), thumb.exactCenterY());
        // The thumb is released 153/200 of the span below the top, giving 200 − 153 = 47.
        touch(bar, 1, thumb.exactCenterX(), bar.getMSlideTop() + (bar.getMSlideBottom() - bar.getMSlideTop()) * 153 / 200f);
        assertEquals(47, VolumeController.getVolume());

        List<String> texts = new ArrayList<>();
        // This canvas records every drawText call instead of drawing. The bitmap only gives it a
        // size, and the last text drawn is the thumb's label.
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        assertEquals("25", texts.get(texts.size() - 1));
    }
}

package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.view.FloatDefaultView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;

import unnamed.ControllerHolder;
import unnamed.FloatManager;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    private FloatManager manager;

    @Before
    public void start() throws Exception {
        manager = freshStart();
        ShadowSettings.setCanDrawOverlays(true);
        ExtraVolumeServiceStub.asInterface(service().onBind(new Intent())).showFloatingWindow();
    }

    static ExtraVolumeService service() {
        return Robolectric.buildService(ExtraVolumeService.class).create().get();
    }

    /** Static state stays between tests, the Application and its windows do not. */
    static FloatManager freshStart() {
        new VolumeTest().start();
        FloatManager manager = ControllerHolder.getInstance();
        manager.windowManager = null;
        manager.floatView = null;
        manager.bubbleView = null;
        manager.controlView = null;
        return manager;
    }

    static List<View> windows() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void thePanelIsAddedAndItsSliderSetsTheBoost() {
        FloatDefaultView panel = (FloatDefaultView) manager.floatView;
        assertTrue(windows().contains(panel));
        assertTrue((Boolean) PrefsUtils.getPref(false, "is_show_float"));
        panel.getMViewBinding().mSbFloatDefault.onProgressChanged(120, 0f, 1, false);
        assertEquals(120, VolumeController.getVolume());
    }

    @Test
    public void collapsingShowsTheBubbleWithTheLevelAndDroppingItOnTheTargetRemovesAll() {
        VolumeController.setVolume(120);
        FloatDefaultView panel = (FloatDefaultView) manager.floatView;
        panel.getMViewBinding().mIvDefaultFloatCollect.performClick();
        DefaultSmallFloatView bubble = (DefaultSmallFloatView) manager.bubbleView;
        assertEquals(List.of(bubble), windows());
        assertEquals("120%", bubble.getMViewBinding().mTvDefaultSmallFloat.getText().toString());

        touch(bubble, MotionEvent.ACTION_DOWN, 10, 10);
        touch(bubble, MotionEvent.ACTION_MOVE, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        WindowManager.LayoutParams target = manager.getLayoutParams();
        int statusBar = StatusBarUtils.getStatusBarHeight(bubble.getContext());
        touch(bubble, MotionEvent.ACTION_MOVE, target.x + 11, target.y + 11 + statusBar);
        touch(bubble, MotionEvent.ACTION_UP, target.x + 11, target.y + 11 + statusBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(windows().isEmpty());
        assertNull(manager.bubbleView);
        assertNull(manager.controlView);
        assertFalse((Boolean) PrefsUtils.getPref(true, "is_show_float"));
    }
}

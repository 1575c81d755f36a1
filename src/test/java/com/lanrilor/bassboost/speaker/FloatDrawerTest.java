/*
 * Drives the floating-window entry in MainActivity's drawer for three users: a VIP who has the
 * overlay permission, a VIP who lacks it, and a user who is not VIP. Every test starts from
 * FloatWindowTest.freshStart, so the FloatManager singleton begins with no views. start() grants
 * the overlay permission, and the second test takes it away again. The results are read from
 * manager.floatView, from the window manager's list of added views and from the "is_show_float"
 * pref.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.FloatingPermissionDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog;
import com.lanrilor.bassboost.speaker.ui.view.FloatDefaultView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.FloatManager;

@RunWith(RobolectricTestRunner.class)
public class FloatDrawerTest {
    /**
     * The singleton that freshStart returns; its view fields start out null in every test.
     */
    private FloatManager manager;

    @Before
    public void start() {
        manager = FloatWindowTest.freshStart();
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void theDrawerEntryShowsTheThemePanelToAVipUser() throws InterruptedException {
        // vip() returns only once VIP status holds, so the click below already sees a VIP user.
        FloatWindowTest.vip();
        FloatWindowTest.main().getDrawerBinding().mLlFloating.performClick();
        assertTrue(manager.floatView instanceof FloatDefaultView);
        assertTrue(FloatWindowTest.windows().contains(manager.floatView));
        // The default passed here is false, so the assertion passes only if the click stored true.
        assertTrue((Boolean) PrefsUtils.getPref(false, "is_show_float"));
    }

    @Test
    public void withoutTheOverlayPermissionItsSettingsOpenAndThePanelShowsOnReturn() throws InterruptedException {
        FloatWindowTest.vip();
        ShadowSettings.setCanDrawOverlays(false);
        // Keeps the controller rather than just the activity, so the test can later pause and
        // resume the same screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main.get().getDrawerBinding().mLlFloating.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper idle above commits the dialog's fragment transaction; without it the dialog
        // would not be in the list yet.
        FloatingPermissionDialog dialog = (FloatingPermissionDialog) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FloatingPermissionDialog).findFirst().get();
        dialog.binding.mAllowViewBg.performClick();
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        // The settings intent carries this app's package as the scheme-specific part of its data
        // URI.
        assertEquals(main.get().getPackageName(), settings.getData().getSchemeSpecificPart());
        // While the permission is missing, no panel is created.
        assertNull(manager.floatView);

        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming stands for coming back from the settings screen. With the
        // permission now granted, the panel is added on resume.
        main.pause().resume();
        assertTrue(FloatWindowTest.windows().contains(manager.floatView));
    }

    @Test
    public void theDrawerEntryOffersPremiumToAUserWhoIsNotVip() {
        MainActivity main = FloatWindowTest.main();
        main.getDrawerBinding().mLlFloating.performClick();
        // Idling commits the PremiumFunctionDialog fragment before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.floatView);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumFunctionDialog));
    }
}

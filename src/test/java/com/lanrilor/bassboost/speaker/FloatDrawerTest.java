package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.FloatManager;

@RunWith(RobolectricTestRunner.class)
public class FloatDrawerTest {
    private FloatManager manager;

    @Before
    public void start() {
        manager = FloatWindowTest.freshStart();
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The main screen, bound to the service as the app binds it. */
    private MainActivity main() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExtraVolumeService.class),
                FloatWindowTest.service().onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theDrawerEntryShowsTheThemePanelToAVipUser() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t1\"}", "signature"));
        BillingTest.waitFor(MultiFactory::isVip);
        main().getDrawerBinding().mLlFloating.performClick();
        assertTrue(FloatWindowTest.windows().contains(manager.floatView));
    }

    @Test
    public void theDrawerEntryOffersPremiumToAUserWhoIsNotVip() {
        MainActivity main = main();
        main.getDrawerBinding().mLlFloating.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.floatView);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumFunctionDialog));
    }
}

package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lanrilor.bassboost.speaker.databinding.ActivityGuideSubscribeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    static boolean failShown(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SubscribeFailDialog) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theStartPagesYearlyOfferEndsUnpaidInTheFailureDialog() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        SubscribeSplashActivity activity = Robolectric.buildActivity(SubscribeSplashActivity.class).setup().get();
        BillingTest.waitFor(() -> activity.source != null);

        ((ActivityGuideSubscribeBinding) activity.getBinding()).mIvContinue.performClick();
        BillingTest.waitFor(() -> failShown(activity));

        assertTrue(failShown(activity));
        assertFalse(MultiFactory.isVip());
    }
}

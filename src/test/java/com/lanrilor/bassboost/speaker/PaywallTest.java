package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilor.bassboost.speaker.databinding.ActivityGuideSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.databinding.SubscribeOverdueDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeOverdueDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    static boolean failShown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SubscribeFailDialog) {
                return true;
            }
        }
        return false;
    }

    static SubscribeActivity paywall() {
        Intent intent = new Intent().putExtra("start_from", "drawer");
        return Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
    }

    @Test
    public void theDrawersPaywallShowsThreePlansAndContinueEndsUnpaidInTheFailureDialog() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        SubscribeActivity activity = paywall();
        RecyclerView plans = ((ActivitySubscrubeBinding) activity.getBinding()).mRvSubscribeList;
        assertEquals(3, plans.getAdapter().getItemCount());
        BillingTest.waitFor(() -> activity.yearlyPayload != null);

        ((ActivitySubscrubeBinding) activity.getBinding()).mIvSubscribeContinue.performClick();
        BillingTest.waitFor(() -> failShown(activity));

        assertTrue(failShown(activity));
        assertFalse(MultiFactory.isVip());
    }

    @Test
    public void aPlanTappedIsTheOneContinueBuys() throws InterruptedException {
        SubscribeActivity activity = paywall();
        RecyclerView plans = ((ActivitySubscrubeBinding) activity.getBinding()).mRvSubscribeList;
        shadowOf(android.os.Looper.getMainLooper()).idle();
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);

        plans.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals("vip_monthly_new", activity.defaultProductId);
        assertTrue(((ProductInfo) activity.subscribeItems.get(2)).selected);
        assertFalse(((ProductInfo) activity.subscribeItems.get(0)).selected);
    }

    @Test
    public void closingThePaywallLeavesIt() {
        SubscribeActivity activity = paywall();

        ((ActivitySubscrubeBinding) activity.getBinding()).mIvSubscribeClose.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCountdownPaywallsFreeTrialEndsUnpaidInTheFailureDialog() throws InterruptedException {
        BillingTest.waitFor(BillingTest::storeAnswered);
        NewSubscribeActivity activity = Robolectric.buildActivity(NewSubscribeActivity.class).setup().get();
        BillingTest.waitFor(() -> activity.yearlyPayload != null);

        ((ActivityNewSubscribeBinding) activity.getBinding()).mIvSubscribeFree.performClick();
        BillingTest.waitFor(() -> failShown(activity));

        assertTrue(failShown(activity));
    }

    @Test
    public void theExpiredSubscriptionDialogLeadsToThePaywall() {
        FragmentActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        SubscribeOverdueDialog dialog = new SubscribeOverdueDialog();
        dialog.showDialog((androidx.appcompat.app.AppCompatActivity) host);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ((SubscribeOverdueDialogBinding) dialog.binding).mTvSubscribeOverdueContinue.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("subscribe_overdue", started.getStringExtra("start_from"));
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

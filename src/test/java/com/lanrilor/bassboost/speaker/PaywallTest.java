/*
 * Exercises the app's subscription pages on Robolectric against the test billing client: each page
 * is opened, waited on until the store's answer fills its plans, and then driven through its buy
 * button. Most flows end in a SubscribeFailDialog, found by failShown, with the app still not VIP.
 * One test hands a purchase straight to the open flow through
 * BillingClientImpl.testOnlyHandPurchase and checks that VIP status reaches the stored flag, the
 * drawer ad and the theme shop locks read by themeLocks. Every wait polls a condition through
 * BillingTest.waitFor.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.ActivityGuideSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.databinding.DialogPremiumFunctionBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutSubscribeItemBinding;
import com.lanrilor.bassboost.speaker.databinding.SubscribeOverdueDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Scans every fragment the activity's fragment manager holds. It returns true as soon as one
     * is a SubscribeFailDialog and false when none is, including when the manager holds no
     * fragments.
     */
    static boolean failShown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SubscribeFailDialog) {
                return true;
            }
        }
        return false;
    }

    /** The main screen's theme shop items' locks. */
    static List<Boolean> themeLocks(MainActivity main) {
        // Locks are collected in item order for every ThemeShopFragment present. The list is empty
        // if no theme shop is attached, and it would hold both fragments' items in turn if two
        // were.
        List<Boolean> locks = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThemeShopFragment) {
                for (Object item : ((ThemeShopFragment) fragment).themeItems) {
                    locks.add(((ThemeItem) item).locked);
                }
            }
        }
        return locks;
    }

    /** The paywall the drawer's subscription entry opens, once the store has answered. */
    static SubscribeActivity paywallFromTheDrawer(MainActivity main) throws InterruptedException {
        // The click only records a started intent; the paywall is built here from that same
        // intent, so it sees the extras the drawer set.
        main.getDrawerBinding().mLlSubscription.performClick();
        SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The page is handed back only after yearlyPayload is set, so callers can read its plan
        // list and press buy straight away.
        BillingTest.waitFor(() -> page.yearlyPayload != null);
        return page;
    }

    @Test
    public void theDrawersPaywallShowsThreePlansAndItsPurchaseEndsUnpaid() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubscribeActivity page = paywallFromTheDrawer(main);
        ActivitySubscrubeBinding binding = (ActivitySubscrubeBinding) page.getBinding();
        RecyclerView plans = binding.mRvSubscribeList;
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < plans.getChildCount(); i++) {
            LayoutSubscribeItemBinding card = (LayoutSubscribeItemBinding) ((BaseListViewHolder) plans.getChildViewHolder(plans.getChildAt(i))).binding;
            // Each card's text is joined as title, a space, then the dollar and price texts, so
            // the first card reads "12 Months $19.99".
            cards.add(card.mTvTitle.getText() + " " + card.mTvDollar.getText() + card.mTvPrice.getText());
        }
        assertEquals(List.of("12 Months $19.99", "3 Months $9.99", "1 Month $4.99"), cards);

        // Clicking the second card makes the quarterly product the page's default, which the
        // continue click then buys; defaultProductId confirms vip_quarterly_new.
        plans.getChildAt(1).performClick();
        binding.mIvSubscribeContinue.performClick();
        BillingTest.waitFor(() -> failShown(page));

        assertEquals("vip_quarterly_new", page.defaultProductId);
        assertTrue(failShown(page));
        // With the purchase failed, none of the VIP effects appear: the drawer ad stays visible
        // and every theme after the first stays locked.
        assertFalse(MultiFactory.isVip());
        assertEquals(View.VISIBLE, main.getDrawerBinding().mDrawerNativeAdView.getVisibility());
        assertEquals(List.of(false, true, true, true), themeLocks(main));
        binding.mIvSubscribeClose.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPurchaseTheStoreHandsToTheOpenFlowClosesThePaywallAndUnlocksTheApp() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubscribeActivity page = paywallFromTheDrawer(main);

        ((ActivitySubscrubeBinding) page.getBinding()).mIvSubscribeContinue.performClick();
        // The store-side purchase is injected while the flow opened by the click is still pending.
        // Waiting on isFinishing shows that the page closes itself once the purchase is processed.
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.3\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t3\",\"acknowledged\":false}", "signature"));
        BillingTest.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertFalse(failShown(page));
        // One purchase reaches four places: MultiFactory's VIP check, the stored subscribe_vip
        // flag, the drawer ad, which is hidden, and the theme shop, where no item stays locked.
        assertTrue(MultiFactory.isVip());
        assertEquals(true, PrefsUtils.getPref(false, "subscribe_vip"));
        assertEquals(View.GONE, main.getDrawerBinding().mDrawerNativeAdView.getVisibility());
        assertEquals(List.of(false, false, false, false), themeLocks(main));
    }

    @Test
    public void theCountdownPaywallCountsDownAndItsPurchaseEndsUnpaid() throws InterruptedException {
        // The extra records that the page was opened from a notification; NewSubscribeActivity is
        // the countdown paywall.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSubscribeActivity.class).putExtra("start_subscribe_from", "start_from_notification");
        NewSubscribeActivity page = Robolectric.buildActivity(NewSubscribeActivity.class, intent).setup().get();
        ActivityNewSubscribeBinding binding = (ActivityNewSubscribeBinding) page.getBinding();
        // The clock starts at 299 seconds, shown as minutes and seconds: 04:59.
        assertEquals("04:59", binding.mTvTimeCount.getText().toString());
        // Each second from the next tick on takes one second off.
        while (page.countTime == 299) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The loop stops on the tick that leaves 299, at 298. The next 2500 ms hold two more whole
        // ticks, so 296 seconds shows as 04:56.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("04:56", binding.mTvTimeCount.getText().toString());
        // Plans come from the store, so the list is counted only after yearlyPayload is set.
        BillingTest.waitFor(() -> page.yearlyPayload != null);
        assertEquals(3, binding.mSubscribeRvList.getChildCount());

        // On this page, mIvSubscribeFree starts the purchase, and it fails like the others.
        binding.mIvSubscribeFree.performClick();
        BillingTest.waitFor(() -> failShown(page));

        assertTrue(failShown(page));
        assertFalse(MultiFactory.isVip());
    }

    @Test
    public void theStartPagesYearlyOfferEndsUnpaidInTheFailureDialog() throws InterruptedException {
        // Here the store must answer before the splash page is built, and the test waits again
        // until the page's source is set before it presses continue.
        BillingTest.waitFor(BillingTest::storeAnswered);
        SubscribeSplashActivity activity = Robolectric.buildActivity(SubscribeSplashActivity.class).setup().get();
        BillingTest.waitFor(() -> activity.source != null);

        ((ActivityGuideSubscribeBinding) activity.getBinding()).mIvContinue.performClick();
        BillingTest.waitFor(() -> failShown(activity));

        assertTrue(failShown(activity));
        assertFalse(MultiFactory.isVip());
    }

    /** The guide's subscribe page buys the store's yearly plan through the older billing manager: the flow ends unpaid and the guide stays. */
    @Test
    public void theGuidesContinueBuysTheYearlyPlanAndEndsUnpaid() throws InterruptedException {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager2) guide.findViewById(ViewIds.mVpGuide)).setCurrentItem(3, false);
        // Idling after the jump to page 3 without smooth scrolling lets the pager bind that page,
        // so findViewById can reach its continue button.
        shadowOf(Looper.getMainLooper()).idle();

        guide.findViewById(ViewIds.mIvContinue).performClick();
        // This older flow is waited on through getSkuDetails rather than failShown.
        BillingTest.waitFor(() -> guide.getSkuDetails() != null);

        assertEquals("vip_yearly", guide.getSkuDetails().sku);
        // After the flow, the manager's purchase listener is the app's PurchaseResultCallback, no
        // toast has been shown and hasAuthParams is false.
        assertTrue(BillingPayManager.getInstance().purchaseListener instanceof PurchaseResultCallback);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(guide.isFinishing());
        assertFalse(MultiFactory.isVip());
        assertFalse(BillingPayManager.getInstance().hasAuthParams());
    }

    @Test
    public void aFormerSubscriberWhoIsNoLongerVipIsLedFromTheOverdueDialogToThePaywall() {
        // The stored flag alone, with no purchase handed in, makes the main screen open its
        // overdue dialog.
        PrefsUtils.putPref(true, "subscribe_vip");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the main screen show the overdue dialog, so its binding exists before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();

        ((SubscribeOverdueDialogBinding) main.getSubscribeOverdueDialog().binding).mTvSubscribeOverdueContinue.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        // The extra here is "subscribe_overdue", as against "drawer" when the drawer opens the
        // same page.
        assertEquals("subscribe_overdue", next.getStringExtra("start_from"));
    }

    @Test
    public void thePremiumDialogLeadsToThePaywall() {
        // The dialog is shown on a plain AppCompatActivity, so the test shows it needs no main
        // screen behind it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumFunctionDialog dialog = new PremiumFunctionDialog();
        dialog.showDialog(host);
        // Idling lets the dialog fragment attach and inflate, so its binding is set before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();

        ((DialogPremiumFunctionBinding) dialog.binding).mTvThemeFree.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
    }
}

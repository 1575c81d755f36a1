/*
 * Robolectric tests that drive the app's billing flow from the store's answer to the VIP check.
 * Each test first waits until the repository holds the store's product list. It then either hands
 * a purchase over through BillingClientImpl's test hook or launches a purchase through
 * MultiFactory.launchDialog. Finally it checks the VIP flag, BillingPayManager's auth parameters,
 * the product state or the calls a listener heard. Every wait pumps the main looper repeatedly
 * rather than idling once, because results can arrive from other threads.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** Runs the main looper until the condition holds (billing works on background threads too). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with a 20 ms sleep each, so roughly four seconds. It never fails
        // on its own, so the caller's assertion is what reports a condition that never came true.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs any task posted by the same callback that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean storeAnswered() {
        // The store counts as answered as soon as the products LiveData holds any non-null value,
        // including an empty list.
        return WorkerHolder.instance.repository.products.getValue() != null;
    }

    @Test
    public void withoutAPurchaseTheUserIsNotVip() throws InterruptedException {
        waitFor(BillingTest::storeAnswered);

        assertTrue(storeAnswered());
        assertFalse(MultiFactory.isVip());
        assertFalse(BillingPayManager.getInstance().hasAuthParams());
    }

    @Test
    public void aVipSubscriptionTheStoreHandsOverMakesTheUserVip() throws InterruptedException {
        waitFor(BillingTest::storeAnswered);

        // The handed-over purchase names product vip_yearly_new. VIP status and auth parameters
        // are then expected to follow from this purchase alone.
        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_yearly_new\",\"purchaseToken\":\"t1\"}", "signature"));
        waitFor(MultiFactory::isVip);

        assertTrue(MultiFactory.isVip());
        assertTrue(BillingPayManager.getInstance().hasAuthParams());
    }

    @Test
    public void aThemeSkinTheStoreHandsOverIsNoVipSubscription() throws InterruptedException {
        waitFor(BillingTest::storeAnswered);

        BillingClientImpl.testOnlyHandPurchase(new Purchase("{\"orderId\":\"GPA.2\",\"productId\":\"disco_skin\",\"purchaseToken\":\"t2\"}", "signature"));
        // The test waits on the product state rather than on the VIP flag, which must stay false
        // for a skin and so could never end the wait.
        waitFor(() -> WorkerHolder.instance.productState.state != null);

        assertEquals("disco_skin", WorkerHolder.instance.productState.state.productId);
        assertFalse(MultiFactory.isVip());
        assertFalse(BillingPayManager.getInstance().hasAuthParams());
    }

    /** What a purchase's listener heard, in order. */
    static final class Heard implements PurchaseListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onLaunchError(String message) {
            calls.add("error");
        }

        @Override
        public void onPurchasesUpdatedStart() {
            calls.add("start");
        }

        @Override
        public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
            calls.add("end " + success);
        }
    }

    @Test
    public void aProductTheStoreDidNotListCannotBeLaunched() throws InterruptedException {
        waitFor(BillingTest::storeAnswered);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Heard heard = new Heard();

        MultiFactory.launchDialog(activity, "vip_lifetime", "", heard);
        waitFor(() -> !heard.calls.isEmpty());

        // A lone "error", with no start or end, means the launch was refused before any purchase
        // update began.
        assertEquals(List.of("error"), heard.calls);
    }

    @Test
    public void aStoreThatDroppedTheConnectionIsConnectedAgainBeforeTheLaunch() throws InterruptedException {
        waitFor(BillingTest::storeAnswered);
        BillingManager store = WorkerHolder.instance.billingClient.billingClient;
        // The client is disconnected on purpose, so the launch below can only reach the store by
        // reconnecting first.
        store.disconnect();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Heard heard = new Heard();

        MultiFactory.launchDialog(activity, "vip_monthly_new", "offer:vip_monthly_new", heard);
        // The test waits for exactly two calls: the update start and its end, which reports no
        // success here.
        waitFor(() -> heard.calls.size() == 2);

        assertTrue(store.isReady());
        assertEquals(List.of("start", "end false"), heard.calls);
    }
}

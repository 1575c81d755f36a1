/*
 * Robolectric tests of the app's base activity and fragment. A probe activity and a probe fragment
 * record which hooks run. The tests check the hook order, click routing, close events, one-time
 * loading and the application's background flag.
 */
package com.basic.withviewbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.CloseEvent;
import com.lanrilor.bassboost.speaker.base.BaseActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivityAbtestBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each test builds fresh screens, so state carries over only through statics such as
 * BaseApplication and the default EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    /** A screen on the app's base, shown through the real abtest layout and its binding. */
    public static final class ProbeActivity extends BaseActivity<ActivityAbtestBinding> {
        /**
         * Hooks append here in the order the base class calls them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void initViews() {
            calls.add("initViews");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void onAfterCreate() {
            calls.add("onAfterCreate");
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public View[] getClickableViews() {
            // Only btHide is returned, so only clicks on it are routed to onClickView.
            return new View[]{getBinding().btHide};
        }

        @Override
        public void onClickView(View view) {
            calls.add("click");
        }
    }

    public static final class ProbeFragment extends BasicFragment<AppCompatActivity, ActivityAbtestBinding> {
        /**
         * The counters show how often the base fragment calls each hook.
         */
        int setups;
        int loads;

        @Override
        public void initViews() {
            setups++;
        }

        @Override
        public void loadData() {
            loads++;
        }
    }

    @Test
    public void showsItsBindingRunsTheHooksAndRoutesClicks() {
        ProbeActivity activity = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root must be the content view's first child, which shows that the base
        // class set it as the screen.
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));

        activity.getBinding().btHide.performClick();

        // The four setup hooks must run once each, in this order, during setup, and the click must
        // be recorded after them.
        assertEquals(Arrays.asList("initViews", "initData", "onAfterCreate", "initView", "click"), activity.calls);
    }

    @Test
    public void closeEventFinishesOnlyTheScreenItNames() {
        ProbeActivity target = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        ProbeActivity other = Robolectric.buildActivity(ProbeActivity.class).setup().get();

        // The event carries the target's hashCode, which is the id the base activity compares
        // against its own.
        EventBus.getDefault().post(new CloseEvent(target.hashCode()));

        assertTrue(target.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void pageSetsUpItsViewsAndLoadsOnceWhenFirstShown() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProbeFragment page = new ProbeFragment();
        // commitNow attaches the page synchronously, so its hooks have already run when the
        // asserts are checked.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(1, page.setups);
        assertEquals(1, page.loads);

        // Pausing and resuming the host shows the page again, and loadData must not run a second
        // time.
        host.pause().resume();

        assertEquals(1, page.loads);
    }

    @Test
    public void appIsInBackgroundOnlyWhileNoScreenIsStarted() {
        ActivityController<ProbeActivity> screen = Robolectric.buildActivity(ProbeActivity.class).setup();
        // While the screen is started the flag is false; stopping the only screen sets it to true.
        assertFalse(BaseApplication.inBackground);

        screen.pause().stop();

        assertTrue(BaseApplication.inBackground);
    }
}

package com.basic.withviewbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.CloseEvent;
import com.lanrilor.bassboost.speaker.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    /** A binding built in code, so the test needs no layout file. */
    public static final class ProbeBinding implements ViewBinding {
        final FrameLayout root;
        final Button button;

        ProbeBinding(FrameLayout root, Button button) {
            this.root = root;
            this.button = button;
        }

        public static ProbeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            Button button = new Button(inflater.getContext());
            root.addView(button);
            return new ProbeBinding(root, button);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public static final class ProbeActivity extends BaseActivity<ProbeBinding> {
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
            return new View[]{getBinding().button};
        }

        @Override
        public void onClickView(View view) {
            calls.add("click");
        }
    }

    public static final class ProbeFragment extends BasicFragment<AppCompatActivity, ProbeBinding> {
        int setups;
        int loads;

        @Override
        public void onHide() {
            setups++;
        }

        @Override
        public void onShow() {
            loads++;
        }
    }

    @Test
    public void showsItsBindingRunsTheHooksAndRoutesClicks() {
        ProbeActivity activity = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));

        activity.getBinding().button.performClick();

        assertEquals(Arrays.asList("initViews", "initData", "onAfterCreate", "initView", "click"), activity.calls);
    }

    @Test
    public void closeEventFinishesOnlyTheScreenItNames() {
        ProbeActivity target = Robolectric.buildActivity(ProbeActivity.class).setup().get();
        ProbeActivity other = Robolectric.buildActivity(ProbeActivity.class).setup().get();

        EventBus.getDefault().post(new CloseEvent(target.hashCode()));

        assertTrue(target.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void pageSetsUpItsViewsAndLoadsOnceWhenFirstShown() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProbeFragment page = new ProbeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(1, page.setups);
        assertEquals(1, page.loads);

        host.pause().resume();

        assertEquals(1, page.loads);
    }

    @Test
    public void appIsInBackgroundOnlyWhileNoScreenIsStarted() {
        ActivityController<ProbeActivity> screen = Robolectric.buildActivity(ProbeActivity.class).setup();
        assertFalse(BaseApplication.inBackground);

        screen.pause().stop();

        assertTrue(BaseApplication.inBackground);
    }
}

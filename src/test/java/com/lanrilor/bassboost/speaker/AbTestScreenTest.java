/*
 * Starts the A/B test screen with no extras through Robolectric and checks that all three of its
 * buttons are shown.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanrilor.bassboost.speaker.abtest.ABTestActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivityAbtestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbTestScreenTest {
    @Test
    public void startedDirectlyShowsItsThreeButtons() {
        // setup runs create, start and resume, so the visibility read here is the state after the
        // screen has resumed.
        ActivityAbtestBinding binding = Robolectric.buildActivity(ABTestActivity.class).setup().get().getBinding();
        assertEquals(View.VISIBLE, binding.btHide.getVisibility());
        assertEquals(View.VISIBLE, binding.btOrigin.getVisibility());
        assertEquals(View.VISIBLE, binding.btOriginLocal.getVisibility());
    }
}

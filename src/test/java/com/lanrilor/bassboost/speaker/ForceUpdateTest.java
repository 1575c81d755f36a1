package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrilor.bassboost.speaker.abtest.ABTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Waits here (not compiled) until MultiRoleHolder and ConfigNotifier compile and BaseApplication
 * registers ActivityResumeListener. The resumed screen asks the remote config for "force_upgrade".
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    private static void resumeAScreen() {
        Robolectric.buildActivity(ABTestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUpdateTheConfigAsksForShowsTheDialog() throws Exception {
        TimeProvider.current().setFetchedValueForTest("force_upgrade",
                "{\"enable\":true,\"isForce\":true,\"versionCode\":99,\"desc\":[{\"lang\":\"en\",\"title\":\"Update\",\"msg\":\"New version\",\"updateBtnTip\":\"Update now\",\"cancelBtnTip\":\"Later\"}]}");
        resumeAScreen();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        TimeProvider.current().setFetchedValueForTest("force_upgrade", "");
    }

    @Test
    public void theDefaultAnswerShowsNone() {
        MultiRoleHolder.getInstance().secondary = null;
        resumeAScreen();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

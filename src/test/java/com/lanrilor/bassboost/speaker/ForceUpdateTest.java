package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.abtest.ABTestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each resumed screen has BaseApplication's ActivityResumeListener ask the remote config for "force_upgrade". */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    private static void resumeAScreen() {
        Robolectric.buildActivity(ABTestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetTheConfig() throws Exception {
        TimeProvider.current().setFetchedValueForTest("force_upgrade", "");
        MultiRoleHolder.getInstance().secondary = null;
    }

    /** A forced update of a newer version shows its texts and cannot be dismissed. */
    @Test
    public void anUpdateTheConfigAsksForShowsTheDialog() throws Exception {
        TimeProvider.current().setFetchedValueForTest("force_upgrade",
                "{\"enable\":true,\"isForce\":true,\"versionCode\":99,\"desc\":[{\"lang\":\"en\",\"title\":\"Update\",\"msg\":\"New version\",\"updateBtnTip\":\"Update now\",\"cancelBtnTip\":\"Later\"}]}");
        resumeAScreen();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theDefaultAnswerShowsNone() {
        resumeAScreen();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

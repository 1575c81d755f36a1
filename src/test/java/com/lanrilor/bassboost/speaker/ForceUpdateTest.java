/*
 * Writes a remote-config answer to a temporary file and points RemoteConfigServer at that file
 * through a system property. The test then resumes ABTestActivity and checks whether an
 * AlertDialog appeared. forgetTheConfig runs both before and after each test, clearing the
 * property, the stored fetch task and the parsed update. Without that, one test's answer would
 * reach the next through static state.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.abtest.ABTestActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Each resumed screen has BaseApplication's ActivityResumeListener ask the remote config for
 * "force_upgrade"; the server's answer is the file the README's setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The server answers force_upgrade with an update of this version code, forced. */
    private void answerAnUpdateTo(int versionCode) throws Exception {
        // The update is a JSON string nested as a string value under "force_upgrade". The "title"
        // of the en entry in desc is the text the dialog shows as its title.
        String update = "{\"enable\":true,\"isForce\":true,\"versionCode\":" + versionCode
                + ",\"desc\":[{\"lang\":\"en\",\"title\":\"Update\",\"msg\":\"New version\",\"updateBtnTip\":\"Update now\",\"cancelBtnTip\":\"Later\"}]}";
        // TemporaryFolder deletes this file once the test ends.
        File answer = folder.newFile("answer.json");
        Files.write(answer.toPath(), new JSONObject().put("force_upgrade", update).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigServer.ANSWER_PROPERTY, answer.getPath());
    }

    private static void resumeAScreen() {
        // setup() runs the activity through create, start and resume, and idling runs the work
        // that was posted, so any dialog exists before the assertions look for it.
        Robolectric.buildActivity(ABTestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a new process starts without: the setting, the fetched values and the parsed update. */
    @Before
    @After
    public void forgetTheConfig() {
        System.clearProperty(RemoteConfigServer.ANSWER_PROPERTY);
        // With the task cleared, the next resume cannot reuse a value fetched in an earlier test.
        TimeProvider.current().configStore.primaryStore.task = null;
        MultiRoleHolder.getInstance().secondary = null;
    }

    /** A forced update of a newer version shows its texts and cannot be dismissed. */
    @Test
    public void anUpdateTheConfigAsksForShowsTheDialog() throws Exception {
        answerAnUpdateTo(99);
        resumeAScreen();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        // isForce is true in the answer, so the dialog cannot be cancelled.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    /** The installed version is 1: an update to it is no update. */
    @Test
    public void anUpdateToThisVersionShowsNone() throws Exception {
        answerAnUpdateTo(1);
        resumeAScreen();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theDefaultAnswerShowsNone() {
        // No property is set here, so the answer is the default one.
        resumeAScreen();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

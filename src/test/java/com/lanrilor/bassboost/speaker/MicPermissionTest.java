package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MicPermissionTest {
    public final ArrayList<String> answers = new ArrayList<>();

    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onPermissionGranted(ArrayList<?> permissions, boolean needResume) {
            answers.add("granted " + permissions);
        }

        @Override
        public void showPermissionDialog(ArrayList<?> permissions) {
            answers.add("refused " + permissions);
        }
    };

    @Test
    public void missingMicrophoneIsAskedForAndTheAnswerHeard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);

        new Input(activity).permission(Manifest.permission.RECORD_AUDIO).request(callback);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("[granted [android.permission.RECORD_AUDIO]]", answers.toString());
    }

    @Test
    public void heldMicrophoneAnswersAtOnceAndRefusalIsHeard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        new Input(activity).permission(Manifest.permission.RECORD_AUDIO).request(callback);

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        new Input(activity).permission(Manifest.permission.RECORD_AUDIO).request(callback);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("[granted [android.permission.RECORD_AUDIO], refused [android.permission.RECORD_AUDIO]]", answers.toString());
    }
}

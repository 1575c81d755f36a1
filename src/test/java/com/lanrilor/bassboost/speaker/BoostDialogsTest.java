package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrilor.bassboost.speaker.databinding.RatingStarDialogBinding;
import com.lanrilor.bassboost.speaker.ui.dialog.RatingStarDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoostDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void start() {
        new VolumeTest().start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private RatingStarDialogBinding rate(float stars) {
        RatingStarDialog dialog = new RatingStarDialog();
        dialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.mRatingStar.setRating(stars);
        long now = SystemClock.uptimeMillis();
        dialog.binding.mRatingStar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        return dialog.binding;
    }

    @Test
    public void fourStarsOpenTheStorePage() {
        rate(4f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), next.getDataString());
        assertEquals(1, PrefsUtils.getPref(2, "rating_show_flag"));
    }

    @Test
    public void threeStarsOfferTheFeedbackMail() {
        RatingStarDialogBinding binding = rate(3f);
        binding.mTvGiveUsFeedback.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, next.getAction());
    }

    @Test
    public void theTipSavesNeverShowAgainAndRunsTheBoostOnSubmit() {
        int[] ran = new int[1];
        VolumeTipDialog dialog = new VolumeTipDialog();
        dialog.onSubmitCallback = () -> ran[0]++;
        dialog.showDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.mIvNever.performClick();
        dialog.binding.mTvSubmit.performClick();
        assertEquals(1, ran[0]);
        assertTrue((Boolean) PrefsUtils.getPref(false, "volume_tip_never_show"));
        assertFalse((Boolean) PrefsUtils.getPref(true, "show_volume_tip_dialog"));
    }
}

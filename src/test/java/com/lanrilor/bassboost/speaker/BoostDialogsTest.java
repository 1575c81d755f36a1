/*
 * Robolectric tests for two dialogs on the main screen's default boost page. One is the volume tip
 * that appears when the level is dragged high; the other is the rating dialog that appears after
 * the fourth preset tap. Each test resets state through FloatWindowTest.freshStart, opens the
 * page, works its real views and then finds the shown dialog among the activity's fragments by
 * type.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.RatingStarDialogBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.RatingStarDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoostDialogsTest {
    private MainActivity main;
    private FragmentDefaultThemeBinding page;

    @Before
    public void start() {
        FloatWindowTest.freshStart();
        main = FloatWindowTest.main();
        page = VolumeTest.page(main);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Idling first lets pending fragment transactions commit. A null result therefore means
        // the dialog was never shown, which assertNull relies on.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** The fourth preset tap of a new user asks for a rating; the stars are then rated. */
    private RatingStarDialogBinding rate(float stars) {
        for (View preset : new View[] {page.mTvDefaultSixty, page.mTvDefaultOneHundred, page.mTvDefaultOneHundredAndThirty, page.mTvDefaultOneHundredAndSixty}) {
            preset.performClick();
        }
        RatingStarDialogBinding rating = shown(RatingStarDialog.class).binding;
        rating.mRatingStar.setRating(stars);
        // A release event on the bar follows setRating, as when a finger lifts after choosing the
        // stars; it is sent at the bar's top-left corner.
        FloatWindowTest.touch(rating.mRatingStar, MotionEvent.ACTION_UP, 0, 0);
        return rating;
    }

    @Test
    public void draggingTo180OrMoreShowsTheTipWhoseNeverShowAgainIsSaved() {
        // Dragging toward 195 leaves the level at 180 while the tip opens. Once the tip is turned
        // off, the second drag reaches 200 and no tip appears.
        VolumeTest.drag(page.mVerticalDefaultSeekBar, 195);
        assertEquals(180, VolumeController.getVolume());
        VolumeTipDialog tip = shown(VolumeTipDialog.class);
        tip.binding.mIvNever.performClick();
        tip.binding.mTvSubmit.performClick();
        // The default passed with each key is the opposite of the expected value, so an unwritten
        // preference fails the assertion.
        assertTrue((Boolean) PrefsUtils.getPref(false, "volume_tip_never_show"));
        assertFalse((Boolean) PrefsUtils.getPref(true, "show_volume_tip_dialog"));

        VolumeTest.drag(page.mVerticalDefaultSeekBar, 200);
        assertEquals(200, VolumeController.getVolume());
        assertNull(shown(VolumeTipDialog.class));
    }

    @Test
    public void fourStarsOpenTheStorePageAndTheTappedPresetApplies() {
        assertEquals(View.GONE, rate(4f).mTvGiveUsFeedback.getVisibility());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), next.getDataString());
        // After a four-star rating the stored flag reads 1; the default of 2 is only returned if
        // the key was never written.
        assertEquals(1, PrefsUtils.getPref(2, "rating_show_flag"));
        // The fourth preset tapped, 160, is still applied once the rating dialog has been handled.
        assertEquals(160, VolumeController.getVolume());
    }

    @Test
    public void threeStarsOfferTheFeedbackMail() {
        RatingStarDialogBinding rating = rate(3f);
        assertEquals(View.VISIBLE, rating.mTvGiveUsFeedback.getVisibility());
        rating.mTvGiveUsFeedback.performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).getNextStartedActivity().getAction());
    }
}

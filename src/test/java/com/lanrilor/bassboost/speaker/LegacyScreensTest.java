package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewDefaultThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewDiscoThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewScienceThemeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.ThemeShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

/** Waits here (not compiled) until the ads, billing, themes and volume classes the older screens name compile. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    private static void slideSetsBoost(Class<? extends BaseThemeActivity> screen, int current) {
        PrefsUtils.putPref(false, "first_enter_app");
        BaseThemeActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertNotNull(activity.findViewById(ViewIds.mIvDrawer));
        activity.onVolumeLevelChanged(150, 1);
        assertEquals(150, VolumeController.getVolume());
        assertEquals("150%", ((TextView) activity.findViewById(current)).getText().toString());
    }

    @Test
    public void defaultScreenSliderSetsTheBoost() {
        slideSetsBoost(NewDefaultThemeActivity.class, ViewIds.mTvDefaultCurrentNum);
    }

    @Test
    public void discoScreenSliderSetsTheBoost() {
        slideSetsBoost(NewDiscoThemeActivity.class, ViewIds.mTvDiscoCurrentNum);
    }

    @Test
    public void scienceScreenSliderSetsTheBoost() {
        slideSetsBoost(NewScienceThemeActivity.class, ViewIds.mTvScienceCurrentNum);
    }

    @Test
    public void themeShopShowsTheFourThemes() {
        Activity shop = Robolectric.buildActivity(ThemeShopActivity.class).setup().get();
        assertEquals(4, ((RecyclerView) shop.findViewById(ViewIds.mRvThemeShop)).getAdapter().getItemCount());
    }
}

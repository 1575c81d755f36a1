/*
 * Checks the text form in which PrefsProvider stores EQ preset bands, and checks that PrefsUtils
 * keeps a boolean flag after it is overwritten.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void presetBandsSurviveTheStoredTextWithTheirSwitch() {
        List<EqParameter> bands = Arrays.asList(new EqParameter(60f, 3.5f, true), new EqParameter(14000f, -2f, false));
        String stored = PrefsProvider.formatEqParameters(bands);

        // Each band comes back equal, switch included. Entries are separated by "#", so the next
        // check builds its text from the first band's entry alone plus two broken ones.
        assertEquals(bands, PrefsProvider.parseEqParameters(stored));
        // A short or unreadable entry is dropped; the others stay.
        assertEquals(bands.subList(0, 1), PrefsProvider.parseEqParameters(stored.split("#")[0] + "#1|2#x|1|+"));
    }

    @Test
    public void aFlagSetBackToFalseReadsFalse() {
        PrefsUtils.putPref(true, "volume_tip_never_show");
        PrefsUtils.putPref(false, "volume_tip_never_show");

        // Reading with a default of true shows that the stored false is returned, not the default.
        assertEquals(false, PrefsUtils.getPref(true, "volume_tip_never_show"));
    }
}

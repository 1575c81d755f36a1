/*
 * Checks which presets SystemUtils shows under a string resource and which under their own stored
 * name.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresetDisplayNameTest {

    @Test
    public void builtInPresetsShowTheirStringAndOthersTheirOwnName() {
        // With 0 as the fourth argument, the known name "bass" is shown as the string "Bass". With
        // 1, the same name is kept as it is, and an unknown name with 0 falls back to its own
        // text.
        assertEquals("Bass", SystemUtils.getPresetDisplayName(new EqParameterListPreset(1L, "bass", new ArrayList<>(), 0, false)));
        assertEquals("bass", SystemUtils.getPresetDisplayName(new EqParameterListPreset(2L, "bass", new ArrayList<>(), 1, false)));
        assertEquals("unknown", SystemUtils.getPresetDisplayName(new EqParameterListPreset(3L, "unknown", new ArrayList<>(), 0, false)));
    }
}

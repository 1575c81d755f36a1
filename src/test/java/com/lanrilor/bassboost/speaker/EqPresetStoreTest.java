/*
 * Checks the two pieces the EQ presets depend on: the band equalizer that EffectWrapper.create
 * builds, and the Room DAO that stores presets. The first test applies two presets in turn and
 * reads the gains back by channel and band index. This shows that a preset only sets the bands
 * whose cutoffs it names, and that gains set by an earlier preset stay in place. The second test
 * runs on an in-memory database, so every run starts empty. It walks through insert, query, update
 * and delete in order, and each step relies on the rows the step before it left.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.audiofx.DynamicsProcessing;

import androidx.room.Room;

import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioEffect;

import java.util.ArrayList;
import java.util.Arrays;

/** The preset table and the band equalizer the EQ jobs rest on (Android 15: 10 bands). */
@RunWith(RobolectricTestRunner.class)
public class EqPresetStoreTest {
    /**
     * Builds a preset from alternating cutoff and gain values, with every band enabled and the id
     * left at 0L. For example, (31f, 4f, 1000f, -6.5f) gives two bands: 31 at gain 4 and 1000 at
     * gain -6.5. The values must come in pairs, because an odd count reads one past the end of the
     * array at i + 1.
     */
    private static EqParameterListPreset preset(String name, int type, boolean androidP, float... cutoffsAndGains) {
        ArrayList<EqParameter> bands = new ArrayList<>();
        for (int i = 0; i < cutoffsAndGains.length; i += 2) {
            bands.add(new EqParameter(cutoffsAndGains[i], cutoffsAndGains[i + 1], true));
        }
        return new EqParameterListPreset(0L, name, bands, type, androidP);
    }

    @Test
    public void equalizer_hasTenBandsOnSession0_andTakesThePresetGainsByCutoff() {
        EffectWrapper wrapper = EffectWrapper.create();
        DynamicsProcessing equalizer = (DynamicsProcessing) wrapper.effect;
        // Session 0 is the global output mix; the ten pre-EQ bands are the bands the band indices
        // below refer to.
        assertEquals(10, equalizer.getConfig().getPreEqBandCount());
        assertEquals(0, ((ShadowAudioEffect) Shadow.extract(equalizer)).getAudioSession());
        // The second preset names only 16000, so afterwards band 0 (31) still holds 4 and band 5
        // (1000) still holds -6.5, band 9 (16000) holds 3, and band 1, which neither preset names,
        // stays at 0. Band 5 is read on channel 1 to show the gain reached both channels.
        wrapper.applyLevel(preset("p", 1, true, 31f, 4f, 1000f, -6.5f));
        wrapper.applyLevel(preset("q", 1, true, 16000f, 3f));
        assertEquals(4f, equalizer.getPreEqBandByChannelIndex(0, 0).getGain(), 0f);
        assertEquals(-6.5f, equalizer.getPreEqBandByChannelIndex(1, 5).getGain(), 0f);
        assertEquals(3f, equalizer.getPreEqBandByChannelIndex(0, 9).getGain(), 0f);
        assertEquals(0f, equalizer.getPreEqBandByChannelIndex(0, 1).getGain(), 0f);
    }

    @Test
    public void dao_keepsPresetsPerBandCount_andWritesBackGainsNamesAndDeletes() {
        EqParameterDataBase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EqParameterDataBase.class)
                .allowMainThreadQueries().build();
        EqDao dao = database.getEqParameterDao();
        // An empty table gives null here, not an empty preset.
        assertNull(dao.queryPresets());
        // Inserts two "customize" rows that differ only in the androidP flag. queryPresets then
        // returns the second one, with id 2, which is the androidP=true row.
        dao.insertCallback.insertAndReturnIdsList(Arrays.asList(
                preset("customize", 0, false, 60f, 0f), preset("customize", 0, true, 31f, 0f)));
        EqParameterListPreset custom = dao.queryPresets();
        assertEquals(2, custom.getId());
        assertNull(dao.queryPreset("Mine", 1));

        // The id that insert returns is the same id that the lookup by name and type finds.
        long id = dao.insert(preset("Mine", 1, true, 31f, 2.5f, 62f, -3f));
        EqParameterListPreset mine = dao.queryPreset("Mine", 1);
        assertEquals(id, mine.getId());
        assertEquals(-3f, mine.getEqParameter(62f).getGain(), 0f);

        // The gain is changed on the object that getEqParameter returns, so the update writes it
        // back. update matches the row by id, which is why the renamed row is then found under
        // "Ours".
        mine.setName("Ours");
        mine.getEqParameter(31f).setGain(-12f);
        assertEquals(1, dao.update(mine));
        assertEquals(-12f, dao.queryPreset("Ours", 1).getData().get(0).getGain(), 0f);

        // delete reports how many rows it removed: 1 the first time and 0 on the repeat.
        assertEquals(1, dao.delete(mine));
        assertNull(dao.queryPreset("Ours", 1));
        assertEquals(0, dao.delete(mine));
        database.close();
    }
}

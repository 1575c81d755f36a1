package com.lanrilor.bassboost.speaker;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.os.Build;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * The band equalizer on the global output mix: an Equalizer below Android P, from P on a
 * DynamicsProcessing with one pre-EQ band per preset band (10). Gains are in dB.
 */
public final class EffectWrapper {
    /** Band cutoffs from P on; below P the Equalizer's own 5 bands are used. */
    public static final float[] CUTOFFS_P = {31f, 62f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f};

    public final AudioEffect effect;

    public EffectWrapper(AudioEffect effect) {
        this.effect = effect;
    }

    public static EffectWrapper create() {
        // Session 0 attaches the effect to the global output mix, at priority 0.
        if (Build.VERSION.SDK_INT < 28) {
            return new EffectWrapper(new Equalizer(0, 0));
        }
        // The config sets 2 channels and turns pre-EQ on with 10 bands, while the multiband
        // compressor, post-EQ and limiter stay off; every band starts at a gain of 0 dB.
        DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION,
                2, true, CUTOFFS_P.length, false, 0, false, 0, false).build();
        for (int band = 0; band < CUTOFFS_P.length; band++) {
            config.setPreEqBandAllChannelsTo(band, new DynamicsProcessing.EqBand(true, CUTOFFS_P[band], 0f));
        }
        return new EffectWrapper(new DynamicsProcessing(0, 0, config));
    }

    /** Sets each band to the preset's gain for the band's cutoff; bands the preset lacks stay. */
    public void applyLevel(EqParameterListPreset preset) {
        if (preset == null) {
            return;
        }
        if (effect instanceof Equalizer) {
            Equalizer equalizer = (Equalizer) effect;
            short[] range = equalizer.getBandLevelRange();
            for (EqParameter parameter : preset.getData()) {
                // getBand takes milliHertz, so a cutoff of 1000 Hz is passed as 1000000, and the
                // index of the band holding that frequency comes back.
                short band = equalizer.getBand((int) (parameter.getCutoffFrequency() * 1000));
                // A gain in dB becomes millibels, so 3.5 dB gives 350. The value is then clamped
                // to the device's range: with a range of -1500..1500, 20 dB is set as 1500.
                int level = Math.round(parameter.getGain() * 100);
                equalizer.setBandLevel(band, (short) Math.max(range[0], Math.min(range[1], level)));
            }
        } else {
            DynamicsProcessing processing = (DynamicsProcessing) effect;
            // Each band looks up the preset by its cutoff value; when getEqParameter returns null,
            // that band keeps its earlier gain.
            for (int band = 0; band < CUTOFFS_P.length; band++) {
                EqParameter parameter = preset.getEqParameter(CUTOFFS_P[band]);
                if (parameter != null) {
                    processing.setPreEqBandAllChannelsTo(band, new DynamicsProcessing.EqBand(true, CUTOFFS_P[band], parameter.getGain()));
                }
            }
        }
    }
}

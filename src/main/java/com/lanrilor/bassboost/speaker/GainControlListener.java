/*
 * Audio effect control listener that reapplies the boost through one VolumeController.
 */
package com.lanrilor.bassboost.speaker;

import android.media.audiofx.AudioEffect;

/** When the booster gets control of its LoudnessEnhancer back, the saved level is applied again. */
public final class GainControlListener implements AudioEffect.OnControlStatusChangeListener {
    public final VolumeController controller;

    public GainControlListener(VolumeController controller) {
        this.controller = controller;
    }

    @Override
    public void onControlStatusChange(AudioEffect effect, boolean controlGranted) {
        // Losing control does nothing; regaining it reapplies the level on VolumeController's
        // booster executor rather than on the callback's thread.
        if (controlGranted) {
            VolumeController.booster.execute(() -> controller.setBoostGain(VolumeController.getVolume()));
        }
    }
}

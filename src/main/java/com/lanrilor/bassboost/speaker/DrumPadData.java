package com.lanrilor.bassboost.speaker;

/**
 * One drum pad: its background, its label and optional second label (string ids), and the asset
 * path of its sound.
 */
public final class DrumPadData {
    public final int backgroundRes;
    public final int nameRes;
    public final Integer subNameRes;
    public final String sound;

    public DrumPadData(int backgroundRes, int nameRes, Integer subNameRes, String sound) {
        this.backgroundRes = backgroundRes;
        this.nameRes = nameRes;
        this.subNameRes = subNameRes;
        this.sound = sound;
    }
}

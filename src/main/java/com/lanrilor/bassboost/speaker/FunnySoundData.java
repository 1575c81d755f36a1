/*
 * Immutable description of one shortcut sound; kind 4 of FloatProgressListeners plays its sound
 * path through SoundManager.
 */
package com.lanrilor.bassboost.speaker;

/**
 * One shortcut sound: its id, its label (string id) and the asset path of its sound.
 */
public final class FunnySoundData {
    public final int id;
    public final int textResId;
    public final String sound;

    public FunnySoundData(int id, int textResId, String sound) {
        this.id = id;
        this.textResId = textResId;
        this.sound = sound;
    }
}

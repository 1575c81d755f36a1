/*
 * Four constants, one for each equalizer setting: the preset, the on switch, bass boost and
 * virtualizer.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Equalizer settings kept in the "BasicSp" preferences under their names; a change of one is
 * handed to the engine's listeners.
 */
public enum PrefKey {
    EqParameterListPreset,
    Enable,
    BassBoost,
    Virtualizer
}

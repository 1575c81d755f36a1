package com.lanrilor.bassboost.speaker;

/**
 * A pair handed to a dialog; kind 13 holds the preset list adapter and the preset to delete.
 */
public final class AdUnit {
    public final int kind;
    public final Object adapter;
    public final Object preset;

    public AdUnit(int kind, Object adapter, Object preset) {
        this.kind = kind;
        this.adapter = adapter;
        this.preset = preset;
    }
}

/*
 * One class with two uses, told apart by kind. Units built with no arguments carry the id, load
 * time, timeout, load state and per-format slots, while kind 13 only fills adapter and preset.
 * load goes through InterstitialAdManager using the application held by AppConfig3, so
 * AppConfig3.init must run first. markRequested and onLoaded move loadState from -1 to 0 and then
 * to 1.
 */
package com.lanrilor.bassboost.speaker;

import android.util.SparseArray;

/**
 * Kind 0 (the no-argument constructor) is an ad unit. Its id comes from the remote ad config and
 * stays empty until one is received; the ad managers load nothing for a unit without an id.
 * loadState is -1 before the first request, 0 while a request runs and 1 once an ad loaded.
 * Kind 13 is a pair handed to a dialog: the preset list adapter and the preset to delete.
 */
public final class AdUnit {
    public final int kind;
    public final Object adapter;
    public final Object preset;

    public String id = "";
    public long loadTime;
    /**
     * 3000000 ms is 50 minutes, the same default as in AdSettings.
     */
    public long timeoutMs = 3000000L;
    public int loadState = -1;
    // The slot record of each ad format this unit loaded
    public final SparseArray slots = new SparseArray();


    public AdUnit(int kind, Object adapter, Object preset) {
        this.kind = kind;
        this.adapter = adapter;
        this.preset = preset;
    }

    public AdUnit() {
        this(0, null, null);
    }

    public String getUnitId() {
        return id;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long time) {
        this.loadTime = time;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int state) {
        this.loadState = state;
    }

    /**
     * Starts loading a full-screen ad for this unit, to be ready when a screen asks for one.
     */
    public void load() {
        InterstitialAdManager.getInstance().requestLoad(AppConfig3.gate.context, this, null);
    }

    public void markRequested() {
        this.loadState = 0;
    }

    public void onLoaded() {
        this.loadState = 1;
    }

    /**
     * The cast assumes that only AdSlot values are ever put into slots.
     */
    public AdSlot getSlot(int format) {
        return (AdSlot) slots.get(format);
    }
}

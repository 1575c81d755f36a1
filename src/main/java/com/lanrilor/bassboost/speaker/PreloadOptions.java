/*
 * Keeps only the latest result, so a failed preload stores null over any earlier ad.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Told when a preload ends. kind 0 preloads for later, so it only notes the ad.
 */
public final class PreloadOptions {
    public final int kind;
    public ShowEvent result;

    public PreloadOptions(int kind) {
        this.kind = kind;
    }

    public void onResult(ShowEvent ad) {
        this.result = ad;
    }
}

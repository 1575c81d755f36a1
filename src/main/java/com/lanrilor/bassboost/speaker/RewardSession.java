/*
 * Carries one show request through the interstitial flow, adding the kind and immersive flags to
 * BaseDialog2's unit and tag.
 */
package com.lanrilor.bassboost.speaker;

/**
 * One request to show an interstitial. kind 0 shows it at once; kind 1 first shows the dialog for
 * a second; kind 2 shows the dialog only while the ad still loads.
 */
public final class RewardSession extends BaseDialog2 {
    public int kind;
    public boolean immersive;

    /**
     * kind starts at 0 and immersive at false, so a new session shows at once unless kind is set.
     */
    public RewardSession(AdUnit unit, String tag) {
        this.unit = unit;
        this.tag = tag;
    }
}

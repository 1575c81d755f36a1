/*
 * When invoked, it only marks the fragment's volume adjustment as pending. It neither changes the
 * level nor runs any follow-up action.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tip dialog closed without submit on the way to Max: the level stays, and the page's next
 * change takes the pending path.
 */
public final class VolumeErrorCallback extends Lambda implements Function0 {
    /**
     * The page whose flag is set; this callback holds it strongly for as long as the callback
     * lives.
     */
    public final BaseThemeFragment fragment;
    public final int kind;

    public VolumeErrorCallback(BaseThemeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.setVolumeAdjustPending(true);
        return Unit.INSTANCE;
    }
}

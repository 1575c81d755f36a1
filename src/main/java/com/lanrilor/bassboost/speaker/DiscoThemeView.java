package com.lanrilor.bassboost.speaker;

/** An older theme screen as its presenter sees it: it redraws the labels, readout and slider from the level. */
public interface DiscoThemeView extends MvpView {
    void updateVolumeViews();

    default boolean isThemeSupported() {
        return false;
    }

    default boolean isNightMode() {
        return false;
    }
}

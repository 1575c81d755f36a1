/*
 * Single-method view contract the theme page implements; the presenter decides when applyTheme
 * runs.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A theme page as its presenter sees it: applyTheme redraws the level readout, the highlighted
 * preset and the slider from the current boost level.
 */
public interface ThemeView extends MvpView {
    void applyTheme();
}

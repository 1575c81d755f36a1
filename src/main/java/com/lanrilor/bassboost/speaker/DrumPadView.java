package com.lanrilor.bassboost.speaker;

/**
 * The drum pad page as its presenter sees it.
 */
public interface DrumPadView extends MvpView {
}

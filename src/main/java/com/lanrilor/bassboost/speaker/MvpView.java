package com.lanrilor.bassboost.speaker;

/**
 * The view side of a presenter: a screen or page that a Presenter is attached to.
 */
public interface MvpView {
    /** Called once the screen's presenter has been created and given this view. */
    default void onPresenterReady() {
    }
}

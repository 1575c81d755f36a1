/*
 * Optional hooks for screens driven by a Presenter. Every default does nothing, so a screen
 * overrides only the hooks it needs.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The view side of a presenter: a screen or page that a Presenter is attached to.
 */
public interface MvpView {
    /** Called once the screen's presenter has been created and given this view. */
    default void onPresenterReady() {
    }

    /** The layout of an older screen, which BaseModel inflates (0: the screen names a view binding instead). */
    default int getLayoutId() {
        return 0;
    }

    /** An older screen sets its click listeners here, once its views and data are in place. */
    default void setClickListeners() {
    }
}

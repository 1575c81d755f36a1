/*
 * Contract for a presenter bound to an MvpView; each attachView is paired with a detachView.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A presenter holds its view between attachView and detachView.
 */
public interface Presenter {
    void attachView(MvpView mvpView);

    void detachView();
}

/*
 * Base for the presenters here. attachView stores the view in an untyped Object field and
 * detachView clears it, so subclasses must cast it and check it for null before each use.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import androidx.lifecycle.LifecycleObserver;

import com.lanrilor.bassboost.speaker.MvpView;
import com.lanrilor.bassboost.speaker.Presenter;

public abstract class BasePresenter<V extends MvpView> implements Presenter, LifecycleObserver {
    public Object view;

    @Override
    public void attachView(MvpView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}

/*
 * Empty layer between BasePresenter and the theme presenters; it adds no state or methods.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import com.lanrilor.bassboost.speaker.MvpView;

public class BaseThemePresenter<V extends MvpView> extends BasePresenter<V> {}

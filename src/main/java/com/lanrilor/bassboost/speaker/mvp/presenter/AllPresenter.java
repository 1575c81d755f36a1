/*
 * Theme presenter with no behaviour of its own, bound to the plain MvpView type.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import com.lanrilor.bassboost.speaker.MvpView;

public final class AllPresenter extends BaseThemePresenter<MvpView> {}

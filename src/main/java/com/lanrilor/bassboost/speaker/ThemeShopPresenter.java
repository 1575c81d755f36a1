package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.mvp.presenter.BasePresenter;

/** The older theme shop screen's presenter; the screen does its work itself. */
public class ThemeShopPresenter extends BasePresenter<ThemeShopView> implements MvpPresenter {
}

package com.lanrilor.bassboost.speaker;

/** The older theme shop screen as its presenter sees it. */
public interface ThemeShopView extends MvpView {
}

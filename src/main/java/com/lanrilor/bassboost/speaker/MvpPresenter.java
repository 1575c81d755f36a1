package com.lanrilor.bassboost.speaker;

/** The presenter of an older screen (theme shop, theme screens). */
public interface MvpPresenter extends Presenter {
}

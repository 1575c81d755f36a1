package com.lanrilor.bassboost.speaker;

/**
 * The equalizer page's presenter, as the page and its dialogs hold it.
 */
public interface EqPresenterContract extends Presenter {
}

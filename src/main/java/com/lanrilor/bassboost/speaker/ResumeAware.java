package com.lanrilor.bassboost.speaker;

/**
 * A presenter that follows its page's resume and pause.
 */
public interface ResumeAware extends Presenter {
}

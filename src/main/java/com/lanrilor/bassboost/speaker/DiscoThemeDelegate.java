package com.lanrilor.bassboost.speaker;

/** The presenter the Disco and Science screens name for themselves; it adds nothing to AudioPresenter. */
public class DiscoThemeDelegate extends AudioPresenter {
}

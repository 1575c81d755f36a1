package com.lanrilor.bassboost.speaker;

/** A theme change a ThemeCallback hears of. */
public class ThemeChange {
}

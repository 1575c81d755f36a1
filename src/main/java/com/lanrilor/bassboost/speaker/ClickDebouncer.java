/*
 * The shared state of a click throttle: the time at which the last accepted click happened.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The time of the last click that a ThrottledClickListener let through.
 */
public final class ClickDebouncer {
    public long lastClickTime;
}

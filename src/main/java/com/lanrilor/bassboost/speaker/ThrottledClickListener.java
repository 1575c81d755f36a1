/*
 * Runs a click action only when enough milliseconds have passed since the last accepted click. The
 * timestamp is kept in a ClickDebouncer, so listeners that share one debouncer throttle one
 * another.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Ignores clicks that follow the previous accepted click too closely.
public final class ThrottledClickListener implements View.OnClickListener {
    public final Lambda action;

    public final ClickDebouncer debouncer;

    public final long intervalMillis;
    public ThrottledClickListener(ClickDebouncer clickDebouncer, long interval, Function1 action2) {
        this.debouncer = clickDebouncer;
        this.intervalMillis = interval;
        this.action = (Lambda) action2;
    }

    @Override
    public final void onClick(View view) {
        ClickDebouncer debouncer = this.debouncer;
        Lambda action = this.action;
        long currentTimeMillis = System.currentTimeMillis();
        // With a 500 ms interval and the last accepted click at 1000, a click at 1400 is dropped,
        // and one at 1500 runs and moves the timestamp to 1500; dropped clicks leave the timestamp
        // unchanged.
        if (currentTimeMillis - debouncer.lastClickTime >= this.intervalMillis) {
            debouncer.lastClickTime = currentTimeMillis;
            Intrinsics.checkNotNull(view);
            ((Function1) action).invoke(view);
        }
    }
}

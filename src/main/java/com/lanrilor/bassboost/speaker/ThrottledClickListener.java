package com.lanrilor.bassboost.speaker;

import android.view.View;

// Ignores clicks that follow the previous accepted click too closely.
public final class ThrottledClickListener implements View.OnClickListener {
    public final LambdaBase action;

    public final ClickDebouncer debouncer;

    public final long intervalMillis;
    public ThrottledClickListener(ClickDebouncer clickDebouncer, long interval, Action2 action2) {
        this.debouncer = clickDebouncer;
        this.intervalMillis = interval;
        this.action = (LambdaBase) action2;
    }

    @Override
    public final void onClick(View view) {
        ClickDebouncer debouncer = this.debouncer;
        LambdaBase action = this.action;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - debouncer.lastClickTime >= this.intervalMillis) {
            debouncer.lastClickTime = currentTimeMillis;
            Checks.requireNotNull(view);
            ((Action2) action).invoke(view);
        }
    }
}

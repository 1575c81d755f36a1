/*
 * CountDownTimer that forwards ticks and completion to a TimerController. On finish it invokes the
 * controller's finish callback. It then restarts the controller if it repeats and is not canceled,
 * and cancels it otherwise.
 */
package com.lanrilor.bassboost.speaker;

import android.os.CountDownTimer;

public final class RepeatingCountdownTimer extends CountDownTimer
{

    final TimerController this$0;

    public RepeatingCountdownTimer(long l, TimerController this$0)
    {
        // The same value is used for total length and tick interval, so a 5000 ms timer also ticks
        // at 5000 ms spacing.
        super(l, l);
        this.this$0 = this$0;
    }

    @Override
    public void onFinish()
    {
        TimerController countdownTimer = this$0;
        countdownTimer.onFinish.invoke();
        if (countdownTimer.repeats && !countdownTimer.isCanceled)
        {
            // The full configured duration is restored before restarting, so each repeat runs a
            // whole period rather than any shortened remainder.
            countdownTimer.setNextDurationSecs$vungle_ads_release(countdownTimer.durationSecs);
            countdownTimer.start();
        } else
        {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onTick(long l)
    {
        this$0.onTick.invoke();
    }
}

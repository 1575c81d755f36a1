/*
 * Wraps a TimeoutCoroutine as a TimedTask: the long goes to TimedTask's constructor, run hands off
 * to the wrapped task, and toString appends that task to the parent's text.
 */
package com.lanrilor.bassboost.speaker;

public final class DelayedRunnable extends TimedTask
{
	public final TimeoutCoroutine runnable;

	public DelayedRunnable(long l, TimeoutCoroutine runnable)
	{
		super(l);

		this.runnable = runnable;
	}

	@Override
	public final void run()
	{
		runnable.run();
	}

	@Override
	public final String toString()
	{
		StringBuilder localStringBuilder = new StringBuilder();

		localStringBuilder.append(super.toString());
		localStringBuilder.append(runnable);

		return localStringBuilder.toString();
	}
}

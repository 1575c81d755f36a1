package com.lanrilor.bassboost.speaker;

/**
 * A Disposable that can be failed with a cause and can report its parent job.
 */
public interface CancellableParent extends Disposable {
	boolean completeExceptionally(Throwable cause);

	CoroutineJob getParent();
}

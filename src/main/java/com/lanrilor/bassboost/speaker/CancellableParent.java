/*
 * Disposable handle that also exposes its parent Job and can complete exceptionally with a cause.
 */
package com.lanrilor.bassboost.speaker;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface CancellableParent extends DisposableHandle {
	boolean completeExceptionally(Throwable cause);

	Job getParent();
}

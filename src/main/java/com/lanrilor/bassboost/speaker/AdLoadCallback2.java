/*
 * Callback contract for reporting a loaded handle, a failure, or a generic success result.
 */
package com.lanrilor.bassboost.speaker;

public interface AdLoadCallback2
{
    void onLoaded(final LoadHandle loaded);

    void onError(final Throwable throwable);

    void onSuccess(final Object object);
}

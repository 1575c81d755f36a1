/*
 * Binder handed to in-app clients: each bind request is checked against the caller's uid, then its
 * intent is dispatched on the delegate's executor, and the request is notified through a listener
 * once the task completes.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindingBinder extends Binder {
	public final AdRequestConfig service;

	public BindingBinder(AdRequestConfig adRequestConfig) {
		this.service = adRequestConfig;
	}

	public final void handleBind(BindRequest request) {
		// Any caller whose uid differs from this process's gets a SecurityException before any
		// work is queued.
		if (Binder.getCallingUid() != android.os.Process.myUid()) {
			throw new SecurityException("Binding only allowed within app");
		}
		Intent intent = request.intent;
		IntentHandler intentHandler = (IntentHandler) this.service.delegate;
		intentHandler.getClass();
		TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
		intentHandler.executor.execute(new TaskDispatcher(intentHandler, intent, taskCompletionSource, 10));
		// The TaskDispatcher receives the completion source, and this listener runs on the
		// DispatchExecutor once that task completes.
		taskCompletionSource.getTask().addOnCompleteListener(new DispatchExecutor(0), new MultiTypeListener(request, 25));
	}
}

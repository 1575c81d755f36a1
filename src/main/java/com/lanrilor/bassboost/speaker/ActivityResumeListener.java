/*
 * Records the most recently resumed activity in a shared SessionState and, while that state's
 * handled flag is false, starts an update-config lookup whose outcome goes to a ConfigLoadCallback
 * built over the same state. Only onActivityResumed has a body; every other lifecycle callback is
 * empty.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class ActivityResumeListener implements Application.ActivityLifecycleCallbacks {
	public final SessionState state;

	public ActivityResumeListener(SessionState sessionState) {
		this.state = sessionState;
	}

	public final void onActivityCreated(Activity activity, Bundle bundle) {
	}

	public final void onActivityDestroyed(Activity activity) {
	}

	public final void onActivityPaused(Activity activity) {
	}

	public final void onActivityResumed(Activity activity) {
		// Held weakly so the stored activity can still be garbage collected after it is destroyed.
		WeakReference weakReference = new WeakReference(activity);
		SessionState sessionState = this.state;
		sessionState.activityRef = weakReference;
		// Once handled is true, a resume only refreshes activityRef and starts no further lookup.
		if (!sessionState.handled.get()) {
			MultiRoleHolder holder = MultiRoleHolder.getInstance();
			BaseApplication application = BaseApplication.firstInstance;
			if (!(sessionState.callback == null || TextUtils.isEmpty("force_upgrade"))) {
				sessionState.callback.getClass();
			}
			ConfigLoadCallback loadCallback = new ConfigLoadCallback(sessionState);
			// A config already held in holder.secondary is delivered at once; otherwise a missing
			// application or a null TimeProvider.current() reports failure, and only with both
			// present is an UpdateCheckTask handed to application.runOrQueue.
			UpdateConfig config = (UpdateConfig) holder.secondary;
			if (config != null) {
				loadCallback.onLoaded(config);
			} else if (application == null) {
				loadCallback.onFailed();
			} else if (TimeProvider.current() == null) {
				loadCallback.onFailed();
			} else {
				application.runOrQueue(new UpdateCheckTask(holder, loadCallback));
			}
		}
	}

	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	public final void onActivityStarted(Activity activity) {
	}

	public final void onActivityStopped(Activity activity) {
	}

}

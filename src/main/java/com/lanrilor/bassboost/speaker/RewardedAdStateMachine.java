/*
 * Holds a Unity SCAR rewarded-ad handler and event listener, and creates three callback objects at
 * construction, each bound to this instance with its own kind number.
 */
package com.lanrilor.bassboost.speaker;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedAdStateMachine extends ScarAdBase {
	public final ScarRewardedAdHandler handler;
	public final ScarAdEventListener listener;
	public final ScarLoadCallback readyTask = new ScarLoadCallback(this, 0);
	public final MultiCaseCallback loadTask = new MultiCaseCallback(this, 15);
	public final ScarContentCallback timeoutTask = new ScarContentCallback(this, 2);

	public RewardedAdStateMachine(ScarRewardedAdHandler handler, ScarAdEventListener listener) {
		this.handler = handler;
		this.listener = listener;
	}
}

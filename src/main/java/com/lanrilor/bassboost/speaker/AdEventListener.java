/*
 * Redeclares eight AdCallbacks methods unchanged, each taking an AdUnit, and the two failure
 * callbacks also a BaseException.
 */
package com.lanrilor.bassboost.speaker;

public interface AdEventListener extends AdCallbacks
{
	@Override
	void onAdClicked(AdUnit ad);

	@Override
	void onAdEnd(AdUnit ad);

	@Override
	void onAdFailedToLoad(AdUnit ad, BaseException exception);

	@Override
	void onAdFailedToPlay(AdUnit ad, BaseException exception);

	@Override
	void onAdImpression(AdUnit ad);

	@Override
	void onAdLeftApplication(AdUnit ad);

	@Override
	void onAdLoaded(AdUnit ad);

	@Override
	void onAdStart(AdUnit ad);
}

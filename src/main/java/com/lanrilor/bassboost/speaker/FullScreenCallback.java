/*
 * Receives the ad SDK's callbacks for one shown interstitial and keeps the shared ad state in
 * step: the static AdHost.blocked flag, the last-shown time, the manager's providers and the
 * CallbackRouter. Every outcome clears blocked and tells the router whether the ad was dismissed
 * normally.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.ref.WeakReference;

/**
 * Follows a shown interstitial: its show is recorded and blocks other full-screen ads until it
 * closes; once shown the ad is used up and the next one is loaded.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final WeakReference activityRef;
    public final RewardSession session;
    public final CallbackRouter router;
    public final ShowEvent event;

    public FullScreenCallback(InterstitialAdManager manager, WeakReference activityRef, RewardSession session, CallbackRouter router, ShowEvent event) {
        this.manager = manager;
        this.activityRef = activityRef;
        this.session = session;
        this.router = router;
        this.event = event;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdHost.blocked = true;
        Backend.shared.getRecord().lastShownAt = System.currentTimeMillis();
        // A shown interstitial cannot be shown again, so its provider is removed at show time
        // rather than at dismissal.
        manager.removeProvider(session.unit);
        router.onAdShowed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdHost.blocked = false;
        router.onAdClosed();
        router.onDismissed(true);
        Activity activity = (Activity) activityRef.get();
        // The activity is held weakly, so a reload happens only if it still exists; otherwise no
        // next ad is requested.
        if (activity != null) {
            manager.requestLoad(activity.getApplicationContext(), session.unit, null);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdHost.blocked = false;
        manager.removeProvider(session.unit);
        // Unlike dismissal, there is no reload here, so after a failed show the unit stays without
        // a provider.
        router.onDismissed(false);
    }
}

/*
 * Holds a SCAR banner handler and its listener. The CallbackHelper is created with this wrapper
 * and 1 during field initialization, which happens before the constructor body assigns handler and
 * listener.
 */
package com.lanrilor.bassboost.speaker;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerWrapper extends ScarAdBase {
    public final CallbackHelper callbackHelper = new CallbackHelper(this, 1);
    public final ScarBannerAdHandler handler;
    public final ScarListener listener;

    public ScarBannerWrapper(ScarBannerAdHandler scarBannerAdHandler, ScarListener scarListener) {
        this.handler = scarBannerAdHandler;
        this.listener = scarListener;
    }
}

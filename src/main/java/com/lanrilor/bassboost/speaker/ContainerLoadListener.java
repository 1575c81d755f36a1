/*
 * Forwards house-ad load events to the callback registered for a container's tag, and does nothing
 * when there is no callback. The constructor that takes a tag and a container looks up the
 * callback and the holder for that tag through AdDisplayManager.
 */
package com.lanrilor.bassboost.speaker;

import android.view.ViewGroup;

/**
 * Listens to the house ads that fill an ad container while its ad loads, for the view callback
 * registered under the container's tag.
 */
public final class ContainerLoadListener implements LifecycleListener {
    public final AdDisplayManager manager;
    public final AdLoadCallback3 callback;
    public final String tag;

    public ContainerLoadListener(AdDisplayManager manager, AdLoadCallback3 callback, AdHolder holder, String tag, AdHolder current) {
        this.manager = manager;
        this.callback = callback;
        this.tag = tag;
    }

    public ContainerLoadListener(AdDisplayManager manager, AdLoadCallback3 callback, AdHolder holder, String tag) {
        this(manager, callback, holder, tag, holder);
    }

    public ContainerLoadListener(AdDisplayManager manager, String tag, ViewGroup group) {
        // The callback is looked up once, here, so a callback registered for the tag later is
        // never seen by this listener.
        this(manager, manager.getCallback(tag), manager.getHolder(tag), tag);
    }

    @Override
    public AdBundle onBundle(java.util.ArrayList ads) {
        // With no callback, onBundle answers null, and the other events are dropped.
        return callback == null ? null : callback.onBundle(ads);
    }

    @Override
    public void onAdsReady(TimedListCallback ads) {
        if (callback != null) {
            callback.onAdsReady(ads);
        }
    }

    @Override
    public void onFailure(Ro error) {
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public void onDestroy() {
    }
}

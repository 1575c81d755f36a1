package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests (mode 1), or, when built from a Context, holds a component
 * chosen by SDK level (mode 0).
 */
public final class jM {

    /**
     * In mode 1 this is a weak Set of requests. In mode 0 it holds the component chosen by SDK
     * level.
     */
    public final Object requestSet;
    public final HashSet pendingRequests;
    public boolean paused;

    public jM(Context context) {
        this.mode = 0;
        this.pendingRequests = new HashSet();
        CachedSupplier supplier = new CachedSupplier(new ComponentFactory(context));
        TrackerListener listener = new TrackerListener(this);
        // API 24 and above get Releasable. Older versions get CloseState.
        this.requestSet = Build.VERSION.SDK_INT >= 24 ? new Releasable(supplier, listener) : new CloseState(context, supplier, listener);
    }

    public jM() {
        this.mode = 1;
        // Backed by a WeakHashMap, so the set does not keep requests alive.
        this.requestSet =  Collections.newSetFromMap(new WeakHashMap());
        this.pendingRequests = new HashSet();
    }

    public static volatile jM instance;
    public final int mode;

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built instance
     * without taking the lock.
     */
    public static jM getInstance(Context context) {
        if (instance == null) {
            synchronized (jM.class) {
                if (instance == null) {
                    // Uses the application context, so the singleton does not hold the caller's
                    // own context.
                    instance = new jM(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Removes the request from both sets and clears it if it was tracked.
     */
    public boolean clearRequest(ImageRequest request) {
        // A null request counts as already cleared.
        if (request == null) {
            return true;
        }

        boolean isOwnedByUs = ((Set) requestSet).remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;

        // Only a request found in either set is cleared, so a foreign request is left untouched.
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    @Override
    public String toString() {
        // Only mode 1 adds the request count and paused state.
        switch(mode) {
            case 1:
                return super.toString() + "{numRequests=" + ((Set) requestSet).size() + ", isPaused=" + paused + "}";
        }
        return super.toString();
    }
}

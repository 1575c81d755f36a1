/*
 * Forwards a pre-draw callback to one of three handlers chosen by type: 0 goes to the viewability
 * tracker, 1 to one ad SDK helper and any other value to another. The handler's boolean is
 * returned unchanged, so it decides whether the current draw goes ahead.
 */
package com.lanrilor.bassboost.speaker;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return ViewabilityTracker.handlePreDraw((ViewabilityTracker) this.target);
            case 1:
                return com.inmobi.media.d3.a((com.inmobi.media.d3) this.target);
            default:
                return com.applovin.impl.v4.a((com.applovin.impl.v4) this.target);
        }
    }
}

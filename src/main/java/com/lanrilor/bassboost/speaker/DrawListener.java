package com.lanrilor.bassboost.speaker;

import android.view.ViewTreeObserver;

import java.util.List;

/**
 * Marks a house-ad session loaded once its container first draws.
 */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final AdSession session;
    public final List ads;

    public DrawListener(AdSession session, List ads) {
        this.session = session;
        this.ads = ads;
    }

    @Override
    public void onDraw() {
        session.loaded = true;
    }
}

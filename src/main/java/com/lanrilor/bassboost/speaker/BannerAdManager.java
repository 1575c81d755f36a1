package com.lanrilor.bassboost.speaker;

/**
 * A callback of several roles; kind picks it. Kind 4 receives the default page's SVGA slider
 * background: when the movie cannot be parsed, the slider keeps its placeholder image.
 */
public final class BannerAdManager implements ParseCallback {
    public final Object target;
    public final int kind;

    public BannerAdManager(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onError() {
    }
}

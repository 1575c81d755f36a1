/*
 * Pairs a loaded native ad with a ContentStore made from its media content at construction. views
 * and holder stay null until the binding code sets them.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad with the views it is bound to and the media view holder.
 */
public final class AdBinding implements AdFailure {
    public final NativeAd nativeAd;
    public final ContentStore store;
    public NativeViews views;
    public TypedHolder holder;

    public AdBinding(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.store = new ContentStore(nativeAd.getMediaContent());
    }

    @Override
    public void onFailure() {
        System.currentTimeMillis();
    }
}

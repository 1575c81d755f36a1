/*
 * Only adView exists after construction, built with the given context; the other fields stay null
 * and bound stays false until binding fills them.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The ad view a native ad is shown in, and what is bound to it; bound is set once the assets are.
 */
public final class NativeViews {
    public NativeAdView adView;
    public ViewGroup mediaContainer;
    public AdBinding binding;
    public NativeAd nativeAd;
    public boolean bound;

    public NativeViews(Context context) {
        this.adView = new NativeAdView(context);
    }
}

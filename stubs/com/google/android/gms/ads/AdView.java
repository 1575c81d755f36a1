package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK, which no registry here serves: a banner view that never fills, so it stays empty and its listener hears "no fill" after each load. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdSize getAdSize() { return adSize; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public AdListener getAdListener() { return adListener; }

    /**
     * Every load reports "no fill" here, unlike the SDK, which asks the network for a banner.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.later(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /**
     * Pause and resume do nothing here, unlike the SDK, where they pause and resume the view's own
     * processing.
     */
    public void pause() { }

    public void resume() { }

    public void destroy() {
        adListener = null;
    }
}

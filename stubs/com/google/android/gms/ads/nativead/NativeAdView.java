package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAdView of the Google Mobile Ads SDK, which no registry here serves: the frame that holds a native ad's asset views and the ad shown in them. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asset setters ignore their view here; the SDK registers each for the ad's click tracking.
     */
    public void setIconView(View view) { }

    public void setHeadlineView(View view) { }

    public void setBodyView(View view) { }

    public void setStarRatingView(View view) { }

    public void setCallToActionView(View view) { }

    public void setMediaView(MediaView view) { }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
}

package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData of the Pangle SDK, which no registry here serves: a loaded native ad's assets (never made here, as ads never fill). */
public abstract class PAGNativeAdData {
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract PAGImageItem getIcon();

    public abstract View getMediaView();

    public abstract View getAdLogoView();
}

package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions of the Google Mobile Ads SDK, which no registry here serves: options of a native request. */
public class NativeAdOptions {
    /**
     * Every setter ignores its argument, unlike the SDK, which carries each choice into the
     * request.
     */
    public static class Builder {
        public Builder setAdChoicesPlacement(int placement) { return this; }

        public Builder setRequestCustomMuteThisAd(boolean request) { return this; }

        public Builder setRequestMultipleImages(boolean request) { return this; }

        public Builder setReturnUrlsForImageAssets(boolean request) { return this; }

        public Builder setVideoOptions(VideoOptions options) { return this; }

        public Builder enableCustomClickGestureDirection(int direction, boolean tapsAllowed) { return this; }

        public Builder setMediaAspectRatio(int ratio) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}

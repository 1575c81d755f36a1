package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.VideoOptions of the Google Mobile Ads SDK, which no registry here serves: video options of a native request. */
public class VideoOptions {
    public final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        private boolean startMuted = true;

        /**
         * Both requests are ignored here, unlike the SDK, which keeps them.
         */
        public Builder setClickToExpandRequested(boolean requested) { return this; }

        public Builder setCustomControlsRequested(boolean requested) { return this; }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() { return new VideoOptions(startMuted); }
    }
}

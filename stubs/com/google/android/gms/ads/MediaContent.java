package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.MediaContent of the Google Mobile Ads SDK, which no registry here serves: the media of a native ad (never made here, as ads never fill). */
public interface MediaContent {
    float getAspectRatio();
}

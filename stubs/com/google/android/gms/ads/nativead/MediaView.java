package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** Stand-in for com.google.android.gms.ads.nativead.MediaView of the Google Mobile Ads SDK, which no registry here serves: the frame a native ad's media plays in. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, unlike the SDK, which shows the given media.
     */
    public void setMediaContent(MediaContent mediaContent) { }
}

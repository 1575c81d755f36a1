/*
 * Wraps the MediaContent of a native ad so it can be passed around as one object.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.MediaContent;

/**
 * The media of a native ad.
 */
public final class ContentStore {
    public final MediaContent content;

    public ContentStore(MediaContent content) {
        this.content = content;
    }
}

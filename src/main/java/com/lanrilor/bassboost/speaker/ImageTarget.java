/*
 * A destination for an image load. It holds the active request, reports its size through a
 * SizeCallback, and receives the start, failure, ready and cleared events.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends DrawableCallbacks {

    ImageRequest getRequest();

    void setRequest(ImageRequest request);

    void getSize(SizeCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void removeCallback(SizeCallback cb);

    void onLoadCleared(Drawable placeholder);
}

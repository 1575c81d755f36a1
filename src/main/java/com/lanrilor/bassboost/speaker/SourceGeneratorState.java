/*
 * Abstract field holder for one Glide source fetch. loadData, currentKey and dataToCache are
 * volatile, so a write made on one thread is seen by the next read on another.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * A source fetch in progress (Glide keeps its source generator package-private): the load in
 * flight, where results go, the key of the data cached last, which sources are cached and the
 * data waiting to be cached.
 */
public abstract class SourceGeneratorState {
    public volatile ModelLoader.LoadData loadData;
    public ResponseHandler callback;
    public volatile Key currentKey;
    public DiskCacheStrategy diskCacheStrategy;
    public volatile Object dataToCache;
}

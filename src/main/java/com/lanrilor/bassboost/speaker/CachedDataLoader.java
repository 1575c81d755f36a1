/*
 * Tries to load data from the disk cache. startNext goes through the cache keys in order and looks
 * each up under a key that combines it with the helper's signature. For the first file found, it
 * tries the model loaders registered for files until one yields load data whose data class has a
 * load path. That fetcher is started with this object as its callback, and onDataReady or
 * onLoadFailed report the result to the response handler. The indexes are fields, so a later
 * startNext resumes at the next loader or key instead of starting over.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public final class CachedDataLoader implements DataGenerator, DataCallback {
    public final DecodeHelper helper;
    public final List cacheKeys;
    public final ResponseHandler callback;
    /**
     * Starts at -1 so that the first pre-increment in startNext selects key 0.
     */
    public int sourceIndex = -1;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData currentLoader;
    public File cacheFile;
    public Key sourceKey;

    public CachedDataLoader(List list, DecodeHelper decodeHelper, ResponseHandler responseHandler) {
        this.cacheKeys = list;
        this.helper = decodeHelper;
        this.callback = responseHandler;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            boolean bl = false;
            // A new key is taken only when there is no loader list or it is used up. A cache miss
            // leaves modelLoaders as it was, so the loop comes back here and tries the next key.
            if (this.modelLoaders == null || this.modelLoaderIndex >= this.modelLoaders.size()) {
                // Returns false once every key has been tried. For example, with two keys the
                // third pass reaches index 2 and stops.
                if (++this.sourceIndex >= this.cacheKeys.size()) {
                    return false;
                }
                Key cacheKey = (Key) this.cacheKeys.get(this.sourceIndex);
                DecodeHelper decodeHelper = this.helper;
                DataCacheKey dataCacheKey = new DataCacheKey(cacheKey, decodeHelper.signature);
                File file = decodeHelper.diskCacheProvider.getDiskCache().get(dataCacheKey);
                this.cacheFile = file;
                if (file != null) {
                    this.sourceKey = cacheKey;
                    this.modelLoaders = this.helper.glideContext.registry.getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            } else {
                // Cleared first, so that cancel does not act on a fetcher left over from an
                // earlier attempt.
                this.currentLoader = null;
                while (!bl && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    ModelLoader dataLoader = (ModelLoader) list.get(i);
                    File file = this.cacheFile;
                    DecodeHelper decodeHelper2 = this.helper;
                    this.currentLoader = dataLoader.buildLoadData(file, decodeHelper2.width, decodeHelper2.height, decodeHelper2.options);
                    // A loader is used only if it built load data and the helper has a load path
                    // for that data class; otherwise the next loader is tried.
                    if (this.currentLoader != null && this.helper.getLoadPath(this.currentLoader.fetcher.getDataClass()) != null) {
                        this.currentLoader.fetcher.loadData(this.helper.priority, this);
                        bl = true;
                    } else {
                        bl = false;
                    }
                }
                // True means a fetch was started. False means every loader for this file failed;
                // this call then returns without trying the remaining keys, and the next call
                // moves on to them.
                return bl;
            }
        }
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadData loadData = this.currentLoader;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Reports the cache key both as the key and as the attempted key, with the constant 3.
        // This relies on currentLoader still holding the started fetch.
        this.callback.onSuccess(this.sourceKey, obj, this.currentLoader.fetcher, 3, this.sourceKey);
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        this.callback.onFailure(this.sourceKey, exception, this.currentLoader.fetcher, 3);
    }
}

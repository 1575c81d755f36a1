/*
 * Fetches source data for a load by walking the helper's load-data list, and writes any data found
 * in dataToCache to the disk cache before passing the load to a CachedDataLoader that reads it
 * back. Each startNextLoad call first caches pending data, then lets the current nextGenerator
 * try. Only after that does it start the next entry whose data source is cacheable or whose data
 * class has a load path. sourceIndex carries over between calls, so each entry is tried at most
 * once.
 */
package com.lanrilor.bassboost.speaker;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public final class LoadDataGenerator implements DataGenerator, ResponseHandler {
    public volatile CachedDataLoader nextGenerator;
    public volatile DataCacheKey currentKey;
    public volatile Object dataToCache;
    public final LoadHelper helper;
    public volatile int sourceIndex;
    public volatile ModelLoader.LoadData loadData;
    public final LoadCallback callback;

    public LoadDataGenerator(LoadHelper helper, LoadCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Key cacheKey, Exception exc, Chain dataFetcher, int i) {
        // The data source is read from the current loadData, so that field must still be set when
        // a fetcher reports back.
        this.callback.onFetchFailed(cacheKey, exc, dataFetcher, this.loadData.fetcher.getDataSource());
    }

    @Override
    public final boolean startNextLoad() {
        if (this.dataToCache != null) {
            Object localToCache = this.dataToCache;
            // The field is cleared before caching, so the same data is not written again, even
            // when cacheData throws.
            this.dataToCache = null;

            try {
                if (!cacheData(localToCache)) {
                    // False means the data skipped the cache and already went to the callback, so
                    // the load counts as started.
                    return true;
                }
            } catch (IOException ignored) {}
        }

        if (this.nextGenerator != null && this.nextGenerator.startNextLoad()) {
            return true;
        } else {
            this.nextGenerator = null;
            this.loadData = null;
            boolean started = false;

            // sourceIndex also advances past skipped entries. If the list runs out with nothing
            // started, loadData is left on the last entry read.
            while (!started && this.sourceIndex < this.helper.getLoadDataList().size()) {
                this.loadData = (ModelLoader.LoadData) this.helper.getLoadDataList().get(this.sourceIndex++);
                if (this.loadData != null && (this.helper.cacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
                    started = true;
                    // The entry is captured so that the callback holder stays tied to the fetch it
                    // started, even if loadData changes later.
                    ModelLoader.LoadData current = this.loadData;
                    this.loadData.fetcher.loadData(this.helper.priority, new MultiRoleHolder(18, this, current));
                }
            }

            return started;
        }
    }

    @Override
    public final void onSuccess(Key cacheKey, Object obj, Chain dataFetcher, int i, Key cacheKey2) {
        this.callback.onFetchReady(cacheKey, obj, dataFetcher, this.loadData.fetcher.getDataSource(), cacheKey);
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel act on the same entry.
        ModelLoader.LoadData current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    public final boolean cacheData(Object obj) throws IOException {
        int timerBase = LogTimer.BASE;
        SystemClock.elapsedRealtimeNanos();
        boolean handedOff = false;
        try {
            // The rewinder is asked twice: once for the data to encode and again, on the uncached
            // path, for the data handed to the callback.
            Rewinder rewinder = this.helper.loadContext.registry.getRewinder(obj);
            Object data = rewinder.rewind();
            DataEncoder encoder = this.helper.getSourceEncoder(data);
            CacheWriter writer = new CacheWriter(encoder, data, this.helper.options, 2);
            DataCacheKey key = new DataCacheKey(this.loadData.sourceKey, this.helper.signature);
            DiskCache diskCache = this.helper.diskCacheProvider.getDiskCache();
            diskCache.put(key, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                key.toString();
                obj.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            if (diskCache.get(key) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.currentKey);
                    obj.toString();
                }

                // Not cached: the source data goes straight to the callback, which takes over the fetcher
                handedOff = true;
                this.callback.onFetchReady(this.loadData.sourceKey, rewinder.rewind(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
                return false;
            }

            this.currentKey = key;
            // The next startNextLoad call then delegates to this CachedDataLoader for the one
            // source key, with this generator as its callback.
            this.nextGenerator = new CachedDataLoader(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
        } catch (Throwable e) {
            // Once the callback holds the fetcher, it is not cleaned up here.
            if (!handedOff) {
                this.loadData.fetcher.cleanup();
            }

            throw e;
        }

        this.loadData.fetcher.cleanup();
        return true;
    }
}

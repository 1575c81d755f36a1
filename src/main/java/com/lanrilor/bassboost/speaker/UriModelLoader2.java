/*
 * A Glide model loader for media store Uris, with three behaviours chosen by kind. Kind 0 accepts
 * any media store Uri and builds a MultiSourceFetcher. Kind 1 accepts media store Uris that have
 * no "video" path segment, and any other kind accepts only those that have one. The last two build
 * thumbnail fetchers only for small requested sizes, and buildLoadData returns null otherwise.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class UriModelLoader2 implements ModelLoader {
    public final int kind;
    public final Context context;

    public UriModelLoader2(Context context, int kind) {
        this.kind = kind;
        // Kinds 1 and 2 keep the application context instead of the one given. Any other kind, 0
        // included, stores the context as passed.
        switch (kind) {
            case 1:
                context = context.getApplicationContext();
                this.context = context;
                return;
            case 2:
                context = context.getApplicationContext();
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final boolean handles(Object o) {
        switch (this.kind) {
            case 0:
                return SystemUtils.isMediaStoreUri((Uri) o);
            case 1:
                {
                    Uri uri = (Uri) o;
                    // Rejects any Uri whose path segments include "video", so those Uris are left
                    // to the loader of the other thumbnail kind.
                    return SystemUtils.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
                }
            default:
                {
                    Uri uri = (Uri) o;
                    return SystemUtils.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
                }
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object o, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    ObjectKey key = new ObjectKey(uri);
                    MultiSourceFetcher fetcher = new MultiSourceFetcher(0, this.context, uri);
                    return new ModelLoader.LoadData(key, fetcher);
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    ModelLoader.LoadData loadData;
                    // Thumbnails are built only for known sizes within 512 by 384.
                    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so a request for the
                    // original size, or for 600 by 300, returns null.
                    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                        ObjectKey key = new ObjectKey(uri);
                        Context appContext;
                        AdRequestConfig config = new AdRequestConfig((appContext = this.context).getContentResolver());
                        // The byte array pool and the image header parsers come from the Glide
                        // instance for this context, so the fetcher shares Glide's buffers and
                        // parsers.
                        ByteArrayPool pool = com.bumptech.glide.Glide.get(appContext).arrayPool;
                        ArrayList list = com.bumptech.glide.Glide.get(appContext).registry.getImageHeaderParsers();
                        ContentResolver contentResolver = appContext.getContentResolver();
                        Input input = new Input(list, config, pool, contentResolver);
                        ThumbnailFetcherWrapper fetcher = new ThumbnailFetcherWrapper(2, uri, input);
                        loadData = new ModelLoader.LoadData(key, fetcher);
                    } else {
                        loadData = null;
                    }
                    return loadData;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                        // Beyond the size check, a video thumbnail is built only when the
                        // target-frame option is present and equal to -1. A missing option or any
                        // other frame value returns null.
                        Long duration = (Long) options.get(VideoDurationOption.TARGET_FRAME);
                        if (duration != null && duration.longValue() == -1L) {
                            ObjectKey key = new ObjectKey(uri);
                            Context appContext;
                            // Uses a video metadata source where kind 1 uses AdRequestConfig; the
                            // rest of the Input is built the same way.
                            VideoMetadataFetcher metadataFetcher = new VideoMetadataFetcher((appContext = this.context).getContentResolver());
                            ByteArrayPool pool = com.bumptech.glide.Glide.get(appContext).arrayPool;
                            ArrayList list = com.bumptech.glide.Glide.get(appContext).registry.getImageHeaderParsers();
                            ContentResolver contentResolver = appContext.getContentResolver();
                            Input input = new Input(list, metadataFetcher, pool, contentResolver);
                            ThumbnailFetcherWrapper fetcher = new ThumbnailFetcherWrapper(2, uri, input);
                            return new ModelLoader.LoadData(key, fetcher);
                        }
                    }
                    return null;
                }
        }
    }
}

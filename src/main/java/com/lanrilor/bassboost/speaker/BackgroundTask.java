/*
 * Downloads house-ad art into the dptCache folder of the app's external cache. For each URL not
 * yet cached, or for every URL when force is set, it runs a DownloadTask synchronously. Each
 * DownloadTask writes to a .tmp file next to the target name that cacheFileName gives.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Kind 9: downloads the house-ad art not cached yet into the dptCache folder.
 */
public final class BackgroundTask implements Runnable, Finishable {
    public final NativeAdManager manager;
    public final Set urls;
    public final boolean force;
    public final int kind;

    public BackgroundTask(NativeAdManager manager, Set urls, boolean force, int kind) {
        this.manager = manager;
        this.urls = urls;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public void run() {
        File dir = new File(TypedHolder.fallback.getContext().getExternalCacheDir(), "dptCache");
        // mkdirs returns false without harm when the folder already exists, so running again is
        // harmless.
        dir.mkdirs();
        // The loop walks a copy, so the caller's set may change while the downloads run.
        for (Object url : new ArrayList(urls)) {
            if (force || !NativeAdManager.isCached((String) url)) {
                File file = new File(dir, NativeAdManager.cacheFileName((String) url));
                // run is called directly rather than on a new thread, so the downloads run one
                // after another on this thread.
                new DownloadTask(new File(dir, file.getName() + ".tmp"), this, (String) url, file, this).run();
            }
        }
    }

    @Override
    public void onFinished() {
    }
}

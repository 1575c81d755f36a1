package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/** Stand-in for the Pangle SDK's video disk cache (this app's code names it ProxyDiskCache), which no registry here serves: a folder whose size is held under maxSize. */
public class ProxyDiskCache {
    public final File dir;
    public long maxSize;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CacheTrimTask trimTask = new CacheTrimTask(this);

    public ProxyDiskCache(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        this.dir = dir;
    }
}

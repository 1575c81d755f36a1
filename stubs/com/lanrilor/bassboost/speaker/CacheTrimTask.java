package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Stand-in for the Pangle SDK's cache trim (this app's code names it CacheTrimTask), which no registry here serves: deletes the oldest files until the cache fits its size. */
public class CacheTrimTask implements Runnable {
    public final ProxyDiskCache cache;

    public CacheTrimTask(ProxyDiskCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        File[] files = cache.dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length && total > cache.maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}

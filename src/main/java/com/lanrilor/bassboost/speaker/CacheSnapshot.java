/*
 * Bundles one cache entry's owner, key, sequence number and list of sources, and releases those
 * sources when closed.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSnapshot implements Closeable {
    public final ResourceHolder owner;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public CacheSnapshot(ResourceHolder resourceHolder, String str, long j, ArrayList arrayList, long[] jArr) {
        Intrinsics.checkNotNullParameter(resourceHolder, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(jArr, "lengths");
        this.owner = resourceHolder;
        this.key = str;
        this.sequenceNumber = j;
        this.sources = arrayList;
    }

    @Override
    public final void close() {
        // Closing walks the sources in list order and hands each to EmptyBytes.closeQuietly; the
        // list must hold only ReadableSource items or the loop throws ClassCastException.
        for (ReadableSource source : (ArrayList<ReadableSource>) this.sources) {
            EmptyBytes.closeQuietly(source);
        }
    }
}

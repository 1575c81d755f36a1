/*
 * Holder whose three final fields pair a URL with a BatchedLogRequest and a name, all set once in
 * the constructor.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

public final class ResourceEntry {
    public final String name;
    public final BatchedLogRequest type;
    public final URL url;

    public ResourceEntry(URL url, BatchedLogRequest type, String str) {
        this.url = url;
        this.type = type;
        this.name = str;
    }
}

/*
 * Stores decode paths under MultiClassKey triples, with a lock on the map so concurrent
 * registrations do not corrupt the ArrayMap.
 */
package com.lanrilor.bassboost.speaker;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.load.engine.DecodePath;

/**
 * Maps data, resource and transcode class triples to {@link DecodePath2} entries.
 */
public final class LoaderRegistry {


    /**
     * Stored in place of a null path, so a registered triple never maps to null.
     */
    public static final DecodePath2 EMPTY_PATH = new DecodePath2(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new LoadResult(9), null)), null);
    public final AtomicReference pending = new AtomicReference<>();
    public final ArrayMap decoderMap = new ArrayMap();



    public final void register(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, DecodePath2 path) {
        synchronized (decoderMap) {
            // Registering an equal triple again replaces the earlier path.
            decoderMap.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
        }
    }
}

/*
 * Bundles the image loader's shared parts so they travel together: the array pool, component
 * registry, bitmap pool and memory cache handles, module list, per-class options, target factory
 * and logger. It wraps the application context rather than the caller's own. The default option
 * set is built once in the static block with Sources.DEFAULT as its source.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;

public final class GlideContext extends ContextWrapper {
    public static final OptionSet defaultOptions;
    public RegistryHolder legacyRegistry;
    public final ByteArrayPool engine;
    public final ComponentRegistry registry;
    public final Handle bitmapPool;
    public final Handle memoryCache;
    public final List modules;
    public final ArrayMap optionsMap;
    public final TargetFactory imageTargetFactory;
    public final AppLogger logger;
    public final int logLevel;

    static {
        OptionSet options = new OptionSet();
        options.source = Sources.DEFAULT;
        defaultOptions = options;
    }

    public GlideContext(Context context, ByteArrayPool arrayPool, ComponentRegistry registry, Handle bitmapPool, Handle memoryCache, ArrayMap optionsMap, List modules, TargetFactory imageTargetFactory, AppLogger logger) {
        super(context.getApplicationContext());
        this.engine = arrayPool;
        this.registry = registry;
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.modules = modules;
        this.optionsMap = optionsMap;
        this.imageTargetFactory = imageTargetFactory;
        this.logger = logger;
        // The log level is fixed at 4; no constructor argument sets it.
        this.logLevel = 4;
    }
}

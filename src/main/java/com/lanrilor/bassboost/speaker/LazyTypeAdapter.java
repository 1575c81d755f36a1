/*
 * Type adapter that can skip a value in either direction and otherwise finds its real adapter on
 * first use. The search walks the registry's factory list, starting just after the excluder, or
 * just after the registry's default factory when the excluder is absent. It keeps the first
 * non-null adapter a later factory creates for the type. read and write share the cached delegate,
 * so whichever runs first does the search and the other reuses the result.
 */
package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.Excluder;

import java.util.Iterator;
import java.util.List;

public final class LazyTypeAdapter extends ValueAdapter {
    public ValueAdapter delegate;
    public final Excluder excluder;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final AdapterRegistry registry;
    public final TypeInfo type;

    public LazyTypeAdapter(Excluder excluder, boolean skipRead, boolean skipWrite, AdapterRegistry registry, TypeInfo type) {
        this.excluder = excluder;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.registry = registry;
        this.type = type;
    }

    @Override
    public final Object read(JsonInput reader) {
        // With skipRead set, the input value is consumed and null is returned, and no delegate is
        // resolved.
        if (this.skipRead) {
            reader.skipValue();
            return null;
        }
        ValueAdapter adapter = this.delegate;
        if (adapter == null) {
            TypeInfo type = this.type;
            AdapterRegistry registry = this.registry;
            List list = registry.factories;
            Object skipPast = this.excluder;
            // For a list [A, excluder, B, C] where B returns null: A and the excluder are passed
            // over, B is asked and gives null, and C's adapter is cached.
            if (!list.contains(skipPast)) {
                skipPast = registry.defaultFactory;
            }
            boolean z = false;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    ValueAdapterFactory factory = (ValueAdapterFactory) it.next();
                    if (!z) {
                        if (factory == skipPast) {
                            z = true;
                        }
                    } else {
                        adapter = factory.create(registry, type);
                        if (adapter != null) {
                            this.delegate = adapter;
                            break;
                        }
                    }
                } else {
                    // Reaching the end with no adapter, including when skipPast never appears in
                    // the list, throws IllegalArgumentException naming the type.
                    throw new IllegalArgumentException("GSON cannot serialize " + type);
                }
            }
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        // With skipWrite set, JSON null is written in place of the value and no delegate is
        // resolved.
        if (this.skipWrite) {
            writer.nullValue();
            return;
        }
        ValueAdapter adapter = this.delegate;
        // Same search as in read, and it fills the same delegate field, so a later read skips the
        // search.
        if (adapter == null) {
            TypeInfo type = this.type;
            AdapterRegistry registry = this.registry;
            List list = registry.factories;
            Object skipPast = this.excluder;
            if (!list.contains(skipPast)) {
                skipPast = registry.defaultFactory;
            }
            boolean z = false;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    ValueAdapterFactory factory = (ValueAdapterFactory) it.next();
                    if (!z) {
                        if (factory == skipPast) {
                            z = true;
                        }
                    } else {
                        adapter = factory.create(registry, type);
                        if (adapter != null) {
                            this.delegate = adapter;
                            break;
                        }
                    }
                } else {
                    throw new IllegalArgumentException("GSON cannot serialize " + type);
                }
            }
        }
        adapter.write(writer, obj);
    }
}

/*
 * Converts between JSON and Map objects, using separate key and value adapters and a supplied
 * constructor for the empty map. Reading accepts two layouts, either an array of [key, value]
 * pairs or a plain JSON object whose property names become keys, and it rejects any repeated key.
 * Writing always emits a JSON object; each key becomes its String.valueOf text and each value goes
 * through the runtime-type wrapper.
 */
package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.bind.MapTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public final class MapAdapter extends ValueAdapter {
    public final MapTypeAdapterFactory factory;
    public final RuntimeTypeWrapper keyAdapter;
    public final Transformer mapConstructor;
    public final RuntimeTypeWrapper valueAdapter;

    public MapAdapter(MapTypeAdapterFactory mapTypeAdapterFactory, JsonEngine engine, Type keyType, ValueAdapter keyTypeAdapter, Type valueType, ValueAdapter valueTypeAdapter, Transformer transformer) {
        this.factory = mapTypeAdapterFactory;
        // Both adapters are wrapped together with their declared types. read uses the wrapped
        // delegates directly, while write only goes through the value wrapper.
        this.keyAdapter = new RuntimeTypeWrapper(engine, keyTypeAdapter, keyType);
        this.valueAdapter = new RuntimeTypeWrapper(engine, valueTypeAdapter, valueType);
        this.mapConstructor = transformer;
    }

    @Override // com.lanrilor.bassboost.speaker.ValueAdapter
    public final Object read(JsonInput reader) {
        int token = reader.peek();
        // A JSON null is consumed and yields null rather than an empty map.
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        Transformer transformer = this.mapConstructor;
        Map map = (Map) transformer.construct();
        RuntimeTypeWrapper valueWrapper = this.valueAdapter;
        RuntimeTypeWrapper keyWrapper = this.keyAdapter;
        ValueAdapter valueDelegate = valueWrapper.delegate;
        ValueAdapter keyDelegate = keyWrapper.delegate;
        if (token == 1) {
            // Entries written as [key, value] pairs inside an outer array
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();
                Object key = keyDelegate.read(reader);
                // put returns the previous value, so a non-null result means the key already had a
                // value, and reading stops with an exception.
                if (map.put(key, valueDelegate.read(reader)) != null) {
                    throw new JsonFormatException("duplicate key: " + key);
                }
                reader.endArray();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                ReaderAccess.instance.getClass();
                // Turn the pending property name into a plain value so the key adapter can read it
                int peeked = reader.peeked;
                // peeked is 0 when no token is buffered yet, so doPeek fills it first. Only the
                // three name forms are accepted; anything else throws, with the reader's location
                // in the message.
                if (peeked == 0) {
                    peeked = reader.doPeek();
                }
                if (peeked == 13) {
                    reader.peeked = 9;
                } else if (peeked == 12) {
                    reader.peeked = 8;
                } else {
                    if (peeked != 14) {
                        throw new IllegalStateException("Expected a name but was " + TokenNames.describe(reader.peek()) + reader.locationString());
                    }
                    reader.peeked = 10;
                }
                Object key = keyDelegate.read(reader);
                if (map.put(key, valueDelegate.read(reader)) != null) {
                    throw new JsonFormatException("duplicate key: " + key);
                }
            }
            reader.endObject();
        }
        return map;
    }

    @Override // com.lanrilor.bassboost.speaker.ValueAdapter
    public final void write(JsonOutput writer, Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            writer.nullValue();
            return;
        }
        this.factory.getClass();
        RuntimeTypeWrapper valueWrapper = this.valueAdapter;
        writer.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys do not go through keyAdapter here; each is written as its String.valueOf text,
            // so a null key is written as the name "null".
            writer.name(String.valueOf(entry.getKey()));
            valueWrapper.write(writer, entry.getValue());
        }
        writer.endObject();
    }
}

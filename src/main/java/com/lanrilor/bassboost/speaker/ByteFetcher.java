/*
 * Adapts a ByteConverter to Glide's ByteArrayLoader, so byte array models load as the converter's
 * data class.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.model.ByteArrayLoader;

/** Glide's byte array loader over a ByteConverter (the converter type this code uses). */
public final class ByteFetcher extends ByteArrayLoader<Object> {
    public ByteFetcher(ByteConverter converter, int kind) {
        // Both converter calls are passed straight through, so Glide sees the converter's data
        // class as the loader's data class.
        super(new ByteArrayLoader.Converter<Object>() {
            @Override
            public Object convert(byte[] model) {
                return converter.convert(model);
            }

            @Override
            public Class<Object> getDataClass() {
                return converter.dataClass();
            }
        });
    }
}

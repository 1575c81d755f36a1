/*
 * Converter that discards a response body: it closes the content if present and always returns
 * null, so the caller gets no value.
 */
package com.lanrilor.bassboost.speaker;

public final class ResourceCloser implements ValueConverter {
    @Override // com.lanrilor.bassboost.speaker.ValueConverter
    public final Object convert(Object obj) {
        return convert((ResponseContent) obj);
    }

    public final Void convert(ResponseContent content) {
        if (content != null) {
            content.close();
        }
        return null;
    }
}

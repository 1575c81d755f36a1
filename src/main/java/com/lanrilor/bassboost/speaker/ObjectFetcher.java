/*
 * A Glide DataFetcher that serves its model synchronously from loadData, either as it is or as a
 * FileInputStream, and closes that stream in cleanup.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Hands a model to Glide as its data: kind 1 the model itself, kind 0 the stream of the file it is. */
public final class ObjectFetcher implements DataFetcher {
    public final Object model;
    public final int kind;
    private InputStream stream;

    public ObjectFetcher(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Kind 1: the model itself is the data, and getDataClass reports its runtime class.
        if (kind == 1) {
            callback.onDataReady(model);
            return;
        }
        try {
            // Any other kind needs a File model, or the cast throws ClassCastException; a missing
            // file goes to onLoadFailed.
            stream = new FileInputStream((File) model);
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 1 ? model.getClass() : InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}

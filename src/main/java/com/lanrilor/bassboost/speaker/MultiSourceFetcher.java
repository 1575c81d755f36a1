/*
 * Data fetcher whose kind selects one of two sources. Kind 0 resolves a content Uri to a local
 * File by querying its _data column through the Context's ContentResolver. Any other kind passes a
 * byte array through a ByteConverter and delivers the converted object. Results and failures are
 * reported through the LoadCallback, and cancel and cleanup do nothing for either kind.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MultiSourceFetcher implements Chain {

    public final int kind;
    /**
     * For kind 0 this is a Context and source is a Uri; for other kinds it is a byte array and
     * source is a ByteConverter. Mismatched types fail with ClassCastException when used.
     */
    public final Object payload;
    public final Object source;

    public static final String[] PROJECTION = { "_data" };

    public MultiSourceFetcher(int kind, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public Class dataClass() {
        switch (this.kind) {
            case 0 -> {
                return File.class;
            }
            default -> {
                return ((ByteConverter) this.source).dataClass();
            }
        }
    }

    @Override
    public void cleanup() {
        switch (this.kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public int sourceType() {
        switch (this.kind) {
            case 0 -> {
                return 1;
            }
            default -> {
                return 1;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public void load(LoadPriority priority, LoadCallback callback) {
        switch (this.kind) {
            case 0 -> {
                Context context = (Context) this.payload;
                ContentResolver resolver = context.getContentResolver();
                String[] projection = PROJECTION;
                Uri uri = (Uri) this.source;
                String filePath = null;
                // A null cursor or an empty result leaves filePath null, which is reported as a
                // load failure below; a missing _data column throws from getColumnIndexOrThrow
                // instead of reaching the callback.
                Cursor cursor = resolver.query(uri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow("_data");
                            filePath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // isEmpty treats both a null and an empty path as not found.
                if (TextUtils.isEmpty(filePath)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.onDataReady(new File(filePath));
                }
                return;
            }
            default -> {
                byte[] data = (byte[]) this.payload;
                ByteConverter dataFetcher = (ByteConverter) this.source;
                Object loadedData = dataFetcher.convert(data);
                callback.onDataReady(loadedData);
                return;
            }
        }
    }
}

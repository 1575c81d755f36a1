/*
 * UriLoader that opens a content Uri read-only through the ContentResolver. It produces an
 * AssetFileDescriptor when kind is 0 and a ParcelFileDescriptor for any other kind. Every override
 * switches on the same kind field, so the reported descriptor class, the opened object and the
 * cast used to close it always agree.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DescriptorLoader extends UriLoader {
    public final int kind;

    public DescriptorLoader(ContentResolver contentResolver, Uri uri, int i) {
        // Every instance passes the constant 1 to the superclass; the kind lives only in this
        // subclass.
        super(1, uri, contentResolver);
        this.kind = i;
    }

    @Override // com.lanrilor.bassboost.speaker.UriLoader
    public final Class getDescriptorClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // com.lanrilor.bassboost.speaker.UriLoader
    public final void closeDescriptor(Object obj) throws IOException {
        switch (this.kind) {
            // The cast matches what openDescriptor returned for the same kind; an object of the
            // other type would throw ClassCastException.
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
                break;
        }
    }

    @Override // com.lanrilor.bassboost.speaker.UriLoader
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                // A null result from the resolver becomes a FileNotFoundException naming the Uri,
                // the same exception type the resolver call itself declares.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // The ParcelFileDescriptor is taken out of an AssetFileDescriptor, so both
                    // kinds open through the same resolver call.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}

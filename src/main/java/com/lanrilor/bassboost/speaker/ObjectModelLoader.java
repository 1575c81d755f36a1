/*
 * Glide model loader whose behaviour depends on kind. Kind 0 accepts any model, kind 1 casts the
 * model to File, and any other kind handles nothing and builds no load data. Both handled kinds
 * key the load with an ObjectKey on the model and pass it to an ObjectFetcher. The fetcher gets
 * mode 1 for kind 0 and mode 0 for kind 1.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class ObjectModelLoader implements ModelLoader {
    public static final ObjectModelLoader DEFAULT = new ObjectModelLoader(0);
    public final int kind;

    public ObjectModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options decodeOptions) {
        switch (this.kind) {
            case 0:
                return new ModelLoader.LoadData(new ObjectKey(obj), new ObjectFetcher(obj, 1));
            case 1:
                File file = (File) obj;
                ModelLoader.LoadData loadData = new ModelLoader.LoadData(new ObjectKey(file), new ObjectFetcher(file, 0));
                return loadData;
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }
}

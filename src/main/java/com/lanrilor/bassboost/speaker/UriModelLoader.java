/*
 * Glide model loader that accepts a Uri only when its scheme is exactly http or https. It loads
 * the Uri by converting it to a string, wrapping that in a GlideUrl and passing it to the delegate
 * loader with the same size and options.
 */
package com.lanrilor.bassboost.speaker;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

public final class UriModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options decodeOptions) {
        Uri uri = (Uri) obj;
        GlideUrl urlWrapper = new GlideUrl(uri.toString());
        return this.delegate.buildLoadData(urlWrapper, i, i2, decodeOptions);
    }

    @Override
    public final boolean handles(Object obj) {
        // A Uri with no scheme gives null, which the set does not contain, so that Uri is not
        // handled.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}

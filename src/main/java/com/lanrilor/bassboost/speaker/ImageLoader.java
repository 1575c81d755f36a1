/*
 * Starts a background image load into an ImageView without holding strong references to the view
 * or its context.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ImageLoader {
    
    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {},
                new byte[] {});
    }

    /**
     * Null or empty source strings are ignored. Any exception thrown while setting up the load is
     * printed and not passed on to the caller.
     */
    public static void loadImage(String s, ImageView imageView) {
        try {
            if (s != null && !s.equals("")) {
                // The weak references let the view and its context be garbage-collected even while
                // the queued task is still pending.
                final Reference<ImageView> ref = new WeakReference<ImageView>(imageView);
                final WeakReference<Context> ref2 = new WeakReference<Context>(((ImageView) ref.get()).getContext());
                // Hands the source string and both references to an ImageLoadTask running on
                // MainExecutor's shared instance, with mode 0.
                MainExecutor.getInstance().execute(new ImageLoadTask(ref, ref2, s, 0));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

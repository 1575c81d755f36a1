/*
 * Lets a listener keep the Glide lifecycle it follows.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** An image request manager that follows a lifecycle (Glide keeps RequestManager's lifecycle package-private). */
public abstract class ImageRequestManager implements LifecycleListener {
    /**
     * Null until a subclass or caller assigns it.
     */
    public Lifecycle lifecycle;
}

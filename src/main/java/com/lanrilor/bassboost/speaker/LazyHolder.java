/*
 * Provider that forwards get() to a volatile delegate, so a delegate stored by one thread is seen
 * by every thread calling get(). Calling get() before any delegate is stored throws
 * NullPointerException.
 */
package com.lanrilor.bassboost.speaker;

public final class LazyHolder implements ObjectProvider {
    public static final IndexedCallback DEFAULT_LOCK = new IndexedCallback(5);
    public static final IndexedInitializer INIT_LOCK = new IndexedInitializer(3);
    public volatile ObjectProvider delegate;
    public IndexedInitializer initializer;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}

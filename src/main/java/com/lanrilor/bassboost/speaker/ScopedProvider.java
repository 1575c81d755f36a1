/*
 * Base for providers that create an object on demand through create(). Each keeps its AppContainer
 * along with a flag telling whether the result is a singleton.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScopedProvider {
    final AppContainer appContainer;
    private final boolean isSingleton;

    public abstract Object create();

    public ScopedProvider(AppContainer appContainer, boolean z) {
        this.appContainer = appContainer;
        this.isSingleton = z;
    }

    public final boolean isSingleton() {
        return isSingleton;
    }

    // Default-argument constructor: bit 0 of the mask makes isSingleton default to true
    public ScopedProvider(AppContainer appContainer, boolean z, int mask, DefaultConstructorMarker marker) {
        this(appContainer, (mask & 1) != 0 ? true : z);
    }
}

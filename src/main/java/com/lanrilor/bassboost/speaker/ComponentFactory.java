/*
 * Wires a fixed object graph from a Context, and also acts as a Glide model-loader factory that
 * hands out a Context-backed loader. build fails fast when no context is set. It then creates one
 * RequestStore and threads it into the ad unit, listener, callbacks and registries, and wraps most
 * pieces in CachedProvider before storing them in a ComponentGraph. A single callbacks provider
 * fills several slots, so those consumers share one instance.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ComponentFactory implements ModelLoaderFactory {

    public Context context;

    public ComponentFactory(Context context) {
        this.context = context;
    }

    public ComponentGraph build() {
        Context context = this.context;
        // The no-arg constructor leaves context null, so this guard turns that into an
        // IllegalStateException before any object is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph graph = new ComponentGraph();
        graph.trackerProvider = CachedProvider.of(AdClickTracker.instance);
        RequestStore countManager = new RequestStore(context, 6);
        graph.requestStore = countManager;
        BannerAdManager adDisplayManager = new BannerAdManager(countManager, 3);
        graph.adUnitProvider = CachedProvider.of(new AdUnit(9, countManager, adDisplayManager));
        RequestStore store = graph.requestStore;
        graph.drumPadListener = new DrumPadListener(store, 12);
        InstanceSource delegating = CachedProvider.of(new DelegatingCallback(store, 6));
        DrumPadListener listener = graph.drumPadListener;
        // The DrumPadListener and the delegating provider are combined here, and the resulting
        // provider is reused below as the callbacks, extra callbacks and fallback callbacks
        // argument.
        InstanceSource callbacks = CachedProvider.of(new DelegateLink(listener, delegating, false, 16));
        graph.callbackProvider = callbacks;
        SimpleFactory simpleFactory = new SimpleFactory(6);
        RequestStore registryStore = graph.requestStore;
        Registry registry = new Registry(registryStore, callbacks, simpleFactory, 14);
        InstanceSource tracker = graph.trackerProvider;
        InstanceSource adUnits = graph.adUnitProvider;
        RxCallbacks rxCallbacks = new RxCallbacks(tracker, adUnits, registry, callbacks, callbacks);
        DependencySet dependencies = new DependencySet();
        dependencies.store = registryStore;
        dependencies.units = adUnits;
        dependencies.callbacks = callbacks;
        dependencies.registry = registry;
        dependencies.tracker = tracker;
        dependencies.extraCallbacks = callbacks;
        dependencies.fallbackCallbacks = callbacks;
        RegistryBinder binder = new RegistryBinder(tracker, callbacks, registry, callbacks, 10);
        // The outer Registry reaches the first Registry only through rxCallbacks, the dependency
        // set and the binder, and only this outer one is cached in the graph.
        graph.registryProvider = CachedProvider.of(new Registry(rxCallbacks, dependencies, binder, 15));
        return graph;
    }

    @Override
    public LoaderInstance g(LoaderRegistry registry) {
        // Ignores the registry argument. Each call returns a new loader bound to the current
        // context, which is null if the no-arg constructor was used.
        return new UriModelLoader2(this.context, 1);
    }

    public ComponentFactory() {
    }
}

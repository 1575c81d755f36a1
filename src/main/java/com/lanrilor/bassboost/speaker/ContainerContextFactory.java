/*
 * Provider whose create builds a BoostEngine from the AppContainer's ctx. Each create call makes a
 * new engine.
 */
package com.lanrilor.bassboost.speaker;

public final class ContainerContextFactory extends ScopedProvider {
    final AppContainer appContainer;

    public ContainerContextFactory(AppContainer appContainer) {
        // The extra constructor arguments are passed unchanged to ScopedProvider.
        super(appContainer, false, 1, null);
        this.appContainer = appContainer;
    }

    @Override
    public BoostEngine create() {
        return new BoostEngine(appContainer.ctx);
    }
}

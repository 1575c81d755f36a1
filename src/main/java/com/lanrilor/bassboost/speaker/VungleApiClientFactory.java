/*
 * Factory that builds a VungleApiClient from the container's context plus the FD and Xk instances
 * its getOrBuild returns for those classes.
 */
package com.lanrilor.bassboost.speaker;

import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleApiClientFactory extends KK {
    final ZK appContainer;

    public VungleApiClientFactory(ZK appContainer) {
        super(appContainer, false, 1, null);
        this.appContainer = appContainer;
    }

    @Override
    public VungleApiClient create() {
        return new VungleApiClient(this.appContainer.ctx, (FD) this.appContainer.getOrBuild(FD.class), (Xk) this.appContainer.getOrBuild(Xk.class));
    }
}

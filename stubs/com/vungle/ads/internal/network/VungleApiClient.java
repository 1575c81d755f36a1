package com.vungle.ads.internal.network;

/** Stand-in for com.vungle.ads.internal.network.VungleApiClient of the Vungle SDK, which no registry here serves: only the members this app's code calls. */
public class VungleApiClient {
}

package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's response routing step (this app's code names it ResponseRouter), which no registry here serves: no network client is present, so nothing is routed. */
public final class ResponseRouter {
    public static void route(NetClient client, NetRequest request, NetResponse response) {
    }
}

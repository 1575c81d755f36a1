package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Pangle SDK's proxy selector (this app's code names it LocalProxySelector), which no registry here serves: connections to the local proxy go direct, others keep the platform's choice. */
public class LocalProxySelector extends ProxySelector {
    private final ProxySelector fallback = ProxySelector.getDefault();
    private final String host;
    private final int port;

    public LocalProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (host.equals(uri.getHost()) && port == uri.getPort() || fallback == null) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        return fallback.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException error) {
        if (fallback != null) {
            fallback.connectFailed(uri, address, error);
        }
    }
}

/*
 * Provides socket adapters for Conscrypt: a socket qualifies only when the feature check passes
 * and Conscrypt recognises the socket, and each request gets a new adapter.
 */
package com.lanrilor.bassboost.speaker;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements Loader {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean z = ConscryptPlatform.isSupported;
        return ConscryptUtils.isFeatureEnabled() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final AlpnPlatform createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}

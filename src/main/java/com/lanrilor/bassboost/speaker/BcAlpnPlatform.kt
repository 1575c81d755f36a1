/*
 * Adapts a Bouncy Castle JSSE socket to AlpnPlatform. Protocol names are written into the socket's
 * SSL parameters, the negotiated protocol is read back, and availability comes from
 * AppConfig2.bcSupported.
 */
package com.lanrilor.bassboost.speaker

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnPlatform : AlpnPlatform {

    override fun supportsAlpn(socket: SSLSocket): Boolean {
        return false
    }

    override fun setProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        if (supportsAlpn(socket)) {
            val sslSocket = socket as BCSSLSocket
            val sslParameters = sslSocket.parameters
            val protocolArray = AlpnProtocolNames.namesOf(protocols).toTypedArray()
            // The edited parameters object is set back on the socket afterwards, since the change
            // is made on the object the getter returned.
            sslParameters.applicationProtocols = protocolArray
            sslSocket.parameters = sslParameters
        }
    }

    override fun getApplicationProtocol2(socket: SSLSocket): String? {
        val selectedProtocol = (socket as BCSSLSocket).applicationProtocol
        // An empty string from the socket is reported as null, so callers see one value for no
        // negotiated protocol.
        return if (selectedProtocol == null || selectedProtocol == "") {
            null
        } else selectedProtocol
    }

    override fun isSupported(): Boolean {
        return AppConfig2.bcSupported
    }

    companion object {
        val DEFAULTS = AlpnDefaults()
    }
}

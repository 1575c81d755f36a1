/*
 * Supplies one shared Conscrypt hostname verifier whose check returns true whatever certificate
 * chain, host name or session it is given; callers use INSTANCE rather than new objects.
 */
package com.lanrilor.bassboost.speaker;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    /** Accepts every host, as the name says. */
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}

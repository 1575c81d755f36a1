/*
 * Declares a lookup that returns the root certificate for a given X.509 certificate.
 */
package com.lanrilor.bassboost.speaker;

import java.security.cert.X509Certificate;

public interface RootCertificateFinder {

    X509Certificate findRootCertificate(X509Certificate cert);
}

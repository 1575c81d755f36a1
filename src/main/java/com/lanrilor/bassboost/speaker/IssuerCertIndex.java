/*
 * Groups CA certificates by subject name and, given a certificate, returns the CA certificate
 * whose public key verifies that certificate's signature. The constructor builds the map once.
 * findRootCertificate then looks up the candidates whose subject equals the certificate's issuer
 * name and tries each in insertion order. Equality and hashing depend only on that map, so two
 * indexes built from the same certificates compare equal whatever order they were passed in.
 */
package com.lanrilor.bassboost.speaker;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes CA certificates by their subject so that the issuer of a certificate can be
 * looked up and checked against the certificate's signature.
 */
public final class IssuerCertIndex implements RootCertificateFinder {
    
    /**
     * Keys are subject principals and values are LinkedHashSets, so a duplicate certificate under
     * one subject is stored once and iteration follows constructor order.
     */
    public final LinkedHashMap certsByIssuer;

    /**
     * A null array fails the Kotlin parameter check; an empty array gives an empty index whose
     * lookups all return null.
     */
    public IssuerCertIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap certsByIssuer = new LinkedHashMap();
        int length = caCerts.length;
        for (int i = 0; i < length; i++) {
            X509Certificate caCert = caCerts[i];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");

            // Certificates that share a subject go into the same set rather than replacing each
            // other.
            Object existing = certsByIssuer.get(subject);
            Object issuerCerts;
            if (existing == null) {
                issuerCerts = new LinkedHashSet();
                certsByIssuer.put(subject, issuerCerts);
            } else {
                issuerCerts = existing;
            }

            ((Set<X509Certificate>) issuerCerts).add(caCert);
        }

        this.certsByIssuer = certsByIssuer;
    }

    
    @Override
    public final X509Certificate findRootCertificate(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // The map lookup matches by name only; the signature check below decides which same-named
        // CA actually signed the certificate.
        Set caCerts = (Set) certsByIssuer.get(issuer);
        if (caCerts == null) {
            return null;
        } else {
            Iterator iterator = caCerts.iterator();

            // The first CA certificate whose public key verifies the signature is the issuer.
            Object result;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();

                    try {
                        // verify throws when the key does not match or the signature is bad; any
                        // exception simply moves on to the next candidate.
                        cert.verify(((X509Certificate) candidate).getPublicKey());
                        result = candidate;
                    } catch (Exception error) {
                        continue;
                    }
                } else {
                    // No candidate verified, so null is returned, just as for an unknown issuer.
                    result = null;
                }

                // Reached only after a successful verify or after the candidates run out; a failed
                // verify goes back to the top of the loop through continue instead.
                break;
            }

            return (X509Certificate) result;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof IssuerCertIndex) {
                IssuerCertIndex otherIndex = (IssuerCertIndex) other;
                if (Intrinsics.areEqual(otherIndex.certsByIssuer, this.certsByIssuer)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Hashes the same map that equals compares, which keeps the two methods consistent.
     */
    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}

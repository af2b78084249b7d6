/*
 * Indexes CA certificates by subject name and finds, for a given certificate, the stored CA whose
 * public key verifies its signature. The constructor groups the certificates into
 * insertion-ordered sets keyed by subject X500Principal. findIssuer looks up the set for the
 * certificate's issuer name and tries each candidate in that order. Equality and hashing follow
 * the grouped map.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchorStore implements TrustAnchorFinder {
    /**
     * Keys are subject principals; each value is a LinkedHashSet of certificates sharing that
     * subject, so a certificate passed twice is stored once.
     */
    public final LinkedHashMap certificatesByIssuer;

    public TrustAnchorStore(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = x509CertificateArr.length;
        int i = 0;
        // An empty array yields an empty map, so every findIssuer call then returns null.
        while (i < length) {
            X509Certificate x509Certificate = x509CertificateArr[i];
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
            i++;
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    /** Returns the stored CA certificate whose key verifies the given certificate's signature, or null. */
    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // Lookup uses the exact issuer principal; an issuer name that matches no stored subject
        // returns null without any signature check.
        Iterable iterable = (Set) this.certificatesByIssuer.get(issuerX500Principal);
        Object obj = null;
        if (iterable == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            try {
                // verify throws when the key does not match or the signature is bad; the exception
                // is swallowed, so with two CAs under one subject the second is still tried after
                // the first fails.
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                obj = next;
                break;
            } catch (Exception e) {
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two stores are equal when their maps hold equal principal-to-set entries, whatever order
        // the certificates were passed in.
        return obj == this || ((obj instanceof TrustAnchorStore) && Intrinsics.areEqual(((TrustAnchorStore) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}

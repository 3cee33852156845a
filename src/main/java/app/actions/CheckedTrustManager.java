/*
 * Validates TLS certificate chains by handing each check to the platform's default X509 trust
 * manager, which is looked up again on every call. The kind chosen at construction only decides
 * whether a null chain or authType is rejected before the check is handed on; kind 0 passes
 * arguments straight through. Lookup failures reach callers of the check methods as
 * CertificateException, while getAcceptedIssuers turns them into an empty array.
 */
package app.actions;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedTrustManager implements X509TrustManager
{
    /**
     * Kind 0 selects plain delegation; any other value adds the null checks on chain and authType
     * before delegating.
     */
    public final int kind;

    public CheckedTrustManager(int i) {
        this.kind = i;
    }

    // Platform trust manager that performs the certificate validation
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // A new factory is created and initialised on each call, and a null KeyStore makes it
            // use the platform's default trust store; the first X509TrustManager it yields is
            // returned.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps CertificateException as the only exception the check methods throw.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager at all.
        throw new CertificateException("No X509TrustManager available");
    }

    private static X509Certificate[] platformAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // getAcceptedIssuers declares no exception, so a failed lookup becomes an empty issuer
            // list.
            return new X509Certificate[0];
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        switch (this.kind) {
            case 0:
                platformTrustManager().checkClientTrusted(x509CertificateArr, str);
                return;
            default:
                // Unlike kind 0, these checks reject a null chain or authType before the platform
                // manager is looked up.
                Intrinsics.checkNotNullParameter(x509CertificateArr, "chain");
                Intrinsics.checkNotNullParameter(str, "authType");
                platformTrustManager().checkClientTrusted(x509CertificateArr, str);
                return;

        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        switch (this.kind) {
            case 0:
                platformTrustManager().checkServerTrusted(x509CertificateArr, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(x509CertificateArr, "chain");
                Intrinsics.checkNotNullParameter(str, "authType");
                platformTrustManager().checkServerTrusted(x509CertificateArr, str);
                return;
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.kind) {
            case 0:
                // Both kinds return the same platform issuer list.
                X509Certificate[] x509CertificateArr = platformAcceptedIssuers();
                return x509CertificateArr;
            default:
                X509Certificate[] x509CertificateArr2 = platformAcceptedIssuers();
                return x509CertificateArr2;
        }
    }
}

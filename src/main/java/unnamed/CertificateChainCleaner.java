/*
 * Produces okhttp's cleaned certificate chain through Android's X509TrustManagerExtensions. clean
 * passes the peer chain and host to checkServerTrusted with auth type "RSA" and returns the chain
 * that call gives back. A CertificateException is turned into an SSLPeerUnverifiedException that
 * keeps the original as its cause. Two cleaners are equal only when they wrap the same trust
 * manager instance, and hashCode uses that instance's identity hash to match.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List list, String str) {
        try {
            X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> listCheckServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
                return listCheckServerTrusted;
            } catch (CertificateException e) {
                Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked SSLPeerUnverifiedException, is rethrown
            // unchanged; sneakyThrow lets it leave a method that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

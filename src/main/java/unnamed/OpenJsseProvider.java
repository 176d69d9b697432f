/*
 * Plugs the OpenJSSE security provider into OkHttp's Platform, building TLSv1.3 SSL contexts and
 * the default X509 trust manager from it. AVAILABLE reports whether the OpenJSSE class can be
 * found. Constructing an instance while it is false fails, because the provider field creates
 * OpenJSSE directly.
 */
package unnamed;

import okhttp3.internal.platform.Platform;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends Platform {
    public static final boolean AVAILABLE;
    public final Provider provider = (Provider) (Object) new OpenJSSE();

    static {
        boolean bl;
        try {
            // Passing false loads the class without running its static initializer.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseProvider.class.getClassLoader());
            bl = true;
        }
        catch (ClassNotFoundException classNotFoundException) {
            bl = false;
        }
        AVAILABLE = bl;
    }

    /**
     * No TLS extensions are set on the socket, and getSelectedProtocol returns null, so no
     * application protocol is negotiated through this platform.
     */
    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List protocols) {
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLSv1.3", this.provider);
            sSLContext.getClass();
            return sSLContext;
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its provider's default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Anything other than exactly one X509TrustManager raises IllegalStateException, which
            // the catch below rethrows unchanged.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                TrustManager trustManager = trustManagers[0];
                trustManager.getClass();
                return (X509TrustManager)trustManager;
            }
            String string2 = Arrays.toString(trustManagers);
            string2.getClass();
            throw new IllegalStateException(("Unexpected default trust managers: " + string2).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

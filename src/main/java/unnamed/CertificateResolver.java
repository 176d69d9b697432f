/*
 * Declares a single-method contract that maps a client X509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolveCertificate(X509Certificate clientCert);
}

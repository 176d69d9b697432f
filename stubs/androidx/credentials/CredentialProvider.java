// Stand-in for androidx.credentials' CredentialProvider: a provider of credentials found on the device.
package androidx.credentials;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
}

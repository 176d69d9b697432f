// Stand-in for an unidentified library interface that ProviderHelper implements: supplies the object it holds.
package unnamed;

public interface ResultSupplier {
    Object apply();
}

// Stand-in for an unidentified library marker interface that ProviderHelper implements.
package unnamed;

public interface CallbackHook {
}

package unnamed;

import java.util.ArrayList;

public final class ResultLauncher extends LauncherBase {
    public final byte kind;
    public final ActivityRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ActivityRegistry registry, String key, ResultContract contract, byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Launches only for a key the registry knows. Otherwise it logs and returns without
     * dispatching.
     */
    public final void launch(Object input) {
        byte kind = this.kind;

        ResultContract contract = this.contract;

        String key = this.key;

        ActivityRegistry registryImpl = this.registry;
        switch (kind) {
            case 0: {
                ArrayList pendingKeys = registryImpl.pending;
                Object index = registryImpl.keyToIndex.get(key);
                if (index == null) {
                    ModeEight.log("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                } else {
                    int index2 = ((Number) index).intValue();
                    // The key is marked pending before dispatch so a result arriving during
                    // dispatch is matched. If dispatch throws, the mark is removed and the
                    // exception rethrown, so no stale pending key remains.
                    pendingKeys.add(key);
                    try {
                        registryImpl.dispatch(index2, contract, input);
                        return;
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                }
            }

            default: {
                ArrayList pendingKeys = registryImpl.pending;
                Object index = registryImpl.keyToIndex.get(key);
                if (index == null) {
                    ModeEight.log("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                } else {
                    int index2 = ((Number) index).intValue();
                    pendingKeys.add(key);
                    try {
                        registryImpl.dispatch(index2, contract, input);
                        return;
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Unregisters by key. After this, launch logs and does nothing.
     */
    public final void unregister() {
        registry.unregister(key);
    }
}

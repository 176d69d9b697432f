/*
 * Launches an activity-result request through an ActivityResultRegistry by string key. launch
 * looks up the key's request code, marks the key as launched and hands the contract and input to
 * the registry's onLaunch; unregister removes the key from the registry.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public final class ResultLauncher extends ActivityResultLauncher {
    public final byte kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, byte kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Launches only for a key the registry knows. Otherwise it throws IllegalStateException
     * without dispatching.
     */
    public final void launch(Object input) {
        byte kind = this.kind;

        ActivityResultContract contract = this.contract;

        String key = this.key;

        ActivityResultRegistry registryImpl = this.registry;
        // Kind 0 takes the first case and any other value falls to default, which performs the
        // same lookup and dispatch.
        switch (kind) {
            case 0: {
                ArrayList pendingKeys = registryImpl.launchedKeys;
                Object index = registryImpl.keyToRc.get(key);
                // A key absent from keyToRc is reported through unregisteredLaunch, and
                // launchedKeys is left untouched.
                if (index == null) {
                    ActivityResultRegistry.unregisteredLaunch("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                } else {
                    int index2 = ((Number) index).intValue();
                    // The key is recorded before onLaunch so that it is already marked as launched
                    // when the registry dispatches.
                    pendingKeys.add(key);
                    try {
                        registryImpl.onLaunch(index2, contract, input);
                        return;
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                }
            }

            default: {
                ArrayList pendingKeys = registryImpl.launchedKeys;
                Object index = registryImpl.keyToRc.get(key);
                if (index == null) {
                    ActivityResultRegistry.unregisteredLaunch("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                } else {
                    int index2 = ((Number) index).intValue();
                    pendingKeys.add(key);
                    try {
                        registryImpl.onLaunch(index2, contract, input);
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
     * Unregisters by key. After this, launch throws.
     */
    public final void unregister() {
        registry.unregister(key);
    }
}

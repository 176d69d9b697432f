// Stand-in for androidx.activity's ActivityResultRegistry: keys launchers by request code and hands results back to their callbacks.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Registered<?>> registered = new HashMap<>();
    private int nextRequestCode = 0x10000;

    private static final class Registered<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registered(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }

        @SuppressWarnings("unchecked")
        void deliverValue(Object value) {
            callback.onActivityResult((O) value);
        }
    }

    /** Starts the request behind a launch; the result comes back through dispatchResult. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (!keyToRc.containsKey(key)) {
            int rc = nextRequestCode++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
        registered.put(key, new Registered<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override public void launch(I input) {
                Integer rc = keyToRc.get(key);
                if (rc == null) {
                    unregisteredLaunch("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(rc, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        launchedKeys.remove(key);
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        registered.remove(key);
    }

    /** False when no launcher of this registry waits for the request code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        Registered<?> target = registered.get(key);
        if (target != null) {
            target.deliver(resultCode, data);
        }
        return true;
    }

    /** Hands an already known result to the launcher waiting for the request code. */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        Registered<?> target = registered.get(key);
        if (target != null) {
            target.deliverValue(result);
        }
        return true;
    }

    /** A launch through a key that is not (or no longer) registered is a programming error. */
    public static void unregisteredLaunch(String prefix, Object contract, String middle, Object input, String suffix) {
        throw new IllegalStateException(prefix + contract + middle + input + suffix);
    }
}

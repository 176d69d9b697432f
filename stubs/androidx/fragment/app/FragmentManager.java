// Stand-in for androidx.fragment's FragmentManager as its activity-result callback uses it: launches waiting for a result, and the active fragments.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** A request a fragment started: which fragment (by its unique id) and with which request code. */
    public static final class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }

    /** The active fragments by unique id. */
    public static final class FragmentStore {
        private final Map<String, Fragment> active = new HashMap<>();

        public void makeActive(String who, Fragment fragment) {
            active.put(who, fragment);
        }

        public Fragment findFragmentByWho(String who) {
            return active.get(who);
        }
    }
}

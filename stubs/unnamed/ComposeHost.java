// Stand-in for Compose's setContent host (ComponentActivity.setContent + AndroidComposeView): runs the root composable into
// a plain UiNode tree, reruns it on the main looper when a state it read changes, and lets a test or a run read and drive it.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static Resources resources;
    /** Set by a test or a run: lets pending main-looper work (posted reruns, effects) run. */
    public static Runnable idler;

    public final Activity activity;
    final Composer composer = new Composer(this);
    final CoroutineScope scope;
    Function0 onBack;
    private final UiNode root = new UiNode("Screen");
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout container;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Effects.Entry> kept = new HashSet<>();
    private final ObserverHandle writeHandle;
    private final ObserverHandle applyHandle;
    private volatile boolean dirty;
    private boolean notifyPosted;
    private boolean recomposePosted;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        resources = activity.getResources();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
        container = new FrameLayout(activity);
        activity.setContentView(container);
        root.view = container;
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postNotify();
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (readChanged(changed)) {
                dirty = true;
                postRecompose();
            }
            return Unit.INSTANCE;
        });
    }

    /** setContent(activity, content): content is the root composable (composer, changed) -> Unit. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost old = HOSTS.get(activity);
        if (old != null) old.dispose();
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        host.recompose();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    static Resources resources() {
        return resources;
    }

    private synchronized boolean readChanged(Set<?> changed) {
        for (Object o : changed) {
            if (reads.contains(o)) return true;
        }
        for (Object o : reads) {
            if (o instanceof androidx.compose.runtime.DerivedState) return true;
        }
        return false;
    }

    private synchronized void postNotify() {
        if (notifyPosted) return;
        notifyPosted = true;
        handler.post(() -> {
            synchronized (this) {
                notifyPosted = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private synchronized void postRecompose() {
        if (recomposePosted) return;
        recomposePosted = true;
        handler.post(() -> {
            synchronized (this) {
                recomposePosted = false;
            }
            if (dirty) recompose();
        });
    }

    /** Runs the root composable again and rebuilds the tree. */
    public void recompose() {
        dirty = false;
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Effects.Entry> before = kept;
        kept = new HashSet<>();
        onBack = null;
        Snapshot.Companion.observe(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null, () -> {
            composer.compose(root, content);
            return Unit.INSTANCE;
        });
        // States the run created count as initialised, so a later write of one is seen as a change.
        Snapshot.Companion.notifyObjectsInitialized();
        synchronized (this) {
            reads.clear();
            reads.addAll(read);
        }
        for (Effects.Entry e : before) {
            if (!kept.contains(e)) e.dispose();
        }
    }

    /** The locals the platform provides at the root: context, view, configuration, density. */
    HashMap<CompositionLocal, Object> rootLocals() {
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(UiLocals.LocalContext, activity);
        locals.put(UiLocals.LocalView, container);
        locals.put(UiLocals.LocalConfiguration, activity.getResources().getConfiguration());
        float density = activity.getResources().getDisplayMetrics().density;
        locals.put(UiLocals.LocalDensity, (Density) () -> density);
        return locals;
    }

    void keep(Effects.Entry entry) {
        kept.add(entry);
    }

    void addView(View view) {
        if (view.getParent() == null) container.addView(view);
    }

    /** Lets pending work run: state changes are applied and the tree is rebuilt if a state it read changed. */
    public void flush() {
        for (int i = 0; i < 20; i++) {
            Snapshot.Companion.sendApplyNotifications();
            if (idler != null) idler.run();
            if (!dirty) return;
            recompose();
        }
    }

    public void dispose() {
        writeHandle.dispose();
        applyHandle.dispose();
        CoroutineScopeKt.cancel(scope, null);
        for (Effects.Entry e : kept) e.dispose();
        HOSTS.remove(activity);
    }

    // ---- reading the tree

    public UiNode root() {
        return root;
    }

    /** The tree as indented lines: kind, "text", icon, tag, value and flags. */
    public String print() {
        StringBuilder b = new StringBuilder();
        root.print(b, "");
        return b.toString();
    }

    public List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    /** The first node whose text is text, else whose text or test tag contains it; null if none. */
    public UiNode find(String text) {
        List<UiNode> all = nodes();
        for (UiNode n : all) {
            if (text.equals(n.text) || text.equals(n.testTag())) return n;
        }
        for (UiNode n : all) {
            if (n.text != null && n.text.contains(text)) return n;
        }
        return null;
    }

    /** Waits (letting work run) until a node with the text shows, at most timeoutMs; returns it or null. */
    public UiNode waitFor(String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            flush();
            UiNode n = find(text);
            if (n != null || System.currentTimeMillis() > end) return n;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    private UiNode require(String text) {
        UiNode n = find(text);
        if (n == null) throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + print());
        return n;
    }

    private List<UiNode> pathTo(UiNode target) {
        List<UiNode> path = new ArrayList<>();
        if (!path(root, target, path)) throw new IllegalStateException("node not in tree");
        return path;
    }

    private static boolean path(UiNode at, UiNode target, List<UiNode> path) {
        path.add(at);
        if (at == target) return true;
        for (UiNode c : at.children) {
            if (path(c, target, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static UiNode inSubtree(UiNode at, java.util.function.Predicate<UiNode> test) {
        if (test.test(at)) return at;
        for (UiNode c : at.children) {
            UiNode n = inSubtree(c, test);
            if (n != null) return n;
        }
        return null;
    }

    /** Nearest node up from target (then within each ancestor) that passes test. */
    private UiNode near(UiNode target, java.util.function.Predicate<UiNode> test) {
        List<UiNode> path = pathTo(target);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (test.test(path.get(i))) return path.get(i);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode n = inSubtree(path.get(i), test);
            if (n != null) return n;
        }
        return null;
    }

    /** Clicks the node that shows text: invokes the nearest click handler up the tree. */
    public void click(String text) {
        UiNode target = require(text);
        List<UiNode> path = pathTo(target);
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode n = path.get(i);
            if (Boolean.FALSE.equals(n.enabled)) throw new IllegalStateException("\"" + text + "\" is disabled");
            if (n.clickHandler() != null) {
                n.clickHandler().invoke();
                flush();
                return;
            }
            if (n.onCheckedChange != null) {
                n.onCheckedChange.invoke(n.checked == null || !n.checked);
                flush();
                return;
            }
        }
        throw new IllegalStateException("nothing to click at \"" + text + "\"");
    }

    /** Toggles the switch or checkbox nearest to the node that shows text. */
    public void toggle(String text) {
        UiNode n = near(require(text), x -> x.onCheckedChange != null);
        if (n == null) throw new IllegalStateException("nothing to toggle at \"" + text + "\"");
        n.onCheckedChange.invoke(n.checked == null || !n.checked);
        flush();
    }

    /** Types value into the text field whose label, placeholder or value shows label. */
    public void type(String label, String value) {
        UiNode n = near(require(label), x -> x.onValueChange != null);
        if (n == null) throw new IllegalStateException("no text field at \"" + label + "\"");
        n.onValueChange.invoke(value);
        flush();
    }

    /** Presses the keyboard's action key (search, done ...) in the text field whose label, placeholder or value shows label. */
    public void submit(String label) {
        UiNode n = near(require(label), x -> x.onImeAction != null);
        if (n == null) throw new IllegalStateException("no keyboard action at \"" + label + "\"");
        n.onImeAction.invoke(null);
        flush();
    }

    /** The back button: the innermost back handler or dismiss request of the last run. */
    public void back() {
        if (onBack != null) onBack.invoke();
        else activity.onBackPressed();
        flush();
    }
}

package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import dev.navmap.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;

/**
 * Each kind selects one action. Kinds 0–21 and 27 onward cast the receiver to MainActivity, and
 * most of kinds 0–21 come in pairs that do the same thing.
 */
public final class ActivityActionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActivityActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The names are labels only. Any kind other than 14 or 15 is labelled "connect", while invoke
     * dispatches on kind alone.
     */
    public ActivityActionRef(NavHost host, byte kind) {
        super(0, host, NavHost.class,
                kind == 14 ? "pickIdleAnimation" : kind == 15 ? "clearIdleAnimation" : "connect",
                kind == 14 ? "pickIdleAnimation()V" : kind == 15 ? "clearIdleAnimation()V" : "connect()V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        // The receiver type depends on kind, so a receiver not matching its kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, (byte) 1));
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, (byte) 1));
                return unit;
            }
            case 2:
                ((MainActivity) ((NavHost) this.receiver)).openMenu();
                return unit;
            case 3:
                ((MainActivity) ((NavHost) this.receiver)).closeMenu();
                return unit;
            case 4:
                ((MainActivity) ((NavHost) this.receiver)).openMenu();
                return unit;
            case 5:
                ((MainActivity) ((NavHost) this.receiver)).closeMenu();
                return unit;
            case 6:
                ((MainActivity) ((NavHost) this.receiver)).recenter();
                return unit;
            case 7:
                ((MainActivity) ((NavHost) this.receiver)).recenter();
                return unit;
            case 8: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 11));
                return unit;
            }
            case 9: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 11));
                return unit;
            }
            case 10: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 8));
                return unit;
            }
            case 11: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 8));
                return unit;
            }
            case 12:
                ((MainActivity) ((NavHost) this.receiver)).openSearch();
                return unit;
            case 13:
                ((MainActivity) ((NavHost) this.receiver)).openSearch();
                return unit;
            case 14: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 9));
                return unit;
            }
            case 15:
                ((MainActivity) ((NavHost) this.receiver)).boxManager().sendData(null);
                return unit;
            case 16: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                activity.runAction(new MainActivityAction(activity, (byte) 9));
                return unit;
            }
            case 17:
                ((MainActivity) ((NavHost) this.receiver)).boxManager().sendData(null);
                return unit;
            case 18:
                ((MainActivity) ((NavHost) this.receiver)).toggleFollow();
                return unit;
            case 19:
                ((MainActivity) ((NavHost) this.receiver)).toggleFollow();
                return unit;
            case 20:
                ((MainActivity) ((NavHost) this.receiver)).openSettings();
                return unit;
            case 21:
                ((MainActivity) ((NavHost) this.receiver)).openSettings();
                return unit;
            case 22: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // o1.g runs only on API 30+, and the content-capture lookup only on API 29+. The
                // result is null below 29 or when the view has no session.
                if (sdk >= 30) {
                    o1.g(view);
                }
                Object result = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = ig.c(view);
                    if (session != null) {
                        result = new k01(session, view);
                    }
                }
                return result;
            }
            case 23:
                return ((wv2) this.receiver).B0();
            case 24: {
                gk0 manager = (gk0) this.receiver;
                MutableScatterSet pendingTargets = manager.c;
                MutableScatterSet pendingNodes = manager.d;
                mk0 owner = manager.a;
                bl0 activeNode = owner.f();
                // With no active node, every pending node becomes Inactive.
                if (activeNode == null) {
                    // mark every pending node in the hash set as inactive
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    // Each long holds eight control bytes, and a byte below 128 marks an occupied
                    // slot. For metadata of length 3, lastGroup is 1: group 0 scans 8 slots and
                    // group 1 scans 7, at element index group*8+slot.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group when every byte has its top bit set and the next bit
                            // clear.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((xj0) elements[(group << 3) + slot]).a0(vk0.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.u) {
                    // Only an attached active node is processed. Its own pending entry is handled
                    // by a1 first.
                    if (pendingTargets.contains(activeNode)) {
                        activeNode.a1();
                    }
                    vk0 state = activeNode.Z0();
                    if (!activeNode.h.u) {
                        InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    mk1 node = activeNode.h;
                    b71 layoutNode = a50.L(activeNode);
                    // Counts nodes with bit 0x400 while walking up. Pending nodes up to the first
                    // such node get the active state, and those beyond get ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate mask lacks 0x1400 are skipped whole.
                        if ((((mk1) layoutNode.M.g).k & 0x1400) != 0) {
                            for (; node != null; node = node.l) {
                                int kindSet = node.j;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof xj0 && pendingNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((xj0) node).a0(state);
                                        } else {
                                            ((xj0) node).a0(vk0.ActiveParent);
                                        }
                                        // Removed here so the final sweep touches only the nodes
                                        // the walk never reached.
                                        pendingNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        // Continues at the parent's chain head. Without one, node becomes null and
                        // the walk moves up again.
                        if (layoutNode != null) {
                            js0 chain = layoutNode.M;
                            if (chain != null) {
                                node = (pu2) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // whatever is left pending becomes inactive
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((xj0) elements[(group << 3) + slot]).a0(vk0.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Calls owner.c() when nothing is active or the owner's state is Inactive.
                if (owner.f() == null || owner.c.Z0() == vk0.Inactive) {
                    owner.c();
                }
                // Both pending sets are emptied and e reset, so the next scheduling starts fresh.
                pendingTargets.clear();
                pendingNodes.clear();
                manager.e = false;
                return unit;
            }
            case 25:
                return bl0.c1(((il0) this.receiver).C);
            case 26: {
                fv0 defaultSelection = fv0.a;
                ku0 effectNode = (ku0) this.receiver;
                // The trace section is closed in finally even when updating throws.
                Trace.beginSection("HazeEffectNode-updateConfiguration");
                try {
                    if (effectNode.u) {
                        effectNode.k0 = ((View) b11.m(effectNode, UiLocals.LocalView)).getWindowId();
                        iv0 config = effectNode.y;
                        if (config != null) {
                            op2 layers = config.b;
                            // When D1 rejects the layers, they are copied and each j.h() is
                            // recorded in o0, with bit 0x10 flagging the change. o0 only grows, so
                            // entries past layers.size() can be stale.
                            if (!effectNode.D1(layers)) {
                                effectNode.n0 = CollectionsKt.toMutableList(layers);
                                if (effectNode.o0.length < layers.size()) {
                                    effectNode.o0 = new int[layers.size()];
                                }
                                int size = layers.size();
                                for (int index = 0; index < size; index++) {
                                    effectNode.o0[index] = ((rt0) layers.get(index)).j.h();
                                }
                                effectNode.x |= 0x10;
                            }
                            // layers changed: detach old observers and rebuild the ordered layer list
                            if ((effectNode.x & 0x10) == 16) {
                                Iterator iterator = effectNode.p0.iterator();
                                while (iterator.hasNext()) {
                                    ((rt0) iterator.next()).l.remove((px1) effectNode.z0.getValue());
                                }
                                mu0 selection = effectNode.v1();
                                if (selection == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                hv0 base = selection.b;
                                boolean isDefault = base.equals(defaultSelection);
                                gv0 sourceSelection = gv0.a;
                                // Only the default and source selections are handled. Any other
                                // base throws NoWhenBranchMatchedException.
                                if (!isDefault && !base.equals(sourceSelection)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                bv0 sourceEffect;
                                if (base.equals(sourceSelection)) {
                                    Ref.ObjectRef found = new Ref.ObjectRef();
                                    o81.z(effectNode, jv0.Source, new i(config, found, (byte) 18));
                                    sourceEffect = (bv0) found.element;
                                } else {
                                    sourceEffect = null;
                                }
                                ArrayList candidates = new ArrayList<>();
                                uv0 layerIterator = (uv0) layers.listIterator();
                                while (layerIterator.hasNext()) {
                                    rt0 layer = (rt0) layerIterator.next();
                                    Object value = layer.i.getValue();
                                    float weight = layer.h.h();
                                    av0 layerEntry = new av0(weight, value);
                                    if (!base.equals(defaultSelection) && !base.equals(sourceSelection)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    boolean include = true;
                                    if (!base.equals(defaultSelection)) {
                                        if (!base.equals(sourceSelection)) {
                                            throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                        }
                                        // With the source selection and a source effect found,
                                        // layers whose weight is not negative are dropped, and
                                        // this includes NaN.
                                        if (sourceEffect != null && !(weight < 0.0F)) {
                                            include = false;
                                        }
                                    }
                                    if (include) {
                                        candidates.add(new Pair(layer, layerEntry));
                                    }
                                }
                                // Ordered by the gl0 comparator, then unwrapped back to layers.
                                Iterable sorted = CollectionsKt.sortedWith(candidates, new gl0((byte) 12));
                                ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                                for (Pair pair : (Iterable<Pair>) sorted) {
                                    ordered.add((rt0) pair.getFirst());
                                }
                                effectNode.y1(ordered);
                                if (!effectNode.y0) {
                                    ap2 snapshot = h92.f();
                                    Function1 readObserver = null;
                                    if (snapshot != null) {
                                        readObserver = snapshot.e();
                                    }
                                    ap2 previous = h92.i(snapshot);
                                    boolean updated;
                                    // g1 runs with the snapshot's read observer, and the previous
                                    // snapshot is restored in finally. A false result triggers a1.
                                    try {
                                        updated = effectNode.g1();
                                    } finally {
                                        h92.m(snapshot, previous, readObserver);
                                    }
                                    if (!updated) {
                                        effectNode.a1();
                                    }
                                }
                            }
                        } else {
                            mu0 mode = effectNode.z;
                            List empty = CollectionsKt.emptyList();
                            // Without a config, mode lu0.a gets the single f1 layer and every
                            // other mode gets none.
                            if (mode == lu0.a) {
                                effectNode.n0 = empty;
                                effectNode.y1(CollectionsKt.listOf(effectNode.f1()));
                            } else {
                                effectNode.n0 = empty;
                                effectNode.y1(empty);
                            }
                        }
                        effectNode.I1();
                        effectNode.W = effectNode.m1();
                    }
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 27:
                MainActivity homeFragment = (MainActivity) this.receiver;
                Map map = MainActivity.ROUTE_COLORS;
                return homeFragment.sessionToken();
            case 28:
                ((MainActivity) this.receiver).openSearch();
                return unit2;
            default:
                MainActivity homeFragment2 = (MainActivity) this.receiver;
                Map map2 = MainActivity.ROUTE_COLORS;
                return homeFragment2.sessionToken();
        }
    }
}

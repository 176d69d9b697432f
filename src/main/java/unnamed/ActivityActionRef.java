/*
 * Bundles many zero-argument callbacks into one function-reference class, where the kind byte
 * fixed at construction picks the branch that invoke runs. Most kinds cast the receiver to
 * MainActivity and start a menu, search, settings, follow, box or coroutine action, returning
 * Unit, and several kinds share one action in pairs. Other kinds use a View, a wrapped Function0,
 * a focus invalidation manager, a focus owner or a haze effect node as the receiver. The focus
 * branch delivers pending focus events along the active node's ancestors and then clears the
 * pending sets. The haze branch rebuilds and orders the node's areas and then refreshes its
 * effect.
 */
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
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.Snapshot;
import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeAreaSelection;
import dev.chrisbanes.haze.HazeAreaSortKey;
import dev.chrisbanes.haze.HazeSourceNode;
import dev.chrisbanes.haze.HazeSourceSelection;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.OnPreDrawListener;

public final class ActivityActionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch taken by invoke; the field is final, so one instance always takes the
     * same branch.
     */
    public final byte kind;

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl. The receiver must suit the
     * branch that kind selects, because invoke casts it without checking.
     */
    public ActivityActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fills the reference name and signature from kind: 14 gives pickIdleAnimation, 15 gives
     * clearIdleAnimation and any other value gives connect. These strings only describe the
     * reference; what invoke does still depends on the switch alone.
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
        // Each branch casts receiver to the type it expects, so a mismatched receiver throws
        // ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                // launch returns at once, so this callback returns Unit before the
                // ActivityCoroutine has run. Kind 1 launches the same coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, (byte) 1));
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, (byte) 1));
                return unit;
            }
            // Kinds 2 and 4 open the menu and 3 and 5 close it; 12, 13 and 28 open search, 18 and
            // 19 toggle follow, and 20 and 21 open settings.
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
                ((MainActivity) ((NavHost) this.receiver)).activateBox();
                return unit;
            case 8: {
                MainActivity activity = (MainActivity) ((NavHost) this.receiver);
                // Kinds 8 and 9 both queue a MainActivityAction of kind 11 through runAction,
                // kinds 10 and 11 queue one of kind 8, and kinds 14 and 16 queue one of kind 9.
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
                // The receiver is the View whose content capture session is wrapped.
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // setImportantForContentCapture runs only on API 30+, and the content-capture lookup only on API 29+. The
                // result is null below 29 or when the view has no session.
                if (sdk >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view);
                }
                Object result = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewCompatShims.getContentCaptureSession(view);
                    if (session != null) {
                        result = new ContentCaptureSessionCompat(session, view);
                    }
                }
                return result;
            }
            case 23:
                // Forwards to the wrapped Function0 and returns its result unchanged rather than
                // Unit.
                return ((Function0) this.receiver).invoke();
            case 24: {
                // Flushes the focus invalidations collected in the manager, handling pending
                // target nodes and pending event nodes together in one pass.
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                MutableScatterSet pendingTargets = manager.focusTargetNodes;
                MutableScatterSet pendingNodes = manager.focusEventNodes;
                FocusOwnerImpl owner = manager.owner;
                FocusTargetNode activeNode = owner.getActiveFocusTargetNode();
                // With no active node, every pending event node is told Inactive. A non-null but
                // detached active node skips both sweeps and falls through to the shared clean-up,
                // so its pending events are dropped without delivery.
                if (activeNode == null) {
                    // mark every pending node in the hash set as inactive
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A metadata word is skipped whole when this masked expression equals
                            // 0x8080808080808080L, written here as the signed long
                            // -9187201950435737472L.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each metadata long covers eight slots, one byte per slot. The
                                // formula gives 8 for every group before lastGroup and 7 for
                                // lastGroup. With lastGroup 3, group 0 gives 8 - (~(-3) >>> 31) =
                                // 8 - 0, and group 3 gives 8 - (~0 >>> 31) = 8 - 1, so the count
                                // != 8 test ends the scan after the last group.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low byte is below 128 hold an element and
                                    // receive the event. Shifting word right by 8 bits moves on to
                                    // the next slot's byte.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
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
                } else if (activeNode.isAttached) {
                    // Only an attached active node is processed. Its own pending entry is handled
                    // by invalidateFocus first.
                    if (pendingTargets.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    // The state is read after invalidateFocus, so the ancestors receive the
                    // refreshed value.
                    FocusStateImpl state = activeNode.getFocusState();
                    if (!activeNode.getNode().isAttached) {
                        InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeNode.getNode();
                    UiNode layoutNode = ModifierNode.requireLayoutNode(activeNode);
                    // targetCount counts visited nodes whose kindSet has bit 0x400. While it is 0
                    // or 1, a pending event node gets the active node's own state. An event node
                    // met after two such nodes have been passed gets ActiveParent instead.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // The head's aggregate child kind set lets a whole layout node be skipped
                        // when none of its modifier nodes carry bits in 0x1400.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && pendingNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(state);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node keeps it out of the Inactive sweep
                                        // that follows.
                                        pendingNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and restarts at the tail of its chain. A parent
                        // without a chain leaves node null, so only the layout-level loop
                        // continues.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (ModifierNode) chain.tail;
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
                            // This is the same scan as in the no-active-node branch. Nodes removed
                            // during the ancestor walk are no longer in the set, so only event
                            // nodes that were not reached turn Inactive.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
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
                // Calls owner.invalidateOwnerFocusState() when nothing is active or the owner's state is Inactive.
                if (owner.getActiveFocusTargetNode() == null || owner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                    owner.invalidateOwnerFocusState();
                }
                // Both pending sets are emptied and scheduled reset, so the next scheduling starts fresh.
                pendingTargets.clear();
                pendingNodes.clear();
                manager.scheduled = false;
                return unit;
            }
            case 25:
                // Returns the focus state computed from the owner's root focus node.
                return FocusTargetNode.focusStateOf(((FocusOwnerImpl) this.receiver).rootFocusNode);
            case 26: {
                HazeSourceSelection defaultSelection = HazeSourceSelection.Default;
                HazeEffectNode effectNode = (HazeEffectNode) this.receiver;
                // The trace section is closed in the finally block, so an exception thrown while
                // rebuilding the areas still ends it.
                Trace.beginSection("HazeEffectNode-updateConfiguration");
                try {
                    // A detached node skips all work, including updateEffect; only the trace
                    // section is opened and closed.
                    if (effectNode.isAttached) {
                        // While attached, the window id is refreshed from the current LocalView on
                        // every run.
                        effectNode.windowId = ((View) CompositionLocalConsumerModifierNode.currentValueOf(effectNode, UiLocals.LocalView)).getWindowId();
                        HazeState config = effectNode.state;
                        if (config != null) {
                            List layers = config.areas;
                            // When the layers changed, they are copied and each version is
                            // recorded in areaVersions, with bit 0x10 flagging the change. areaVersions only grows, so
                            // entries past layers.size() can be stale.
                            if (!effectNode.areasUnchanged(layers)) {
                                effectNode.lastAreas = CollectionsKt.toMutableList(layers);
                                // areaVersions is reallocated only when it is too short. With 3
                                // slots and 5 layers it becomes new int[5]; with 5 slots and 3
                                // layers it is reused, and slots 3 and 4 keep their old values.
                                if (effectNode.areaVersions.length < layers.size()) {
                                    effectNode.areaVersions = new int[layers.size()];
                                }
                                int size = layers.size();
                                for (int index = 0; index < size; index++) {
                                    effectNode.areaVersions[index] = ((HazeArea) layers.get(index)).version.getIntValue();
                                }
                                effectNode.flags |= 0x10;
                            }
                            // layers changed: detach old observers and rebuild the ordered layer list
                            if ((effectNode.flags & 0x10) == 16) {
                                // Listeners are removed from the previous areas before setAreas
                                // replaces them, so the previous areas no longer hold this node's
                                // pre-draw listener.
                                Iterator iterator = effectNode.areas.iterator();
                                while (iterator.hasNext()) {
                                    ((HazeArea) iterator.next()).preDrawListeners.remove((OnPreDrawListener) effectNode.preDrawListener.getValue());
                                }
                                // A missing area selection throws here, before any layer is
                                // filtered.
                                HazeAreaSelection selection = effectNode.getAreaSelection();
                                if (selection == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                HazeSourceSelection base = selection.base;
                                boolean isDefault = base.equals(defaultSelection);
                                HazeSourceSelection sourceSelection = HazeSourceSelection.Source;
                                // Only the default and source selections are handled. Any other
                                // base throws NoWhenBranchMatchedException.
                                if (!isDefault && !base.equals(sourceSelection)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                HazeSourceNode sourceEffect;
                                if (base.equals(sourceSelection)) {
                                    // The ancestor traversal stores a matching HazeSourceNode in
                                    // found. When none matches, sourceEffect stays null and no
                                    // layer is filtered out.
                                    Ref.ObjectRef found = new Ref.ObjectRef();
                                    TraversableNode.traverseAncestors(effectNode, HazeSourceNode.TRAVERSE_KEY, new HazeSourceNode.Finder(config, found));
                                    sourceEffect = (HazeSourceNode) found.element;
                                } else {
                                    sourceEffect = null;
                                }
                                ArrayList candidates = new ArrayList<>();
                                ListIterator layerIterator = (ListIterator) layers.listIterator();
                                while (layerIterator.hasNext()) {
                                    HazeArea layer = (HazeArea) layerIterator.next();
                                    Object value = layer.key.getValue();
                                    float weight = layer.zIndex.getFloatValue();
                                    // Each layer is paired with a sort key built from its zIndex
                                    // and key value, which ORDER later compares.
                                    HazeAreaSortKey layerEntry = new HazeAreaSortKey(weight, value);
                                    if (!base.equals(defaultSelection) && !base.equals(sourceSelection)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Example: with a source zIndex of 2 and layers at 1, 2 and 3,
                                    // only the layer at 1 is kept; under the default selection all
                                    // three stay.
                                    boolean include = true;
                                    if (!base.equals(defaultSelection)) {
                                        if (!base.equals(sourceSelection)) {
                                            throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                        }
                                        // With the source selection and a source effect found,
                                        // layers whose weight is not below the source node's
                                        // zIndex are dropped, and this includes NaN.
                                        if (sourceEffect != null && !(weight < sourceEffect.getZIndex())) {
                                            include = false;
                                        }
                                    }
                                    if (include) {
                                        candidates.add(new Pair(layer, layerEntry));
                                    }
                                }
                                // Ordered by zIndex, then unwrapped back to layers.
                                Iterable sorted = CollectionsKt.sortedWith(candidates, HazeAreaSortKey.ORDER);
                                ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                                for (Pair pair : (Iterable<Pair>) sorted) {
                                    ordered.add((HazeArea) pair.getFirst());
                                }
                                effectNode.setAreas(ordered);
                                // The position is updated only for a node not yet positioned, and
                                // it is updated outside snapshot observation, so reads inside
                                // updatePosition are not recorded as dependencies.
                                if (!effectNode.positioned) {
                                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                                    Function1 readObserver = null;
                                    if (snapshot != null) {
                                        readObserver = snapshot.getReadObserver();
                                    }
                                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                                    boolean updated;
                                    // updatePosition runs with the snapshot's read observer, and the previous
                                    // snapshot is restored in finally. A false result asks for a redraw.
                                    try {
                                        updated = effectNode.updatePosition();
                                    } finally {
                                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                                    }
                                    if (!updated) {
                                        effectNode.invalidate();
                                    }
                                }
                            }
                        } else {
                            HazeAreaSelection mode = effectNode.areaSelection;
                            List empty = CollectionsKt.emptyList();
                            // Without a config, mode Content gets the single content layer and every
                            // other mode gets none.
                            if (mode == HazeAreaSelection.Content) {
                                effectNode.lastAreas = empty;
                                effectNode.setAreas(CollectionsKt.listOf(effectNode.contentArea()));
                            } else {
                                effectNode.lastAreas = empty;
                                effectNode.setAreas(empty);
                            }
                        }
                        // Both the config path and the no-config path end here, so the effect and
                        // its enabled flag are recomputed on every attached run.
                        effectNode.updateEffect();
                        effectNode.effectEnabled = effectNode.computeEffectEnabled();
                    }
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 27:
                // Kind 27 and any kind not listed return the activity's session token instead of
                // Unit.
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

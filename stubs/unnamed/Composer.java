// Stand-in for Compose's Composer: runs composable bodies, keeps remembered values by group and slot, builds the UiNode tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer {
    /** The "nothing remembered yet" sentinel that rememberedValue returns on a new slot. */
    public static final EmptySlot Empty = new EmptySlot();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        /** The scope of a restart group: kept beside the slots, so a body that takes another branch reads no stale slot. */
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final HashMap<CompositionLocal, Object> locals;
        UiNode node;
        int slot;
        int child;
        boolean skipped;
        boolean appending;

        Frame(Group group, boolean inserting, long hash, HashMap<CompositionLocal, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current group. */
    public long compoundKeyHash;

    final ComposeHost host;
    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Runs one composition of content from the root into rootNode. */
    void compose(UiNode rootNode, Function2 content) {
        stack.clear();
        Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, host.rootLocals());
        rootNode.children.clear();
        f.node = rootNode;
        stack.add(f);
        sync();
        startGroup(100);
        content.invoke(this, 0);
        endGroup(false);
        close(f);
        stack.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    private void close(Frame f) {
        if (f.skipped) return;
        while (f.group.children.size() > f.child) f.group.children.remove(f.group.children.size() - 1);
        while (f.group.slots.size() > f.slot) f.group.slots.remove(f.group.slots.size() - 1);
    }

    public void startGroup(int key) {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        Group g = null;
        for (int i = f.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                g = children.get(i);
                children.subList(f.child, i).clear();
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key);
            children.add(f.child, g);
        }
        f.child++;
        stack.add(new Frame(g, f.inserting || created, Long.rotateLeft(f.hash, 3) ^ key, f.locals));
        sync();
    }

    /** Ends the current group; isNode tells that it was a node group. */
    public void endGroup(boolean isNode) {
        close(stack.remove(stack.size() - 1));
        sync();
    }

    public void endNode() {
        endGroup(true);
    }

    public boolean getInserting() {
        return inserting;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; the returned scope keeps the block that could rerun it. */
    public RecomposeScopeImpl endRestartGroup() {
        Frame f = top();
        if (f.group.scope == null) f.group.scope = new RecomposeScopeImpl();
        RecomposeScopeImpl scope = f.group.scope;
        endGroup(false);
        return scope;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are always worked out again: a stand-in never keeps stale ones. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** The stand-in never skips a body: everything is treated as changed. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps what the current group holds (slots, child groups and their nodes) without running it. */
    public void skipToGroupEnd() {
        Frame f = top();
        UiNode parent = parentNode();
        for (int i = f.child; i < f.group.children.size(); i++) reattach(f.group.children.get(i), parent);
        f.skipped = true;
    }

    private static void reattach(Group g, UiNode parent) {
        if (g.node != null) {
            parent.children.add(g.node);
            return;
        }
        for (Group c : g.children) reattach(c, parent);
    }

    /** The next remembered value of the current group, or Empty when there is none yet (then the slot is not
     *  passed: updateRememberedValue fills it). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.appending = true;
            return Empty;
        }
        return f.group.slots.get(f.slot++);
    }

    /** Stores value in the slot rememberedValue just read, or in a new slot when there was none. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.inserting || f.appending) {
            if (f.slot < f.group.slots.size()) f.group.slots.set(f.slot, value);
            else f.group.slots.add(value);
            f.slot++;
            f.appending = false;
        } else {
            f.group.slots.set(f.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** currentCompositeKeyHash: the hash of the current group path. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** A source-information marker of the composer: the stand-in keeps no source information. */
    public static void sourceInformationMarker(Composer composer) {
    }

    /** Opens a node group; createNode or useNode follows, endGroup(true) closes it. */
    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        top().group.node = node;
        attach(node);
    }

    public void useNode() {
        attach(top().group.node);
    }

    private void attach(UiNode node) {
        node.children.clear();
        node.parent = parentNode();
        node.depth = node.parent.depth + 1;
        node.parent.children.add(node);
        top().node = node;
    }

    /** Runs a node setter on the node of the current node group. */
    public void apply(Object value, Function2 block) {
        block.invoke(top().node, value);
    }

    UiNode parentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) return stack.get(i).node;
        }
        throw new IllegalStateException("no root node");
    }

    /** Adds a node made by a widget stand-in; its content (if any) is composed into it until endWidget. */
    UiNode startWidget(int key, String kind) {
        startGroup(key);
        UiNode node = new UiNode(kind);
        node.parent = parentNode();
        node.depth = node.parent.depth + 1;
        node.parent.children.add(node);
        top().node = node;
        return node;
    }

    void endWidget() {
        endGroup(false);
    }

    /** Composes a content slot: with the layout scope when it takes one (arity 3), else as (composer, changed). */
    void content(Object content, int arity) {
        if (content == null) return;
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (arity == 3 && block instanceof Function3) ((Function3) content).invoke(LayoutScope.INSTANCE, this, 0);
        else if (block instanceof Function2) ((Function2) content).invoke(this, 0);
        else ((Function3) content).invoke(LayoutScope.INSTANCE, this, 0);
    }

    /** Whether parameter index is taken from its default according to a $default mask. */
    static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public Object consume(CompositionLocal local) {
        HashMap<CompositionLocal, Object> locals = top().locals;
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(top().locals);
    }

    /** CompositionLocalProvider: composes content with the given locals provided. */
    void provide(ProvidedValue[] values, Function2 content) {
        startGroup(201);
        Frame f = top();
        HashMap<CompositionLocal, Object> locals = new HashMap<>(f.locals);
        for (ProvidedValue v : values) locals.put(v.local, v.value);
        Frame inner = new Frame(f.group, f.inserting, f.hash, locals);
        inner.slot = f.slot;
        inner.child = f.child;
        stack.set(stack.size() - 1, inner);
        content.invoke(this, 0);
        endGroup(false);
    }
}

// Stand-in for Jetpack Compose's Composer. It keeps groups and remembered slots by position in a
// slot table, so remembered values survive recomposition; it emits a fresh node tree on every
// pass; values that enter or leave the table are told so after the pass (effects start and stop).
// It never skips: every pass re-runs the whole content, which is what a restart would do.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public class Composer {
    private static final int NODE_KEY = 125;

    /** True while the current group is new, so nothing is there to read. */
    public boolean inserting;
    /** A hash of the keys of the groups around the current point. */
    public int compoundKeyHash;

    private static final class Group {
        final int key;
        final ArrayList<Object> entries = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final CompositionLocalMap locals;
        int cursor;
        ComposeUiNode node;

        Frame(Group group, boolean inserting, int keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final Group table = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> parents = new ArrayDeque<>();
    private final List<RememberObserver> entered = new ArrayList<>();
    private final List<RememberObserver> left = new ArrayList<>();
    private Slot lastSlot;
    private CompositionLocalMap pendingLocals;

    /** Runs content once over the slot table and returns the tree it emitted. */
    ComposeUiNode compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        ComposeUiNode root = new ComposeUiNode();
        frames.clear();
        parents.clear();
        parents.push(root);
        frames.push(new Frame(table, false, 0, CompositionLocalMap.EMPTY));
        sync();
        content.invoke(this, 1);
        Frame top = frames.pop();
        drop(top.group, top.cursor);
        List<RememberObserver> gone = new ArrayList<>(left);
        List<RememberObserver> come = new ArrayList<>(entered);
        left.clear();
        entered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        return root;
    }

    /** Forgets everything remembered, as when the screen goes away. */
    void dispose() {
        drop(table, 0);
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        left.clear();
    }

    private void sync() {
        Frame top = frames.peek();
        inserting = top.inserting;
        compoundKeyHash = top.keyHash;
    }

    private void startGroup(int key, CompositionLocalMap locals) {
        Frame parent = frames.peek();
        Group group = null;
        boolean isNew = parent.inserting;
        if (!isNew) {
            List<Object> entries = parent.group.entries;
            for (int i = parent.cursor; i < entries.size(); i++) {
                Object entry = entries.get(i);
                if (entry instanceof Group && ((Group) entry).key == key) {
                    group = (Group) entry;
                    // Groups passed over are gone from this pass.
                    for (int j = parent.cursor; j < i; j++) {
                        forget(entries.get(j));
                    }
                    entries.subList(parent.cursor, i).clear();
                    break;
                }
            }
            isNew = group == null;
        }
        if (group == null) {
            group = new Group(key);
            parent.group.entries.add(parent.cursor, group);
        }
        parent.cursor++;
        frames.push(new Frame(group, isNew, Integer.rotateLeft(parent.keyHash, 3) ^ key * 31 + parent.cursor, locals == null ? parent.locals : locals));
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, pendingLocals);
        pendingLocals = null;
    }

    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        endGroup(false);
        return new ScopeUpdateScope();
    }

    /** Ends the innermost group; isNode ends the node opened by startNode with it. */
    public void endGroup(boolean isNode) {
        Frame top = frames.pop();
        drop(top.group, top.cursor);
        if (isNode) {
            parents.pop();
        }
        sync();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame top = frames.peek();
        top.cursor = top.group.entries.size();
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(ComposeNodeFactory factory) {
        ComposeUiNode node = factory.create();
        parents.peek().children.add(node);
        parents.push(node);
        frames.peek().node = node;
    }

    public void useNode() {
        createNode(ComposeNodeTypes.constructor);
    }

    /** The node being emitted, which setters apply to. */
    public ComposeUiNode currentNode() {
        return parents.peek();
    }

    /** Emits a leaf node with text or a description, as Text and Icon do. */
    public ComposeUiNode emit(String text, String description, Modifier modifier) {
        ComposeUiNode node = new ComposeUiNode();
        node.text = text;
        node.description = description;
        if (modifier != null) {
            node.modifier = modifier;
        }
        parents.peek().children.add(node);
        return node;
    }

    public Object rememberedValue() {
        if (inserting) {
            return EmptyMarker.EMPTY;
        }
        Frame top = frames.peek();
        List<Object> entries = top.group.entries;
        if (top.cursor < entries.size() && entries.get(top.cursor) instanceof Slot) {
            lastSlot = (Slot) entries.get(top.cursor++);
        } else {
            lastSlot = new Slot(EmptyMarker.EMPTY);
            entries.add(top.cursor++, lastSlot);
        }
        return lastSlot.value;
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            Frame top = frames.peek();
            top.group.entries.add(top.cursor++, new Slot(value));
        } else if (lastSlot.value != value) {
            forget(lastSlot.value);
            lastSlot.value = value;
        } else {
            return;
        }
        if (value instanceof RememberObserver) {
            entered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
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

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return frames.peek().locals;
    }

    /** The value of local in force here: the nearest provided one, else its default. */
    public <T> T consume(CompositionLocal<T> local) {
        CompositionLocalMap locals = frames.peek().locals;
        if (locals.values.containsKey(local)) {
            return (T) locals.values.get(local);
        }
        return local.defaultValue();
    }

    /** Makes value the one local gives inside the next group started, as CompositionLocalProvider does. */
    public void provide(CompositionLocal<?> local, Object value) {
        pendingLocals = frames.peek().locals.plus(local, value);
    }

    private void drop(Group group, int from) {
        List<Object> entries = group.entries;
        for (int i = from; i < entries.size(); i++) {
            forget(entries.get(i));
        }
        if (from < entries.size()) {
            entries.subList(from, entries.size()).clear();
        }
    }

    private void forget(Object entry) {
        if (entry instanceof Group) {
            drop((Group) entry, 0);
        } else if (entry instanceof Slot) {
            forget(((Slot) entry).value);
        } else if (entry instanceof RememberObserver) {
            entered.remove(entry);
            left.add((RememberObserver) entry);
        }
    }
}
